/*
 * Intercepts every HTTP request and response that passes through the shared network layer, keyed
 * on the target host. Before a request goes out, onHttpRequestBefore picks the host (from the
 * RetrofitUrlManager domain header if set) and adds a bearer or Basic Authorization header for
 * known gateway hosts. After a response arrives, onHttpResultResponse inspects the body or status
 * code for the host's expired-login signal and, if it finds one, starts a background Rx pipeline
 * that calls ModuleRouteService to log the user out on the main thread. The response itself is
 * always passed on unchanged.
 */
package com.belvodor.commonsdk.core;

import android.content.Context;
import android.text.TextUtils;

import com.belvodor.commonsdk.http.Api;
import com.belvodor.commonsdk.http.CheckAuthResponse;
import com.belvodor.commonsdk.provider.ModuleRouteService;
import com.belvodor.http.GlobalHttpHandler;
import com.belvodor.http.log.RequestInterceptor;
import com.belvodor.http.net.CheckTokeResponse;
import com.belvodor.utils.JsonUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    private static final String TAG = "GlobalHttpHandlerImpl";
    /**
     * Kept so the logout callbacks, which run after onHttpResultResponse has returned, still have
     * a context to hand to ModuleRouteService.
     */
    private Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    /**
     * 返回数据中 非法token
     */
    @Override
    public Response onHttpResultResponse(String strOriginResponseBody, Interceptor.Chain chain, Response originResponse) {
        // Only the host, with no scheme or path. The first two branches test it with
        // String.contains against base-URL strings, so any host whose text appears anywhere inside
        // Api.HTTP_JBT_USER_SERVER or Api.APP_DOMAIN selects that branch.
        String host = originResponse.request().url().host();

        // Branch order matters: a host matched here never reaches the JSON content-type check or
        // the later branches. The body is parsed as CheckTokeResponse, and only code 8 leads to
        // logout.
        if (Api.HTTP_JBT_USER_SERVER.contains(host) && !TextUtils.isEmpty(strOriginResponseBody)) {
            //非法token
            Observable.just(strOriginResponseBody)
                    .filter(s -> !TextUtils.isEmpty(s))
                    .map(bodyString ->
                            (CheckTokeResponse) JsonUtils.fromJson(bodyString, CheckTokeResponse.class)
                    )
                    .filter(response -> response.getCode() == 8)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> {
                                Timber.d("name########33" + Thread.currentThread().getName());
                                // Runs on the main thread because of observeOn, while subscribeOn
                                // puts the parse and filter on an io thread.
                                logout(context, response.getMsg());
                            }, throwable -> {
                                // Any exception raised in the chain, such as one thrown while
                                // parsing the body, ends here and is only logged, so a bad body
                                // never fails the HTTP call.
                                Timber.d(throwable.getMessage());
                            }
                    );

        } else if (Api.APP_DOMAIN.contains(host)
                && !TextUtils.isEmpty(strOriginResponseBody) && RequestInterceptor.isJson(originResponse.body().contentType())) {
            //登陆信息不匹配

            Observable.just(strOriginResponseBody)
                    .filter(s -> !TextUtils.isEmpty(s))
                    .map(bodyString -> (CheckAuthResponse) JsonUtils.fromJson(bodyString, CheckAuthResponse.class))
                    .filter(response -> response.getRc() == Api.RESP_NOT_AUTH)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> {
                                Timber.d("currentThread:" + Thread.currentThread().getName());
                                // Reached only for JSON responses from the app domain whose rc
                                // equals Api.RESP_NOT_AUTH. A non-JSON body from that host is
                                // skipped before any parsing.
                                logout(context, "\u767b\u5f55\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55");
                            }, throwable -> {
                                Timber.d(throwable.getMessage());
                            }
                    );

        } else if ("https://gate-a.example/facade/yyb-api/".contains(host)
                || "https://gate-a.example/facade/yyb-api/".contains(host)) {
            // Unlike the other branches, this one decides on the HTTP status code rather than the
            // body. An empty body still triggers logoutForLb when the status equals
            // Api.RESP_INVALID_ACCESS.
            Observable.just(originResponse.code())
                    .filter(code -> code == Api.RESP_INVALID_ACCESS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            code -> {
                                Timber.d("HTTP_FACADE_YYB currentThread:" + Thread.currentThread().getName());
                                logoutForLb(context, "\u767b\u5f55\u4fe1\u606f\u8fc7\u671f");
                            }, throwable -> {
                                Timber.d(throwable.getMessage());
                            }
                    );
        }

        // Returned unchanged from every branch. Any logout happens later on the main thread, after
        // this response has already gone back up the chain.
        return originResponse;
    }

    private void logout(Context context, String message) {

        ModuleRouteService.logout(context);

    }

    private void logoutForLb(Context context, String message) {

        ModuleRouteService.logoutForLb(context);

    }

    /**
     * 自动添加token
     */
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        Timber.i("onHttpRequestBefore: ");
        String host = request.url().host();
        // When the request carries RetrofitUrlManager's domain-name header, the host registered
        // under that name replaces the request's own host for the checks below. If fetchDomain
        // yields null, the original host is kept.
        String domainName = request.header(RetrofitUrlManager.DOMAIN_NAME);
        if (!TextUtils.isEmpty(domainName)) {
            HttpUrl newHttpUrl = RetrofitUrlManager.getInstance().fetchDomain(domainName);
            if (newHttpUrl != null) {
                host = newHttpUrl.host();
            }
        }
        // Read once before branching, even for hosts that end up needing no header or the RTC
        // token instead.
        String tokenId = ModuleRouteService.getTokenId();

        // Checked first, so a host that would also match a gateway below still gets no
        // Authorization header.
        if (Api.APP_DOMAIN.contains(host)) {
            return request;
        } else if (isHostOf("http://gate-c.example/facade/jbt-api/", host)
                || isHostOf("https://user-gateway.example/facade/store-api/", host)
                || isHostOf("https://gate-a.example/facade/yyb-api/", host)
                || isHostOf("https://gate-a.example/facade/hcp-api/", host)
                || isHostOf("https://gate-b.example/facade/social-api/", host)
                || isHostOf("https://gate-a.example/facade/disease-vip-api/", host)
                || isHostOf("https://auth-a.example/", host)) {
            // Without a token the header is still added, with an empty value. OkHttp's addHeader
            // appends, so any Authorization header already on the request stays alongside.
            // Example: token id abc gives "bearer abc".
            String token = "";
            if (!TextUtils.isEmpty(tokenId)) {
                token = "bearer " + tokenId;
            }
            return request.newBuilder()
                    .addHeader("Authorization", token)
                    .build();
        } else if (isHostOf("https://asst-api.example/", host)) {
            // Same pattern with the RTC token and the Basic scheme: an rtc id of xyz gives "Basic
            // xyz".
            String rtcId = ModuleRouteService.getRtcToken();
            String token = "";
            if (!TextUtils.isEmpty(rtcId)) {
                token = "Basic " + rtcId;
            }
            return request.newBuilder()
                    .addHeader("Authorization", token)
                    .build();
        }
        // Hosts that match no rule pass through untouched.
        return request;
    }

    /**
     * Compares hosts exactly, ignoring letter case, so a subdomain of the base URL's host does not
     * match. A base URL that fails to parse, or a null host, gives false.
     */
    private static boolean isHostOf(String baseUrl, String host) {
        HttpUrl url = HttpUrl.parse(baseUrl);
        return url != null && host != null && url.host().equalsIgnoreCase(host);
    }
}
