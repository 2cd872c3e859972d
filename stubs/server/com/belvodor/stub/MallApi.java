package com.belvodor.stub;

/**
 * The drug mall, orders and counter sales.
 */
final class MallApi {
    private MallApi() {
    }

    static void register(StubServer server) {
    }
}
