/*
 * Declares three string constants for the uric acid, blood sugar and blood pressure keys.
 */
package com.belvodor.measure.mvp.model;

public interface HmPreferenceKey {

    String KEY_GET_URIC = "get_uric_acid";

    String KEY_GET_BLOOD_SUGAR = "get_blood_sugar";

    String KEY_GET_BLOOD_PRESSURE = "get_blood_pressure";

}
