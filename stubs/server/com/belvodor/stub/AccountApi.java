package com.belvodor.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.belvodor.stub.StubServer.text;

/**
 * Login, registration, pharmacy approval and the cashier account,
 * and the image upload.
 * Tables:
 * - accounts {userId, account, mobileNo, password (plain) or pwdHash (md5(password + "norvidor")),
 *   realName, storeId, storeName, companyId, companyName, auditUser, auditState (0 none, 1 pending,
 *   2 approved, 3 rejected), distributionFlag, single, storeManager, inviteCode, tokenId};
 *   sessions {userId, tokenId}: a login adds one (the current user is the last one's);
 * - publicKeys {account, key}: the key a password login is salted with, issued per account;
 * - codes {mobileNo, authType, code, used}: the SMS codes issued, one per mobile and purpose
 *   (authType as the app sends it: "4" reset password, "14" bind a cashier account, "51" change
 *   mobile, null registration; "login" for the login code, "auth" for the qualification form);
 * - cashierAccounts {key, account, password, store, storeId, mobileNo (once bound)};
 * - registers {auditId, userId, the qualification form's fields, auditState (0 pending,
 *   1 rejected, 11 approved), auditRemark};
 * - inviteCodes {inviteCode, countyId (set for the exclusive agent of that county)};
 * - areas {id, parentId, name}: parentId 0 for the provinces;
 * - uploads {url, partName, fileName, size}.
 */
final class AccountApi {
    private static final String SALT = "norvidor";
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;

        // ---- login
        server.get("client/user/public_key", req -> {
            String account = req.param("account");
            if (findAccount(store, account) == null) {
                return StubServer.fail(1001, "账号不存在");
            }
            String key = Long.toHexString(RANDOM.nextLong());
            Map<String, Object> record = store.find("publicKeys", "account", account);
            if (record == null) {
                store.add("publicKeys", "account", account, "key", key);
            } else {
                record.put("key", key);
            }
            return StubServer.ok(key);
        });
        // password = md5(publicKey + md5(plain password + SALT))
        server.post("client/user/login", req -> {
            JsonObject body = req.json();
            String name = text(body, "account");
            Map<String, Object> account = findAccount(store, name);
            Map<String, Object> key = store.find("publicKeys", "account", name);
            if (account == null || key == null
                    || !md5(key.get("key") + pwdHash(account)).equals(text(body, "password"))) {
                return StubServer.fail(1, "账号或密码错误");
            }
            return StubServer.ok(login(store, account));
        });
        server.post("client/user/login/verify_code", req -> {
            String mobile = text(req.json(), "mobileNo");
            if (store.find("accounts", "mobileNo", mobile) == null) {
                return StubServer.fail(1001, "该手机号未绑定门店");
            }
            issueCode(store, mobile, "login");
            return StubServer.ok(null);
        });
        server.post("client/user/quick_login", req -> {
            JsonObject body = req.json();
            String mobile = text(body, "mobileNo");
            Map<String, Object> account = store.find("accounts", "mobileNo", mobile);
            if (account == null) {
                return StubServer.fail(1001, "该手机号未绑定门店");
            }
            if (!useCode(store, mobile, "login", text(body, "verifyCode"))) {
                return StubServer.fail(1, "验证码错误");
            }
            return StubServer.ok(login(store, account));
        });

        // ---- codes, password
        server.post("client/verify_code", req -> {
            JsonObject body = req.json();
            issueCode(store, text(body, "mobileNo"), text(body, "authType"));
            return StubServer.ok(null);
        });
        // password is md5(plain password + SALT)
        server.post("client/user/password/reset", req -> {
            String mobile = req.param("mobileNo");
            Map<String, Object> account = store.find("accounts", "mobileNo", mobile);
            if (account == null) {
                return StubServer.fail(1, "该手机号未注册");
            }
            if (!useCode(store, mobile, "4", req.param("verifyCode"))) {
                return StubServer.fail(1, "验证码错误");
            }
            account.remove("password");
            account.put("pwdHash", req.param("password"));
            return StubServer.ok(null);
        });

