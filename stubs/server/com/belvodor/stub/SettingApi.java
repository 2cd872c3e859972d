package com.belvodor.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
    private static final Pattern FILE_PART = Pattern.compile("name=\"([^\"]*)\"; filename=\"([^\"]*)\"");
    private static final String SALT = "norvidor";

    private SettingApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.post("client/user/logout", req -> {
            Map<String, Object> account = currentAccount(store);
            if (account == null) {
                return notLoggedIn();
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
                    text(params.getAsJsonObject("header"), "user_id"));
            if (account == null) {
                return StubServer.actionFail(1, "用户不存在");
            }
            account.put("pushId", text(params.getAsJsonObject("body"), "push_id"));
            return StubServer.actionOk(null);
        });
        server.post("client/user/password/modify", req -> {
            Map<String, Object> account = currentAccount(store);
            if (account == null) {
                return notLoggedIn();
            }
            if (!same(pwdHash(account), req.param("oldPassword"))) {
                return StubServer.fail(1, "原密码错误");
            }
            account.remove("password");
            account.put("pwdHash", req.param("newPassword"));
            return StubServer.ok(null);
        });
        server.post("client/user/mobile/modify", req -> {
            Map<String, Object> account = currentAccount(store);
            if (account == null) {
                return notLoggedIn();
            }
            String mobile = req.param("mobileNo");
            List<Map<String, Object>> issued = store.where("codes", c -> same(c.get("mobileNo"), mobile)
                    && same(c.get("authType"), "51") && Boolean.FALSE.equals(c.get("used"))
                    && same(c.get("code"), req.param("verifyCode")));
            if (issued.isEmpty()) {
                return StubServer.fail(1, "验证码错误");
            }
            issued.get(0).put("used", true);
            account.put("mobileNo", mobile);
            return StubServer.ok(null);
        });
        server.post("client/user/unbind", req -> {
            Map<String, Object> account = currentAccount(store);
            if (account == null) {
                return notLoggedIn();
            }
            if (account.get("mobileNo") == null || "".equals(account.get("mobileNo"))) {
                return StubServer.fail(1, "未绑定手机号");
            }
            account.put("mobileNo", "");
            return StubServer.ok(null);
        });
        // only the values sent change
        server.post("client/user/info", req -> {
            Map<String, Object> account = currentAccount(store);
            if (account == null) {
                return notLoggedIn();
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
            Map<String, Object> account = currentAccount(store);
            if (account == null) {
                return notLoggedIn();
            }
            JsonObject feedback = req.json();
            List<String> images = new ArrayList<>();
            if (feedback.has("imgSrcList") && feedback.get("imgSrcList").isJsonArray()) {
                for (JsonElement image : feedback.getAsJsonArray("imgSrcList")) {
                    images.add(image.getAsString());
                }
            }
            store.add("feedbacks", "userId", account.get("userId"), "content", text(feedback, "content"),
                    "imgSrcList", images);
            return StubServer.ok(null);
        });
        // multipart: one URL per file part, in order
        server.post("admin/uploadImage", req -> {
            String type = req.headers.getOrDefault("content-type", "");
            int at = type.indexOf("boundary=");
            if (at < 0) {
                return StubServer.fail(1, "没有文件");
            }
            String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "");
            List<String> urls = new ArrayList<>();
            for (String part : req.body.split(Pattern.quote(boundary))) {
                int end = part.indexOf("\r\n\r\n");
                Matcher name = FILE_PART.matcher(end < 0 ? "" : part.substring(0, end));
                if (!name.find()) {
                    continue;
                }
                String content = part.substring(end + 4);
                String url = server.baseUrl() + "uploads/" + (store.all("uploads").size() + 1) + "/" + name.group(2);
                store.add("uploads", "url", url, "partName", name.group(1), "fileName", name.group(2),
                        "size", content.endsWith("\r\n") ? content.length() - 2 : content.length());
                urls.add(url);
            }
            return urls.isEmpty() ? StubServer.fail(1, "没有文件") : StubServer.ok(urls);
        });
    }

    /** The account of the server's current user: the user of the last session; null without one. */
    private static Map<String, Object> currentAccount(Store store) {
        List<Map<String, Object>> sessions = store.all("sessions");
        if (sessions.isEmpty()) {
            return null;
        }
        return store.find("accounts", "userId", sessions.get(sessions.size() - 1).get("userId"));
    }

    /** md5(password + SALT): the account's pwdHash, or its plain password hashed. */
    private static String pwdHash(Map<String, Object> account) {
        if (account.get("pwdHash") != null) {
            return String.valueOf(account.get("pwdHash"));
        }
        if (account.get("password") == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((account.get("password") + SALT).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** rc 8 (Api.RESP_NOT_AUTH): the app logs the user out. */
    private static Map<String, Object> notLoggedIn() {
        return StubServer.fail(8, "登录已过期，请重新登录");
    }

    private static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    private static String text(JsonObject object, String name) {
        return object == null || !object.has(name) || object.get(name).isJsonNull() ? null
                : object.get(name).getAsString();
    }
}
