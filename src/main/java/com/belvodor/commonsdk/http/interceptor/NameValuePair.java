/*
 * Query-parameter name and value pair whose instances are also mutually comparable.
 */
package com.belvodor.commonsdk.http.interceptor;

public interface NameValuePair extends Comparable<NameValuePair> {
    String getName();

    String getValue();
}
