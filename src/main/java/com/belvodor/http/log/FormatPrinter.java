/*
 * Declares the logging calls for HTTP traffic: request printers take the OkHttp Request, plus the
 * body text for JSON, and response printers take timing, status, headers, body segments, message
 * and URL.
 */
package com.belvodor.http.log;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;

/**
 * http接口log打印辅助工具接口
 */
public interface FormatPrinter {

    void printFileRequest(Request request);

    void printFileResponse(long tookMs, boolean isSuccessful, int code, String headers, List<String> segmentList, String message, String responseUrl);

    void printJsonResponse(long tookMs, boolean isSuccessful, int code, String headers, MediaType contentType, String bodyString, List<String > segmentList, String message, String responseUrl);

    void printJsonRequest(Request request, String bodyString);
}
