package com.belvodor.http.net;

/**
 * Envelope posted to the old "action" servers: the operation key, the common header and the
 * request body ({"key": ..., "header": {...}, "body": {...}}).
 */
public class BaseRequestParams {

    /**
     * Only setters: the fields are written here to be serialized, and their names are the JSON
     * keys.
     */
    private String key;
    private RequestHeader header;
    private Object body;

    public void setKey(String key) {
        this.key = key;
    }

    public void setHeader(RequestHeader header) {
        this.header = header;
    }

    public void setBody(Object body) {
        this.body = body;
    }
}
