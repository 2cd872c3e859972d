/*
 * Holds one immutable name/value pair and orders pairs by name, then by value.
 */
package com.belvodor.commonsdk.http.interceptor;

/**
 * A query parameter for ExtraParameterInterceptor; pairs order by name, then value.
 */
public class BasicNameValuePair implements NameValuePair {
    private final String name;
    private final String value;

    public BasicNameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public int compareTo(NameValuePair other) {
        // Names are compared directly, so a null name throws. Values go through String.valueOf, so
        // a null value compares as the text "null": (a, null) sorts after (a, "abc").
        int byName = name.compareTo(other.getName());
        return byName != 0 ? byName : String.valueOf(value).compareTo(String.valueOf(other.getValue()));
    }
}
