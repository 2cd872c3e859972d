/*
 * Builds the values for request headers and for signed header maps. One lazily created instance
 * holds the token, the user id and the device details, and every header built afterwards reads
 * them. setContext must run before the first build, because checkInit reads the version name and
 * device id from that context and then caches them. Signing sorts the given parameters with
 * timestamp, nonce and SALT, joins them as key=value pairs with '&', and takes the MD5 of the
 * result.
 */
package com.belvodor.http.net;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.belvodor.utils.AppUtils;
import com.belvodor.utils.DeviceUtils;
import com.belvodor.utils.Md5Utils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import timber.log.Timber;

/**
 * 请求头创建
 */
public class HeaderCreator {
    /**
     * Only ever added inside getSign and masked before logging, so it never appears in a built
     * map.
     */
    private static final String SALT = "YOUR_SIGN_SALT";

    private Context mContext;

    private String softVer;
    private String devNo;
    /**
     * Sent as the header token until setTokenId changes it, and shared by all later headers.
     */
    private String tokenId = "";
    private String userId = "0";
    /**
     * Fixed value used as ip_addr and as the seed of every nonce.
     */
    private String ipAddress = "10.1.0.2";

    /**
     * The JVM creates the holder's instance on the first call to getInstance, so creation is lazy
     * and happens once.
     */
    private static class HeaderHolder {
        private static HeaderCreator sHeaderCreator = new HeaderCreator();
    }

    private HeaderCreator() {
    }

    public static HeaderCreator getInstance() {
        return HeaderHolder.sHeaderCreator;
    }

    public HeaderCreator setTokenId(String tokenId) {
        this.tokenId = tokenId;
        return this;
    }

    public HeaderCreator setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public HeaderCreator setContext(Context context) {
        mContext = context;
        return this;
    }

    /**
     * Each value is fetched only while it is still empty, so a non-empty result is computed once
     * and reused for the lifetime of the singleton.
     */
    private void checkInit() {
        if (TextUtils.isEmpty(softVer)) {
            softVer = DeviceUtils.getVersionName(mContext);
        }
        if (TextUtils.isEmpty(devNo)) {
            devNo = AppUtils.getDeviceId(mContext);
        }
    }

    /**
     * Returns a new RequestHeader on each call, so later calls to setTokenId or setUserId don't
     * change headers already built.
     */
    public RequestHeader createHeader() {
        checkInit();

        RequestHeader header = new RequestHeader();
        header.setToken_id(tokenId);
        header.setUser_id(userId);
        header.setDev_plat("ANDROID");
        header.setDev_ver(android.os.Build.VERSION.RELEASE);
        header.setDev_no(devNo);
        header.setDev_model(android.os.Build.MODEL);
        header.setSoft_ver(softVer);
        header.setPush_id("1");
        header.setIp_addr(ipAddress);
        header.setShop_type("3");
        header.setSource_type("104");
        header.setSub_source_type("8");
        return header;
    }

    /**
     * The returned map carries device fields that are not signed: the sign covers only params plus
     * timestamp, nonce and SALT. The TreeMap returns the keys in sorted order.
     */
    public Map<String, String> buildSignHeader(Map<String, String> params) {
        checkInit();

        String timeStamp = getTimeStamp();
        String nonce = getNonce(timeStamp);

        Map<String, String> result = new TreeMap<>();
        result.put("dev_model", android.os.Build.MODEL);
        result.put("dev_no", devNo);
        result.put("dev_ver", android.os.Build.VERSION.RELEASE);
        result.put("soft_ver", softVer);
        result.put("source_type", "104");
        result.put("sub_source_type", "8");
        result.put("ip_addr", ipAddress);
        result.put("dev_plat", "ANDROID");

        result.put("timestamp", timeStamp);
        result.put("nonce", nonce);

        result.put("sign", getSign(params, timeStamp, nonce));

        return result;
    }

    /**
     * Same as the overload, except the signed parameters are exactly one entry, source_type=104.
     */
    public Map<String, String> buildSignHeader() {
        checkInit();

        String timeStamp = getTimeStamp();
        String nonce = getNonce(timeStamp);

        Map<String, String> result = new TreeMap<>();
        result.put("dev_model", android.os.Build.MODEL);
        result.put("dev_no", devNo);
        result.put("dev_ver", android.os.Build.VERSION.RELEASE);
        result.put("soft_ver", softVer);
        result.put("source_type", "104");
        result.put("sub_source_type", "8");
        result.put("ip_addr", ipAddress);
        result.put("dev_plat", "ANDROID");

        result.put("timestamp", timeStamp);
        result.put("nonce", nonce);
        Map<String, String> params = new HashMap<>();
        params.put("source_type", "104");
        result.put("sign", getSign(params, timeStamp, nonce));

        return result;
    }


    /**
     * Seconds since the epoch, not milliseconds, because of the division by 1000.
     */
    public String getTimeStamp() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * Depends only on the fixed ipAddress and the second, so every call within the same second
     * gets the same nonce.
     */
    public String getNonce(String timeStamp) {
        return Md5Utils.md5(ipAddress + "_" + timeStamp);
    }

    /**
     * With params {b=2, a=1} and timestamp T, nonce N, the string signed is
     * "a=1&b=2&nonce=N&salt=SALT&timestamp=T", ordered by key.
     */
    public String getSign(Map<String, String> params, String timeStamp, String nonce) {
        Map<String, String> sortedMap = new TreeMap<>();
        sortedMap.putAll(params);

        // 添加默认参数
        sortedMap.put("timestamp", timeStamp);
        // These puts overwrite any caller entries named timestamp, nonce or salt, so the caller
        // can't override them.
        sortedMap.put("nonce", nonce);
        sortedMap.put("salt", SALT);

        StringBuilder sb = new StringBuilder();
        Iterator iter = sortedMap.entrySet().iterator();
        while (iter.hasNext()) {
            @SuppressWarnings("rawtypes")
            Map.Entry entry = (Map.Entry) iter.next();
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            sb.append('&');
        }
        // Removes the trailing '&'. The builder is never empty here, because the three default
        // entries are always present.
        String sbStr = sb.subSequence(0, sb.length() - 1).toString();
        // 日志中隐藏salt
        Timber.d("http sign before=" + sbStr.replace(SALT, "***"));

        String sign = Md5Utils.md5(sbStr);
        Timber.d("sign after = " + sign);
        return sign;
    }
}
