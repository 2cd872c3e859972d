/*
 * Writes the logged-in user's session into the WebView cookie store for a fixed set of domains.
 * User, token, store, company and distribution data go into a CookieInfo. That object is
 * serialized to JSON, AES-encrypted with an MD5-derived key, URL-encoded, and set under two cookie
 * names scoped to the URL's domain and root path. The cookies are then flushed to storage.
 */
package com.belvodor.hcrmb.mvp.ui.web;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.belvodor.commonsdk.utils.AESUtils;
import com.belvodor.commonsdk.utils.UriUtils;
import com.belvodor.hcrmb.mvp.model.entity.DistributionSystemEntity;
import com.belvodor.hcrmb.mvp.model.entity.LoginUser;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.utils.CharacterHandler;
import com.belvodor.utils.DateUtils;
import com.belvodor.utils.JsonUtils;
import com.belvodor.utils.Md5Utils;
import com.belvodor.utils.UrlEncoderUtils;

import java.util.UUID;

public class WebCookieHelper {

    public static void saveCookies(Context context, String url) {
        try {
            // Cookie acceptance is switched on for every call, even when the URL is not in the
            // allowed set and nothing is written.
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);

            if (!needOperateCookie(url)) {
                return;
            }

            String key = Md5Utils.md5("COOKIE_KEY_SEED_PLACEHOLDER");
            // Any exception from building, encrypting or writing is caught below and only printed,
            // so callers get no signal that the cookie was not set.
            String userInfo = AESUtils.Encrypt(JsonUtils.toJson(buildCookieInfo()), key);
            String info = UrlEncoderUtils.encode(userInfo);
            // Both cookies carry the same encrypted value and differ only in name. The domain
            // attribute also exposes them to subdomains of that domain.
            cookieManager.setCookie(url, String.format("mJBUser=%s", info) + String.format(";domain=%s", UriUtils.getDomainName(url)) + String.format(";path=%s", "/"));
            cookieManager.setCookie(url, String.format("mLBUser=%s", info) + String.format(";domain=%s", UriUtils.getDomainName(url)) + String.format(";path=%s", "/"));
            // From API 21, CookieManager.flush persists cookies; older releases use
            // CookieSyncManager.sync instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager.getInstance().flush();
            } else {
                CookieSyncManager.createInstance(context.getApplicationContext());
                CookieSyncManager.getInstance().sync();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prefers the logged-in user and falls back to the temporary one. The distribution user id is
     * set only when distribution data exists.
     */
    private static CookieInfo buildCookieInfo() {
        LoginUser loginUser = UserHelper.getInstance().getLoginUser();
        if (loginUser == null) {
            loginUser = UserHelper.getInstance().getTempLoginUser();
        }
        CookieInfo cookieInfo = new CookieInfo();
        cookieInfo.setUser_id(loginUser.getUser().getUserId());
        cookieInfo.setVersion_code(62);
        String tokenId = UserHelper.getInstance().getTokenId();
        cookieInfo.setToken_id(tokenId);
        cookieInfo.setUser_name(loginUser.getUser().getUserName());
        String realName = CharacterHandler.safeText(loginUser.getUser().getRealName());
        cookieInfo.setReal_name(realName);
        cookieInfo.setMobile(loginUser.getUser().getMobileNo());
        cookieInfo.setUser_type(1);
        // Generates a new random UUID on each call, so every cookie write carries a different
        // guid.
        String guid = newGuid();
        cookieInfo.setGuid(guid);
        String clientIp = "";
        cookieInfo.setClient_ip(clientIp);
        String addTime = DateUtils.getDateYmdHms(System.currentTimeMillis());
        cookieInfo.setAdd_time(addTime);
        // Expiry is 30 days after the add time: 1000 × 60 × 60 × 24 × 30 = 2,592,000,000 ms. That
        // exceeds the int range, so the 1000L factor keeps the product in long arithmetic.
        String expireTime = DateUtils.getDateYmdHms(System.currentTimeMillis() + 1000L * 60 * 60 * 24 * 30);
        cookieInfo.setExpire_time(expireTime);
        cookieInfo.setStore_id(loginUser.getStoreId());
        cookieInfo.setStore_name(loginUser.getStoreName());
        cookieInfo.setCompany_id(loginUser.getCompanyId());
        cookieInfo.setCompany_name(loginUser.getCompanyName());
        cookieInfo.setSingle(loginUser.getSingle());
        cookieInfo.setDistribution_yyb_user_id(loginUser.getDistributionYybUserId());
        DistributionSystemEntity distributionSystem = UserHelper.getInstance().getDistributionSystem();
        if (distributionSystem != null) {
            cookieInfo.setDistribution_user_id(distributionSystem.getDistributionUserId());
        }
        return cookieInfo;
    }

    private static String newGuid() {
        return UUID.randomUUID().toString().toLowerCase();
    }

    /**
     * Rejects an empty URL, or one whose extracted domain is empty, before comparing against the
     * fixed list.
     */
    private static boolean needOperateCookie(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        String domainName = UriUtils.getDomainName(url);
        if (TextUtils.isEmpty(domainName)) {
            return false;
        }

        // The domain the host belongs to must be one of these, so other domains receive no cookie.
        return ("alpha-site.example".equals(domainName) ||
                "beta-site.example".equals(domainName) ||
                "gamma-site.example".equals(domainName) ||
                "delta-site.example".equals(domainName) ||
                "epsilon-site.example".equals(domainName));
    }
}