        // ---- cashier account
        server.post("client/cashier/account/check", req -> {
            Map<String, Object> cashier = store.find("cashierAccounts", "account", req.param("account"));
            if (cashier == null || !String.valueOf(cashier.get("password")).equals(req.param("password"))) {
                return StubServer.fail(1001, "收银账号或密码有误");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("key", cashier.get("key"));
            data.put("store", cashier.get("store"));
            return StubServer.ok(data);
        });
        // The mobile becomes the login of an account of the cashier account's store.
        server.post("client/cashier/account/bind_mobile", req -> {
            Map<String, Object> cashier = store.find("cashierAccounts", "key", req.param("key"));
            if (cashier == null) {
                return StubServer.fail(1, "收银账号不存在");
            }
            String mobile = req.param("mobileNo");
            if (!useCode(store, mobile, "14", req.param("verifyCode"))) {
                return StubServer.fail(1, "验证码错误");
            }
            Map<String, Object> account = store.find("accounts", "mobileNo", mobile);
            if (account == null) {
                account = newAccount(store, mobile);
            }
            account.put("storeId", cashier.get("storeId"));
            account.put("storeName", cashier.get("store"));
            cashier.put("mobileNo", mobile);
            return StubServer.ok(login(store, account));
        });

        // ---- registration
        // Registers the mobile (or finds its account) once the code is right; answers its userId.
        server.post("client/register/basic", req -> {
            JsonObject dto = req.json().getAsJsonObject("quickLoginDto");
            String mobile = text(dto, "mobileNo");
            if (!useCode(store, mobile, null, text(dto, "verifyCode"))) {
                return StubServer.fail(1, "验证码错误");
            }
            Map<String, Object> account = store.find("accounts", "mobileNo", mobile);
            if (account == null) {
                account = newAccount(store, mobile);
                account.put("auditUser", true);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("userId", account.get("userId"));
            return StubServer.ok(data);
        });
        server.post("client/register/verify_code", req -> {
            issueCode(store, req.param("mobileNo"), "auth");
            return StubServer.ok(null);
        });
        // Where the county has an exclusive agent whose invite code is another one, nothing is
        // registered and that code is suggested; otherwise the form is kept (a resubmission
        // replaces the user's earlier one) for audit.
        server.post("client/register", req -> {
            JsonObject body = req.json();
            String inviteCode = text(body, "inviteCode");
            if (store.find("inviteCodes", "inviteCode", inviteCode) == null) {
                return StubServer.fail(1, "邀请码无效");
            }
            Map<String, Object> account = store.find("accounts", "userId", text(body, "userId"));
            if (account == null) {
                return StubServer.fail(1, "用户不存在");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            Map<String, Object> agent = store.find("inviteCodes", "countyId", text(body, "countyId"));
            if (agent != null && !inviteCode.equals(agent.get("inviteCode"))) {
                data.put("agent", false);
                data.put("agentInviteCode", agent.get("inviteCode"));
                data.put("auditId", null);
                return StubServer.ok(data);
            }
            Map<String, Object> form = store.find("registers", "userId", account.get("userId"));
            if (form == null) {
                form = store.add("registers", "auditId", "A" + (store.all("registers").size() + 1));
            }
            for (Map.Entry<String, JsonElement> field : body.entrySet()) {
                if (!field.getValue().isJsonNull()) {
                    form.put(field.getKey(), field.getValue().getAsString());
                }
            }
            form.put("userId", account.get("userId"));
            form.put("auditState", 0);
            form.put("auditRemark", null);
            account.put("auditUser", true);
            account.put("auditState", 1);
            account.put("companyId", form.get("auditId"));
            account.put("companyName", form.get("companyName"));
            account.put("realName", form.get("linkUser"));
            data.put("agent", true);
            data.put("agentInviteCode", null);
            data.put("auditId", form.get("auditId"));
            return StubServer.ok(data);
        });
        server.get("client/register", req -> {
            Map<String, Object> form = store.find("registers", "auditId", req.param("auditId"));
            return form == null ? StubServer.fail(1, "认证信息不存在") : StubServer.ok(form);
        });
        server.get("client/areas", req -> {
            String parentId = req.param("parentId") == null ? "0" : req.param("parentId");
            return StubServer.ok(store.where("areas", a -> parentId.equals(String.valueOf(a.get("parentId")))));
        });

        // ---- the current user's invite code
        server.post("client/user/invite", req -> {
            Map<String, Object> account = currentAccount(store);
            if (account == null) {
                return StubServer.notLoggedIn();
            }
            String inviteCode = req.param("inviteCode");
            if (store.find("inviteCodes", "inviteCode", inviteCode) == null) {
                return StubServer.fail(1, "邀请码无效");
            }
            account.put("inviteCode", inviteCode);
            return StubServer.ok(null);
        });

        // ---- upload: one URL per file part, in the order sent
        server.post("admin/uploadImage", req -> {
            List<String> urls = new ArrayList<>();
            for (Map<String, Object> part : fileParts(req)) {
                String url = server.baseUrl() + "uploads/" + (store.all("uploads").size() + 1) + "/"
                        + part.get("fileName");
                part.put("url", url);
                store.add("uploads", "url", url, "partName", part.get("partName"),
                        "fileName", part.get("fileName"), "size", part.get("size"));
                urls.add(url);
            }
            return StubServer.ok(urls);
        });
    }

    /** The account whose login name or mobile this is. */
    private static Map<String, Object> findAccount(Store store, String name) {
        Map<String, Object> account = store.find("accounts", "account", name);
        return account != null ? account : store.find("accounts", "mobileNo", name);
    }

    /** The user of the last session, or null. */
    static Map<String, Object> currentAccount(Store store) {
        List<Map<String, Object>> sessions = store.all("sessions");
        if (sessions.isEmpty()) {
            return null;
        }
        return store.find("accounts", "userId", sessions.get(sessions.size() - 1).get("userId"));
    }

    private static Map<String, Object> newAccount(Store store, String mobile) {
        long userId = 2000;
        for (Map<String, Object> a : store.all("accounts")) {
            userId = Math.max(userId, Long.parseLong(String.valueOf(a.get("userId"))));
        }
        return store.add("accounts", "userId", userId + 1, "account", mobile, "mobileNo", mobile);
    }

    /** md5(password + SALT), from the form the account keeps. */
    static String pwdHash(Map<String, Object> account) {
        Object hash = account.get("pwdHash");
        if (hash != null) {
            return String.valueOf(hash);
        }
        Object password = account.get("password");
        return password == null ? "" : md5(password + SALT);
    }

    /** A new session for the account, answered as the app's LoginUser. */
    private static Map<String, Object> login(Store store, Map<String, Object> account) {
        String tokenId = UUID.randomUUID().toString();
        account.put("tokenId", tokenId);
        store.add("sessions", "userId", account.get("userId"), "tokenId", tokenId);
        return loginUser(account);
    }

    /** The login record the app keeps (LoginUser) of an account: the login's and the user info's answer. */
    static Map<String, Object> loginUser(Map<String, Object> account) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", account.get("userId"));
        user.put("tokenId", account.get("tokenId"));
        user.put("userName", str(account, "account"));
        user.put("mobileNo", str(account, "mobileNo"));
        user.put("realName", str(account, "realName"));
        user.put("nickName", str(account, "realName"));
        user.put("headThumb", account.get("headThumb"));
        user.put("userSex", account.get("userSex"));
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("user", user);
        login.put("companyId", account.get("companyId"));
        login.put("companyName", str(account, "companyName"));
        login.put("storeId", account.get("storeId"));
        login.put("storeName", account.get("storeName"));
        login.put("userNo", String.valueOf(account.get("userId")));
        login.put("storeManager", Boolean.TRUE.equals(account.get("storeManager")));
        login.put("auditState", account.get("auditState") == null ? 0 : account.get("auditState"));
        login.put("auditUser", Boolean.TRUE.equals(account.get("auditUser")));
        login.put("single", Boolean.TRUE.equals(account.get("single")));
        login.put("distributionFlag", Boolean.TRUE.equals(account.get("distributionFlag")));
        login.put("distributionYybUserId", "");
        return login;
    }

    /** A new 6-digit code for the mobile and purpose; it replaces the one issued before. */
    static void issueCode(Store store, String mobile, String authType) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        List<Map<String, Object>> issued = store.where("codes",
                c -> Objects.equals(mobile, c.get("mobileNo")) && Objects.equals(authType, c.get("authType")));
        if (issued.isEmpty()) {
            store.add("codes", "mobileNo", mobile, "authType", authType, "code", code, "used", false);
        } else {
            issued.get(0).put("code", code);
            issued.get(0).put("used", false);
        }
    }

