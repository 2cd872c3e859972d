package com.belvodor.stub;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The start and the content pages: a store's start page, the recommend slots (e.g. the privacy
 * protocol), course subjects and courses, hot headlines.
 * Tables: storeStarts {store, storeName, storeSlogan, startPicUrl, commonPicUrl, commonUrl},
 * recommends {rpId, name, img, url}, courseSubjects {id, subjectName},
 * courses {id, subjectId, type, title, ...}, headlines {id, title, ...}.
 */
final class StartApi {
    private StartApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.get("client/store/start", req -> {
            Map<String, Object> start = store.find("storeStarts", "store", req.param("store"));
            return start == null ? StubServer.fail(1, "门店不存在") : StubServer.ok(start);
        });
        server.get("client/recommend", req ->
                StubServer.ok(store.where("recommends", r -> req.param("rpId").equals(r.get("rpId")))));
        server.get("client/course/subjects", req -> StubServer.ok(store.all("courseSubjects")));
        // pages count from 0
        server.get("client/courses", req -> {
            String type = req.param("type");
            List<Map<String, Object>> all = store.where("courses", c ->
                    String.valueOf(c.get("subjectId")).equals(req.param("subjectId"))
                            && (type == null || type.equals(String.valueOf(c.get("type")))));
            return StubServer.ok(StubServer.pageOf(all, req));
        });
        // pages count from 1
        server.get("client/headline/hot", req -> {
            List<Map<String, Object>> all = store.all("headlines");
            int page = Integer.parseInt(req.param("page"));
            int size = Integer.parseInt(req.param("size"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("items", Store.page(all, page - 1, size));
            data.put("totalCount", all.size());
            return StubServer.ok(data);
        });
    }
}
