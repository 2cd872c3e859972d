package com.belvodor.stub;

import java.util.Map;

/**
 * Web pages, the JavaScript bridge's calls, push.
 * Tables: files {name, bytes} (pictures the pages link to, served at files/{name}), downloads
 * {name, tokenId, userId} (each one served, with the session the app sent).
 * The push id is SettingApi's; finishedTasks and positions, which pages also send, are HomeApi's.
 */
final class WebApi {
    private WebApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        // a picture a page offers for download (CommonService.download)
        server.get("files/{name}", req -> {
            Map<String, Object> file = store.find("files", "name", req.pathVars.get("name"));
            if (file == null) {
                return StubServer.notFound("文件不存在");
            }
            store.add("downloads", "name", file.get("name"), "tokenId", req.param("tokenId"), "userId", req.param("userId"));
            return file.get("bytes");
        });
    }
}
