package com.belvodor.stub;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Members and reminders: the member list, search and detail, adding and editing members, the
 * authorisation request, binding a member as a patient, and the upload token for avatars.
 * Tables: members {memberId, userId, name, age, sex ("男士"/"女士"), height, mobileNo, headThumb,
 * accredit, idNo}, sms {phone, msgTemp, msgTempReplace, usageId}. The detail's measurement counts
 * come from the measurement tables bloodPressures, bloodSugars, uricAcids and weights (field
 * user_id). Reminders are kept on the device only.
 */
final class MemberApi {
    private MemberApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        // pages count from 0; the keyword matches a part of the name or of the mobile number
        server.get("client/members", req -> {
            String keyword = req.param("keyword") == null ? "" : req.param("keyword");
            List<Map<String, Object>> all = store.where("members", m ->
                    String.valueOf(m.get("name")).contains(keyword) || String.valueOf(m.get("mobileNo")).contains(keyword));
            return StubServer.ok(StubServer.pageOf(all, req));
        });
        server.get("client/member", req -> {
            Map<String, Object> member = store.find("members", "memberId", req.param("memberId"));
            if (member == null) {
                return StubServer.fail(1, "会员不存在");
            }
            Object userId = member.get("userId");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("user", member);
            data.put("bloodPressureMesCount", measurements(store, "bloodPressures", userId));
            data.put("bloodSugarMesCount", measurements(store, "bloodSugars", userId));
            data.put("weightMesCount", measurements(store, "weights", userId));
            data.put("uricAcidMesCount", measurements(store, "uricAcids", userId));
            data.put("accredit", Boolean.TRUE.equals(member.get("accredit")));
            return StubServer.ok(data);
        });
        // adds a member, or edits the one named by memberId (sex: 1 male, 2 female; headThumb, when sent, its avatar)
        server.post("client/member", req -> {
            String memberId = req.param("memberId");
            Map<String, Object> member;
            if (memberId == null) {
                int n = store.all("members").size() + 1;
                member = store.add("members", "memberId", "M" + n, "userId", 3000 + n, "headThumb", "", "accredit", false);
            } else {
                member = store.find("members", "memberId", memberId);
                if (member == null) {
                    return StubServer.fail(1, "会员不存在");
                }
            }
            member.put("name", req.param("name"));
            member.put("age", req.param("age"));
            member.put("sex", "1".equals(req.param("sex")) ? "男士" : "2".equals(req.param("sex")) ? "女士" : "");
            member.put("height", Integer.parseInt(req.param("height")));
            member.put("mobileNo", req.param("mobile"));
            if (req.param("headThumb") != null) {
                member.put("headThumb", req.param("headThumb"));
            }
            return StubServer.ok(null);
        });
        // the authorisation request: an SMS to the member named by usageId (its userId)
        server.post("client/sms/send", req -> {
            if (store.find("members", "userId", req.param("usageId")) == null) {
                return StubServer.fail(1, "会员不存在");
            }
            store.add("sms", "phone", req.param("phone"), "msgTemp", req.param("msgTemp"),
                    "msgTempReplace", req.param("msgTempReplace"), "usageId", req.param("usageId"));
            return StubServer.ok(null);
        });
        // binds the member as a patient (its ID card number needed once) and gives its prescription page
        server.post("client/member/patient", req -> {
            Map<String, Object> member = store.find("members", "memberId", req.param("memberId"));
            if (member == null) {
                return StubServer.fail(1, "会员不存在");
            }
            String idNo = req.param("idNo");
            if (idNo == null && member.get("idNo") == null) {
                return StubServer.fail(1001, "请补充会员的身份证号");
            }
            if (idNo != null) {
                if (!validIdNo(idNo)) {
                    return StubServer.fail(1, "身份证号不正确");
                }
                member.put("idNo", idNo);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("url", server.baseUrl() + "h5/prescription?memberId=" + member.get("memberId"));
            return StubServer.ok(data);
        });
        // Qiniu upload token (the adapter's own answer, not wrapped): the policy names the bucket,
        // a deadline an hour away and what the cloud answers an upload with
        server.get("qn/get_TPA_upload_token", req -> {
            Map<String, Object> resp = new LinkedHashMap<>();
            String bucket = req.param("bucket");
            if (bucket == null || bucket.isEmpty()) {
                resp.put("code", 1);
                resp.put("msg", "bucket为空");
                return resp;
            }
            JsonObject policy = new JsonObject();
            policy.addProperty("scope", bucket);
            policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
            policy.addProperty("returnBody", "{\"key\":\"$(key)\",\"url\":\"" + server.baseUrl() + "files/" + bucket + "\"}");
            String encoded = Base64.getUrlEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
            resp.put("code", 0);
            resp.put("msg", "");
            resp.put("token", "stand-in-ak:" + Integer.toHexString(encoded.hashCode()) + ":" + encoded);
            return resp;
        });
    }

    private static int measurements(Store store, String table, Object userId) {
        return store.where(table, r -> String.valueOf(userId).equals(String.valueOf(r.get("user_id")))).size();
    }

    /** 18 characters: 17 digits and the check character of GB 11643. */
    private static boolean validIdNo(String idNo) {
        if (!idNo.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idNo.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(idNo.charAt(17));
    }
}
