/*
 * Stand-in for the app's backend servers (which can't be had): a small HTTP server on this
 * machine that answers the endpoints the app calls from the data it keeps in memory (accounts,
 * codes, members, measurements, orders...). Every host of the app is pointed at it by the
 * system property hcrmb.server (see GlobalConfiguration). Each area's endpoints live in an *Api
 * class of this package; they share one Store.
 */
package com.belvodor.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;

public class StubServer {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Map<String, Function<Request, Object>> routes = new LinkedHashMap<>();
    private final Map<String, Function<Request, Object>> actions = new LinkedHashMap<>();
    private final List<String> log = new ArrayList<>();
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    public final Store store = new Store();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        post("action", this::handleAction);
        StartApi.register(this);
        AccountApi.register(this);
        HomeApi.register(this);
        MemberApi.register(this);
        MallApi.register(this);
        WebApi.register(this);
        SettingApi.register(this);
        MeasureApi.register(this);
        WeightApi.register(this);
        RtcApi.register(this);
    }

    /** Starts on the given port (0: a free one). */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The data the server starts with when run on its own: the app's privacy protocol. */
    public void seedDemo() {
        store.add("recommends", "rpId", "8acc83ae6eb63094016ec56ef7e7001a", "name", "隐私政策",
                "url", baseUrl() + "static/privacy?modifiedDate=20261201");
    }

    /** "METHOD path" of every request served, oldest first. */
    public synchronized List<String> requests() {
        return new ArrayList<>(log);
    }

    void get(String path, Function<Request, Object> handler) {
        routes.put("GET /" + path, handler);
    }

    void post(String path, Function<Request, Object> handler) {
        routes.put("POST /" + path, handler);
    }

    void put(String path, Function<Request, Object> handler) {
        routes.put("PUT /" + path, handler);
    }

    void delete(String path, Function<Request, Object> handler) {
        routes.put("DELETE /" + path, handler);
    }

    /**
     * An operation of the old "action" servers (Api.HTTP_JBT_USER_SERVER, HTTP_JBT_FRONT): the app
     * posts {"key", "header", "body"} to the path "action" and the key names the operation.
     */
    void action(String key, Function<Request, Object> handler) {
        actions.put(key, handler);
    }

    private Object handleAction(Request req) {
        JsonElement key = req.json().get("key");
        Function<Request, Object> handler = key == null ? null : actions.get(key.getAsString());
        return handler == null ? actionFail(404, "no such action: " + key) : handler.apply(req);
    }

    /** The answer of the "action" servers {code, msg, body}; code 0 is success. */
    static Map<String, Object> actionOk(Object body) {
        return answer("code", 0, "", "body", body);
    }

    static Map<String, Object> actionFail(int code, String msg) {
        return answer("code", code, msg, "body", null);
    }

    /** The app's usual answer {rc, msg, data}; rc 0 is success. */
    static Map<String, Object> ok(Object data) {
        return answer("rc", 0, "", "data", data);
    }

    static Map<String, Object> fail(int rc, String msg) {
        return answer("rc", rc, msg, "data", null);
    }

    /** HTTP 404, as a file server answers for a file it doesn't hold. */
    static Object notFound(String msg) {
        return new NotFound(msg);
    }

    private static final class NotFound {
        final String msg;

        NotFound(String msg) {
            this.msg = msg;
        }
    }

    /** No session: rc 8 (Api.RESP_NOT_AUTH), on which the app logs the user out. */
    static Map<String, Object> notLoggedIn() {
        return fail(8, "登录已失效，请重新登录");
    }

    /** An answer in a server's own envelope: {codeKey: code, "msg": msg, dataKey: data}. */
    static Map<String, Object> answer(String codeKey, int code, String msg, String dataKey, Object data) {
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put(codeKey, code);
        resp.put("msg", msg);
        resp.put(dataKey, data);
        return resp;
    }

    /** One page of a list as {items, hasMore}: page (from 0) and size are the request's. */
    static Map<String, Object> pageOf(List<Map<String, Object>> all, Request req) {
        int page = Integer.parseInt(req.param("page"));
        int size = Integer.parseInt(req.param("size"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("items", Store.page(all, page, size));
        data.put("hasMore", (page + 1) * size < all.size());
        return data;
    }

    /** A field of a JSON body as text; null when the body or the field is missing or null. */
    static String text(JsonObject body, String field) {
        JsonElement value = body == null ? null : body.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** A field of a JSON body as a whole number (decimals cut); 0 when missing or null. */
    static int intOf(JsonObject body, String field) {
        JsonElement value = body.get(field);
        return value == null || value.isJsonNull() ? 0 : (int) value.getAsDouble();
    }

    /** Requests received and not yet answered. */
    public int inFlight() {
        return inFlight.get();
    }

    private void handle(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            serve(exchange);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange);
        synchronized (this) {
            log.add(request.method + " " + request.path);
        }
        Function<Request, Object> handler = findRoute(request);
        int status = 200;
        Object answer;
        if (handler == null) {
            answer = notFound("no such endpoint: " + request.method + " " + request.path);
        } else {
            try {
                answer = handler.apply(request);
            } catch (RuntimeException e) {
                status = 500;
                answer = fail(500, String.valueOf(e));
            }
        }
        if (answer instanceof NotFound) {
            status = 404;
            answer = fail(404, ((NotFound) answer).msg);
        }
        // a handler's byte[] answer is a file, sent as it is
        boolean file = answer instanceof byte[];
        byte[] body = file ? (byte[]) answer : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", file ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Exact path first, then patterns with {name} segments. */
    private Function<Request, Object> findRoute(Request request) {
        String key = request.method + " " + request.path;
        Function<Request, Object> handler = routes.get(key);
        if (handler != null) {
            return handler;
        }
        String[] parts = key.split("/");
        for (Map.Entry<String, Function<Request, Object>> route : routes.entrySet()) {
            String[] pattern = route.getKey().split("/");
            if (pattern.length != parts.length || !route.getKey().contains("{")) {
                continue;
            }
            Map<String, String> vars = new LinkedHashMap<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    vars.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
                } else {
                    match = pattern[i].equals(parts[i]);
                }
            }
            if (match) {
                request.pathVars.putAll(vars);
                return route.getValue();
            }
        }
        return null;
    }

    /** One request: path, query and form parameters, JSON body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> pathVars = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final String body;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
            parse(exchange.getRequestURI().getRawQuery());
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            body = read(exchange.getRequestBody());
            String type = headers.getOrDefault("content-type", "");
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parse(body);
            }
        }

        public String param(String name) {
            return params.get(name);
        }

        public JsonObject json() {
            JsonElement element = JsonParser.parseString(body.isEmpty() ? "{}" : body);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }

        private void parse(String query) {
            if (query == null || query.isEmpty()) {
                return;
            }
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(decode(k), decode(v));
            }
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (Exception e) {
                return s;
            }
        }

        private static String read(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** Runs the server on its own: java ... StubServer [port] */
    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
        server.seedDemo();
        System.out.println("stand-in server at " + server.baseUrl());
    }
}
