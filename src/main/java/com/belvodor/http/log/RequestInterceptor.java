/*
 * An OkHttp interceptor that lets an optional GlobalHttpHandler replace the request before it is
 * sent and the response after it returns. In between it logs the method, url, status and elapsed
 * milliseconds. The handler gets the body as text only when the content type is JSON, and null
 * otherwise.
 */
package com.belvodor.http.log;

import androidx.annotation.Nullable;

import com.belvodor.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import timber.log.Timber;

/**
 * Runs the {@link GlobalHttpHandler} around each request and logs the url, status and time.
 */
public class RequestInterceptor implements Interceptor {
    private final GlobalHttpHandler mHandler;

    public RequestInterceptor(@Nullable GlobalHttpHandler handler) {
        this.mHandler = handler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        Timber.d("%s %s -> %d (%d ms)", request.method(), request.url(), response.code(),
                (System.nanoTime() - start) / 1_000_000);
        // Without a handler no part of the body is read.
        if (mHandler == null) {
            return response;
        }
        String bodyString = null;
        ResponseBody body = response.body();
        if (body != null && isJson(body.contentType())) {
            // peekBody leaves the body for the caller to read
            bodyString = response.peekBody(Long.MAX_VALUE).string();
        }
        return mHandler.onHttpResultResponse(bodyString, chain, response);
    }

    public static boolean isJson(@Nullable MediaType mediaType) {
        // Any subtype that contains "json" counts, such as "json" or "vnd.api+json", and so does
        // that text in upper case; a missing media type does not.
        return mediaType != null && mediaType.subtype() != null
                && mediaType.subtype().toLowerCase().contains("json");
    }
}
