package com.belvodor.stub;

/**
 * Web pages, the JavaScript bridge's calls, push.
 */
final class WebApi {
    private WebApi() {
    }

    static void register(StubServer server) {
    }
}
