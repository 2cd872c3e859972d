package com.belvodor.stub;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * Web pages, the JavaScript bridge's calls, push.
 * Tables: files {name, bytes} (pictures the pages link to, served at files/{name});
 * finishedTasks {userId, taskId}; positions {userId, sourceType, latitude, longitude, address};
 * pushIds {userId, push_id, app_no, push_type} (one per user, "0" once cleared).
 */
final class WebApi {
    private WebApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        // a picture a page offers for download (CommonService.download)
        server.get("files/{name}", req -> {
            Map<String, Object> file = store.find("files", "name", req.pathVars.get("name"));
            return file == null ? StubServer.fail(404, "文件不存在") : file.get("bytes");
        });
        // a task done by sharing from a page
        server.post("client/task/finish", req -> {
            Map<String, Object> user = currentUser(store);
            if (user == null) {
                return StubServer.fail(401, "未登录");
            }
            store.add("finishedTasks", "userId", user.get("userId"), "taskId", req.param("taskId"));
            return StubServer.ok(null);
        });
        // the store's position picked on a page (select_POI)
        server.post("client/store/upload/position", req -> {
            Map<String, Object> user = currentUser(store);
            if (user == null) {
                return StubServer.fail(401, "未登录");
            }
            JsonObject json = req.json();
            store.add("positions", "userId", user.get("userId"),
                    "sourceType", json.get("sourceType").getAsInt(),
                    "latitude", json.get("latitude").getAsString(),
                    "longitude", json.get("longitude").getAsString(),
                    "address", json.has("address") && !json.get("address").isJsonNull() ? json.get("address").getAsString() : null);
            return StubServer.ok(null);
        });
        // the push id of the session's user ("0" unregisters); code 8 is the action servers'
        // "illegal token"
        server.action("JbuUploadPushId", req -> {
            JsonObject json = req.json();
            JsonObject header = json.getAsJsonObject("header");
            JsonObject body = json.getAsJsonObject("body");
            String token = header != null && header.has("token_id") ? header.get("token_id").getAsString() : "";
            Map<String, Object> session = store.find("sessions", "tokenId", token);
            if (session == null) {
                return StubServer.actionFail(8, "登录已失效，请重新登录");
            }
            if (body == null || !body.has("push_id")) {
                return StubServer.actionFail(1, "参数错误");
            }
            Map<String, Object> record = store.find("pushIds", "userId", session.get("userId"));
            if (record == null) {
                record = store.add("pushIds", "userId", session.get("userId"));
            }
            record.put("push_id", body.get("push_id").getAsString());
            record.put("app_no", body.get("app_no").getAsInt());
            record.put("push_type", body.get("push_type").getAsInt());
            return StubServer.actionOk(null);
        });
    }

    /** The user of the last session, or null. */
    private static Map<String, Object> currentUser(Store store) {
        List<Map<String, Object>> sessions = store.all("sessions");
        if (sessions.isEmpty()) {
            return null;
        }
        return store.find("accounts", "userId", sessions.get(sessions.size() - 1).get("userId"));
    }
}
