package com.belvodor.stub;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Web pages, the JavaScript bridge's calls, push.
 * Tables: files {name, bytes} (pictures the pages link to, served at files/{name});
 * finishedTasks {userId, taskId}; positions {userId, sourceType, latitude, longitude, address}.
 * The push id ("action" JbuUploadPushId) is SettingApi's.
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
            Map<String, Object> user = AccountApi.currentAccount(store);
            if (user == null) {
                return StubServer.fail(401, "未登录");
            }
            store.add("finishedTasks", "userId", user.get("userId"), "taskId", req.param("taskId"));
            return StubServer.ok(null);
        });
        // the store's position picked on a page (select_POI)
        server.post("client/store/upload/position", req -> {
            Map<String, Object> user = AccountApi.currentAccount(store);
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
    }

}
