package com.belvodor.stub;

/**
 * The main screen, the home and mine tabs, content and rewards.
 */
final class HomeApi {
    private HomeApi() {
    }

    static void register(StubServer server) {
    }
}
