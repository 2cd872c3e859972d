package com.belvodor.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Hook around every http request of the app: it may change a request before it is sent and look
 * at each response body (as a string) before the caller gets it.
 */
public interface GlobalHttpHandler {
    /**
     * strOriginResponseBody is non-null only for JSON bodies. The returned response is what the
     * caller gets.
     */
    Response onHttpResultResponse(String strOriginResponseBody, Interceptor.Chain chain, Response originResponse);

    /**
     * The returned request is the one that is sent.
     */
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
