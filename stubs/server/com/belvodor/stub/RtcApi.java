package com.belvodor.stub;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import static com.belvodor.stub.StubServer.text;

/**
 * The video consult rooms (libraryrtc ApiService). Answers in the RTC form {code, msg, data};
 * code 0 is success.
 * <p>
 * Table "rtc_rooms": one record per room made by room/create (room_id, inquiry_id, type, the
 * creating user, the RTC channel), with its state: 0 while the room is open, -1 once closed
 * (the app tells only 0 from the rest). Table "rtc_members": who entered which room (room_id,
 * user_id, user_role) with the channel credentials issued to them and their last heartbeat.
 */
final class RtcApi {
    static final int STATE_OPEN = 0;
    static final int STATE_CLOSED = -1;
    private static final String APP_ID = "stub-rtc-app";
    private static final String GSLB = "https://gslb.rtc.example";

    private RtcApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;

        server.post("room/create", req -> {
            JsonObject body = req.json();
            JsonObject user = body.has("user_info") && body.get("user_info").isJsonObject()
                    ? body.getAsJsonObject("user_info") : null;
            String userId = user == null ? null : text(user, "user_id");
            if (userId == null || userId.isEmpty()) {
                return fail(400, "用户信息不能为空");
            }
            String roomId = "room-" + (store.all("rtc_rooms").size() + 1);
            Map<String, Object> room = store.add("rtc_rooms", "room_id", roomId,
                    "inquiry_id", text(body, "inquiry_id"),
                    "type", body.has("type") ? body.get("type").getAsInt() : 0,
                    "user_id", userId, "user_name", text(user, "name"),
                    "birthday", text(user, "birthday"),
                    "channel_id", "channel-" + roomId, "state", STATE_OPEN);
            return ok(channelInfo(room, credentials(store, room, userId, -1), true));
        });

        server.post("room/enter", req -> {
            JsonObject body = req.json();
            Map<String, Object> room = store.find("rtc_rooms", "room_id", text(body, "room_id"));
            if (room == null) {
                return fail(404, "房间不存在");
            }
            if (!Integer.valueOf(STATE_OPEN).equals(room.get("state"))) {
                return fail(410, "房间已关闭");
            }
            String userId = text(body, "user_id");
            int role = body.has("user_role") ? body.get("user_role").getAsInt() : -1;
            Map<String, Object> member = credentials(store, room, userId, role);
            member.put("entered", System.currentTimeMillis());
            return ok(channelInfo(room, member, false));
        });

        server.post("room/close", req -> {
            JsonObject body = req.json();
            Map<String, Object> room = store.find("rtc_rooms", "room_id", text(body, "room_id"));
            if (room == null) {
                return fail(404, "房间不存在");
            }
            if (!Integer.valueOf(STATE_OPEN).equals(room.get("state"))) {
                return ok(false);
            }
            room.put("state", STATE_CLOSED);
            room.put("closed_by", text(body, "user_id"));
            return ok(true);
        });

        server.get("rooms/{id}", req -> {
            Map<String, Object> room = store.find("rtc_rooms", "room_id", req.pathVars.get("id"));
            if (room == null) {
                return fail(404, "房间不存在");
            }
            String userId = (String) room.get("user_id");
            return ok(channelInfo(room, credentials(store, room, userId, -1), false));
        });

        server.post("room/heartbeat", req -> {
            JsonObject body = req.json();
            String roomId = text(body, "room_id");
            String userId = text(body, "user_id");
            Map<String, Object> room = store.find("rtc_rooms", "room_id", roomId);
            if (room == null) {
                return fail(404, "房间不存在");
            }
            Map<String, Object> member = member(store, roomId, userId);
            if (member == null || member.get("entered") == null) {
                return fail(403, "未进入房间");
            }
            if (!Integer.valueOf(STATE_OPEN).equals(room.get("state"))) {
                return ok(false);
            }
            member.put("heartbeat", System.currentTimeMillis());
            return ok(true);
        });
    }

    /**
     * The user's record in the room, made on first use: the channel credentials issued to this
     * user (a new token on every enter). role -1 keeps the role already known.
     */
    private static Map<String, Object> credentials(Store store, Map<String, Object> room, String userId, int role) {
        String roomId = (String) room.get("room_id");
        Map<String, Object> member = member(store, roomId, userId);
        if (member == null) {
            member = store.add("rtc_members", "room_id", roomId, "user_id", userId, "user_role", role);
        } else if (role != -1) {
            member.put("user_role", role);
        }
        if (role != -1 || member.get("ali_token") == null) {
            member.put("ali_token", UUID.randomUUID().toString());
            member.put("ali_nonce", UUID.randomUUID().toString().substring(0, 8));
            member.put("ali_timestamp", System.currentTimeMillis() / 1000 + 24 * 3600);
        }
        return member;
    }

    private static Map<String, Object> member(Store store, String roomId, String userId) {
        for (Map<String, Object> m : store.where("rtc_members", r -> roomId.equals(r.get("room_id")))) {
            if (String.valueOf(userId).equals(m.get("user_id"))) {
                return m;
            }
        }
        return null;
    }

    /** The app's ChannelInfo. */
    private static Map<String, Object> channelInfo(Map<String, Object> room, Map<String, Object> member, boolean created) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("ali_app_id", APP_ID);
        info.put("ali_channel_id", room.get("channel_id"));
        info.put("ali_gslb", GSLB);
        info.put("ali_nonce", member.get("ali_nonce"));
        info.put("ali_timestamp", member.get("ali_timestamp"));
        info.put("ali_token", member.get("ali_token"));
        info.put("ali_user_id", member.get("user_id"));
        info.put("room_id", room.get("room_id"));
        info.put("type", room.get("type"));
        info.put("state", room.get("state"));
        info.put("is_create", created);
        return info;
    }

    private static Map<String, Object> ok(Object data) {
        return StubServer.answer("code", 0, "", "data", data);
    }

    private static Map<String, Object> fail(int code, String msg) {
        return StubServer.answer("code", code, msg, "data", null);
    }
}
