package com.belvodor.stub;

/**
 * Settings, feedback and the account screens.
 */
final class SettingApi {
    private SettingApi() {
    }

    static void register(StubServer server) {
    }
}
