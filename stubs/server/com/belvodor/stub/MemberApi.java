package com.belvodor.stub;

/**
 * Members and reminders.
 */
final class MemberApi {
    private MemberApi() {
    }

    static void register(StubServer server) {
    }
}
