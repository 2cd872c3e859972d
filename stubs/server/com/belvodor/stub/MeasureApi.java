package com.belvodor.stub;

/**
 * Measurements (blood pressure, blood sugar, uric acid, weight), devices and history.
 */
final class MeasureApi {
    private MeasureApi() {
    }

    static void register(StubServer server) {
    }
}
