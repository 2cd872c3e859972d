package com.belvodor.stub;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Web pages, the JavaScript bridge's calls, push.
 * Tables: files {name, bytes} (pictures the pages link to, served at files/{name});
 * pushIds {userId, push_id, app_no, push_type} (one per user; push_id "0" once cleared).
 * finishedTasks and positions, which pages also send, are HomeApi's.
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
        // the push id of the user the request's header names (the main screen uploads it, settings
        // clear it with "0")
        server.action("JbuUploadPushId", req -> {
            JsonObject params = req.json();
            Map<String, Object> account = store.find("accounts", "userId",
                    AccountApi.text(params.getAsJsonObject("header"), "user_id"));
            if (account == null) {
                return StubServer.actionFail(1, "用户不存在");
            }
            JsonObject body = params.getAsJsonObject("body");
            Map<String, Object> record = store.find("pushIds", "userId", account.get("userId"));
            if (record == null) {
                record = store.add("pushIds", "userId", account.get("userId"));
            }
            record.put("push_id", AccountApi.text(body, "push_id"));
            record.put("app_no", body.get("app_no").getAsInt());
            record.put("push_type", body.get("push_type").getAsInt());
            return StubServer.actionOk(null);
        });
    }
}