    /** Whether the code is the unused one issued for the mobile and purpose; if so it is used up. */
    static boolean useCode(Store store, String mobile, String authType, String code) {
        List<Map<String, Object>> issued = store.where("codes",
                c -> Objects.equals(mobile, c.get("mobileNo")) && Objects.equals(authType, c.get("authType"))
                        && Boolean.FALSE.equals(c.get("used")) && Objects.equals(code, c.get("code")));
        if (issued.isEmpty()) {
            return false;
        }
        issued.get(0).put("used", true);
        return true;
    }

    /** The file parts of a multipart body: partName, fileName, size (characters). */
    private static List<Map<String, Object>> fileParts(StubServer.Request req) {
        List<Map<String, Object>> parts = new ArrayList<>();
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(req.headers.getOrDefault("content-type", ""));
        if (!boundary.find()) {
            return parts;
        }
        Pattern disposition = Pattern.compile("name=\"([^\"]*)\"; filename=\"([^\"]*)\"");
        for (String part : req.body.split("--" + Pattern.quote(boundary.group(1)))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) {
                continue;
            }
            Matcher m = disposition.matcher(part.substring(0, end));
            if (m.find()) {
                Map<String, Object> file = new LinkedHashMap<>();
                file.put("partName", m.group(1));
                file.put("fileName", m.group(2));
                file.put("size", Math.max(0, part.length() - end - 6));
                parts.add(file);
            }
        }
        return parts;
    }

    private static String str(Map<String, Object> record, String field) {
        Object value = record.get(field);
        return value == null ? "" : String.valueOf(value);
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
