package com.belvodor.stub;

/**
 * The video consult rooms.
 */
final class RtcApi {
    private RtcApi() {
    }

    static void register(StubServer server) {
    }
}
