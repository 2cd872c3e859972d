package com.belvodor.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Settings, feedback and the account screens: logout, the app version, the push id (an "action"
 * operation), the password, the mobile, the user's name, avatar and sex, feedback, and the image
 * uploads these send.
 * They change the account of the server's current user (the user of the last session).
 * Tables (accounts, sessions and codes as AccountApi keeps them):
 * - accounts: a new password is kept as pwdHash (md5(password + "norvidor"), the form the app
 *   sends; an account seeded with a plain password has that hashed); mobileNo, realName,
 *   headThumb, userSex ("1" male, "2" female), pushId change;
 * - sessions {userId, tokenId}: logout removes the user's;
 * - appVersions {isUpdate, versionCode, url, desc}: the last one is the current version;
 * - codes {mobileNo, authType, code, used}: the SMS codes issued; changing the mobile uses up the
 *   one issued for it (authType "51");
 * - feedbacks {userId, content, imgSrcList};
 * - uploads {url, partName, fileName, size}.
 */
final class SettingApi {

    private SettingApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.post("client/user/logout", req -> {
            Map<String, Object> account = AccountApi.currentAccount(store);
            if (account == null) {
                return StubServer.notLoggedIn();
            }
            store.remove("sessions", s -> same(s.get("userId"), account.get("userId")));
            return StubServer.ok(null);
        });
        server.get("client/app/version", req -> {
            List<Map<String, Object>> versions = store.all("appVersions");
            return versions.isEmpty() ? StubServer.fail(1, "暂无版本信息")
                    : StubServer.ok(versions.get(versions.size() - 1));
        });
        // the user is named by the request's header
        server.action("JbuUploadPushId", req -> {
            JsonObject params = req.json();
            Map<String, Object> account = store.find("accounts", "userId",
                    StubServer.text(params.getAsJsonObject("header"), "user_id"));
            if (account == null) {
                return StubServer.actionFail(1, "用户不存在");
            }
            JsonObject body = params.getAsJsonObject("body");
            account.put("pushId", StubServer.text(body, "push_id"));
            account.put("pushAppNo", StubServer.text(body, "app_no"));
            return StubServer.actionOk(null);
        });
        server.post("client/user/password/modify", req -> {
            Map<String, Object> account = AccountApi.currentAccount(store);
            if (account == null) {
                return StubServer.notLoggedIn();
            }
            if (!same(AccountApi.pwdHash(account), req.param("oldPassword"))) {
                return StubServer.fail(1, "原密码错误");
            }
            account.remove("password");
            account.put("pwdHash", req.param("newPassword"));
            return StubServer.ok(null);
        });
        server.post("client/user/mobile/modify", req -> {
            Map<String, Object> account = AccountApi.currentAccount(store);
            if (account == null) {
                return StubServer.notLoggedIn();
            }
            String mobile = req.param("mobileNo");
            if (!AccountApi.useCode(store, mobile, "51", req.param("verifyCode"))) {
                return StubServer.fail(1, "验证码错误");
            }
            account.put("mobileNo", mobile);
            return StubServer.ok(null);
        });
        server.post("client/user/unbind", req -> {
            Map<String, Object> account = AccountApi.currentAccount(store);
            if (account == null) {
                return StubServer.notLoggedIn();
            }
            if (account.get("mobileNo") == null || "".equals(account.get("mobileNo"))) {
                return StubServer.fail(1, "未绑定手机号");
            }
            account.put("mobileNo", "");
            return StubServer.ok(null);
        });
        // only the values sent change
        server.post("client/user/info", req -> {
            Map<String, Object> account = AccountApi.currentAccount(store);
            if (account == null) {
                return StubServer.notLoggedIn();
            }
            if (req.param("name") != null) {
                account.put("realName", req.param("name"));
            }
            if (req.param("headImg") != null) {
                account.put("headThumb", req.param("headImg"));
            }
            if (req.param("sex") != null) {
                account.put("userSex", req.param("sex"));
            }
            return StubServer.ok(null);
        });
        server.post("client/feedback", req -> {
            Map<String, Object> account = AccountApi.currentAccount(store);
            if (account == null) {
                return StubServer.notLoggedIn();
            }
            JsonObject feedback = req.json();
            List<String> images = new ArrayList<>();
            if (feedback.has("imgSrcList") && feedback.get("imgSrcList").isJsonArray()) {
                for (JsonElement image : feedback.getAsJsonArray("imgSrcList")) {
                    images.add(image.getAsString());
                }
            }
            store.add("feedbacks", "userId", account.get("userId"), "content", StubServer.text(feedback, "content"),
                    "imgSrcList", images);
            return StubServer.ok(null);
        });
    }



    /** rc 8 (Api.RESP_NOT_AUTH): the app logs the user out. */

    private static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

}
