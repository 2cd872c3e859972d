package com.belvodor.hcrmb.app.service.push;

/**
 * Push message payload: type is "app", "url" or "text"; value is the route/url or the text to show.
 */
public class PushInfo {

    /**
     * Only getters; the fields stay null unless filled from outside, e.g. by a JSON parser.
     */
    private String type;
    private String value;

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
