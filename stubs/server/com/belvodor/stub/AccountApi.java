package com.belvodor.stub;

/**
 * Login, registration, pharmacy approval and the cashier account (issue: login and registration).
 */
final class AccountApi {
    private AccountApi() {
    }

    static void register(StubServer server) {
    }
}
