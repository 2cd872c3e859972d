/*
 * Holds backend base URLs, string keys named after them, and two helpers that classify an API
 * address by its path segment. getClientApiSource looks for APP_DOMAIN followed by "client/" or
 * "user/" and returns 0 or 1. getClientApiPrefix turns that number back into the matching prefix,
 * so the two round-trip for either segment.
 */
package com.belvodor.commonsdk.http;

import android.text.TextUtils;

public class Api {

    /**
     * Both response codes are public static but not final, so any code in the process can reassign
     * them, and every later comparison sees the new value.
     */
    public static int RESP_INVALID_ACCESS = 401;
    public static int RESP_NOT_AUTH = 8;

    /**
     * 是否测试服
     */
    private static final boolean IS_TEST_SERVER = false;

    //线上服
    public static String APP_JBT_ADAPTER = "http://jbt-adapter.healthplat.example/";
    /**
     * The trailing slash matters: getClientApiSource appends "client/" or "user/" straight onto
     * this value to build the substring it searches for.
     */
    public static String APP_DOMAIN = "http://hcrm-gateway.gatewayhub.example/";
    public static String HTTP_JBT_FRONT = "http://nbs.healthplat.example/action";
    public static String HTTP_JBT_USER_SERVER = "http://nus.healthplat.example/action";


    /**
     * Equals the Domain-Name header value on QiNiuService.getUploadTokenTpa, so it is the key that
     * names the adapter base URL.
     */
    public static final String APP_JBT_ADAPTER_NAME = "jbt_adapter";


    public static final String HTTP_FACADE_ASST = "https://facade-asst-api.healthplat.example/";
    public static final String HTTP_FACADE_HCP = "https://yyb-gate.shopgate.example/facade/hcp-api/";
    public static final String HTTP_FACADE_JBT = "http://jgate.healthplat.example/facade/jbt-api/";
    public static final String HTTP_FACADE_YYB = "https://yyb-gate.shopgate.example/facade/yyb-api/";
    public static final String HTTP_AUTH_YYB = "https://yyb-auth.shopgate.example/";
    public static final String HTTP_FACADE_SOCIAL = "https://yyb-gate.gatewayhub.example/facade/social-api/";
    public static final String HTTP_FACADE_STORE = "https://hcrm-user-gateway.shopgate.example/facade/store-api/";
    public static final String HTTP_FACADE_DISEASE = "https://yyb-gate.shopgate.example/facade/disease-vip-api/";


    public static final String DOMAIN_FACADE_HCP = "facade_hcp";

    public static final String DOMAIN_FACADE_JBT = "facade_jbt";

    public static final String DOMAIN_FACADE_YYB = "facade_yyb";

    public static final String DOMAIN_AUTH_YYB = "auth_yyb";

    public static final String DOMAIN_FACADE_SOCIAL = "facade_social";

    public static final String DOMAIN_FACADE_STORE = "facade_store";

    public static final String DOMAIN_FACADE_ASST = "facade_asst";

    public static final String DOMAIN_FACADE_DISEASE = "facade_disease";


    public static int getClientApiSource(String content) {
        if (TextUtils.isEmpty(content)) return 0;
        if (content.contains(APP_DOMAIN + "client/")) return 0;
        if (content.contains(APP_DOMAIN + "user/")) return 1;
        return 0;
    }

    /**
     * A source other than 0 or 1 yields an empty prefix rather than an error.
     */
    public static String getClientApiPrefix(int source) {
        if (source == 0) return "client/";
        if (source == 1) return "user/";
        return "";
    }


}
