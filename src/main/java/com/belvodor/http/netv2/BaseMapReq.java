/*
 * Holds request parameters in a key-value map that subclasses fill through put.
 */
package com.belvodor.http.netv2;

import java.util.HashMap;
import java.util.Map;

public class BaseMapReq {
    private Map<String, Object> params;

    public BaseMapReq() {
        params = new HashMap<>();
    }

    protected void put(String key, Object value) {
        params.put(key, value);
    }

    public Map<String, Object> getParams() {
        // Returns the internal map itself, so callers' changes alter this request.
        return params;
    }
}
