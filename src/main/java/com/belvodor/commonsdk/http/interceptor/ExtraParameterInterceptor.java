/*
 * Appends common query parameters to outgoing OkHttp requests whose domain matches one of four
 * fixed names. intercept passes the request to addExtraParameters, which checks the full URL
 * string with isOwnUrl. On a match it collects session values from ModuleRouteService, device
 * fields from Build and app values from AppModuleRouteService as name-value pairs, then adds them
 * to the URL. Other requests keep their URL, and method and body are carried over in both cases.
 */
package com.belvodor.commonsdk.http.interceptor;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.belvodor.commonsdk.provider.AppModuleRouteService;
import com.belvodor.commonsdk.provider.ModuleRouteService;
import com.belvodor.commonsdk.utils.UriUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Desc: 额外的默认公共参数
 * <p>
 */
public class ExtraParameterInterceptor implements Interceptor {
    private Context context;

    public ExtraParameterInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        // Only the URL changes; method and body are copied over, so a request body survives the
        // rebuild.
        HttpUrl httpUrl = addExtraParameters(original);
        Request request = original.newBuilder()
                .url(httpUrl)
                .method(original.method(), original.body())
                .build();
        return chain.proceed(request);
    }

    /**
     * 添加公共参数
     */
    private HttpUrl addExtraParameters(Request original) {
        HttpUrl httpUrl = original.url();
        //是域名下的接口才加（包括http和https）
        if (!isOwnUrl(String.valueOf(httpUrl)))
            return httpUrl;

        // Pairs keep insertion order, which becomes the order of the added query parameters.
        List<NameValuePair> nameValuePairs = new ArrayList<>();
        String tokenId = ModuleRouteService.getTokenId();
        long userId = ModuleRouteService.getUserId();
        // With no user provider registered the lookups return "" and -1, so both fields are
        // skipped; a user id of 0 is skipped too.
        if (!TextUtils.isEmpty(tokenId)) {
            nameValuePairs.add(new BasicNameValuePair("tokenId", tokenId));
        }
        if (userId > 0) {
            nameValuePairs.add(new BasicNameValuePair("userId", String.valueOf(userId)));
        }
        nameValuePairs.add(new BasicNameValuePair("devPlat", "ANDROID"));
        nameValuePairs.add(new BasicNameValuePair("devVer", android.os.Build.VERSION.RELEASE));
        nameValuePairs.add(new BasicNameValuePair("devModel", android.os.Build.MODEL));
        nameValuePairs.add(new BasicNameValuePair("versionCode", String.valueOf(AppModuleRouteService.getVersionCode())));

        //来源
        if (AppModuleRouteService.getApp() == 0) {
            nameValuePairs.add(new BasicNameValuePair("sourceType", "104"));
        } else if (AppModuleRouteService.getApp() == 2) {
            nameValuePairs.add(new BasicNameValuePair("channel_id", "laobai"));
            nameValuePairs.add(new BasicNameValuePair("dev_plat", "ANDROID"));
            nameValuePairs.add(new BasicNameValuePair("dev_model", android.os.Build.MODEL));
            nameValuePairs.add(new BasicNameValuePair("app_no", android.os.Build.VERSION.RELEASE));
            //app_type固定为lbc0
            nameValuePairs.add(new BasicNameValuePair("app_type", "lbc0"));
        }

        HttpUrl.Builder builder = httpUrl.newBuilder();
        for (NameValuePair item : nameValuePairs) {
            // addQueryParameter appends rather than replaces, so a name already in the URL ends up
            // twice; the builder URL-encodes values.
            builder.addQueryParameter(item.getName(), item.getValue());
        }
        return builder.build();
    }

    /**
     * 是否是自有域名下的接口
     */
    private boolean isOwnUrl(String url) {
        // Empty input or an empty domain gives false; otherwise the domain must equal one of the
        // four names exactly, with case-sensitive equals.
        if (TextUtils.isEmpty(url)) return false;
        // The domain the host belongs to counts, so the listed names' subdomains are own URLs too.
        String domainName = UriUtils.getDomainName(url);
        if (!TextUtils.isEmpty(domainName)) {
            if ("alpha.example".equals(domainName)
                    || "beta.example".equals(domainName)
                    || "gamma.example".equals(domainName)
                    || "delta.example".equals(domainName)
            ) {
                return true;
            }
        }
        return false;
    }
}
