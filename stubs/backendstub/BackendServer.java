/*
 * A stand-in for the app's backend (its HTTP API, not rebuilt as a product): a small working server
 * on loopback that keeps accounts, profiles, chats, groups, moments, gifts, balances and rooms in
 * memory, for the endpoints that the app's jobs call.
 */
package backendstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The server. The app posts its parameters as one JSON object (postEncryptJson), as a form
 * (postEncryptForm) or in the query (get), and reads {"result", "msg", "info"}: result 1000 is
 * success, any other result is the error that the app shows or acts on. The caller is the "userid" parameter
 * of the app's common request parameters, once that account has logged in with its token.
 * Responses are plain JSON, as /pub/config/getAppInfo tells the app ("encrypt": 0): until it has
 * stored that flag the app's codec reads every answer as DES-encrypted (its key is not in the app's
 * code, so no answer here can be), which is why the start asks for the app info first, with its
 * decoder off ("data-decrypt: false"); after it the interceptor hands answers on as they come.
 * Files that the app uploads to the object store that /pub/upload/getUploadInfo names are PUT to,
 * and read back from, /oss/ on this server. The web pages whose addresses the app config gives are
 * served under /h5/.
 */
public final class BackendServer {
    public static final int OK = 1000;
    /** A failure that the app shows as a message. */
    public static final int FAILED = 1;
    /** No logged-in account sent the request. */
    public static final int NOT_LOGGED_IN = 401;
    /** The balance is too low for the gift (the app offers a top-up on this code). */
    public static final int BALANCE_TOO_LOW = 10016;
    /** A one-step login on a device the account has not used: the app asks for a code instead. */
    public static final int NEEDS_CODE = 2019;
    /** A device or third-party login with no account behind it: the app goes to registration. */
    public static final int NOT_REGISTERED = 2102;
    static final String OSS = "/oss/";
    static final String WEB = "/h5/";

    interface Endpoint {
        Object handle(Call call) throws ApiException;
    }

    /** An answer with a non-zero code. */
    static final class ApiException extends Exception {
        final int code;

        ApiException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its path, its parameters and the state it works on. */
    static final class Call {
        final String path;
        final JsonObject params;
        final BackendState state;

        Call(String path, JsonObject params, BackendState state) {
            this.path = path;
            this.params = params;
            this.state = state;
        }

        boolean has(String key) {
            JsonElement e = params.get(key);
            return e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().isEmpty());
        }

        String str(String key) {
            return has(key) ? (params.get(key).isJsonPrimitive() ? params.get(key).getAsString() : params.get(key).toString()) : "";
        }

        long lng(String key) {
            try {
                return has(key) ? (long) Double.parseDouble(str(key)) : 0L;
            } catch (NumberFormatException e) {
                return 0L;
            }
        }

        int integer(String key) {
            return (int) lng(key);
        }

        String need(String key) throws ApiException {
            if (!has(key)) {
                throw new ApiException(FAILED, key + " is missing");
            }
            return str(key);
        }

        /** The logged-in account that sent the request. */
        BackendState.Account me() throws ApiException {
            BackendState.Account account = state.accounts.get(lng("userid"));
            if (account == null || account.sessionKey == null || account.deleted) {
                throw new ApiException(NOT_LOGGED_IN, "Please log in again");
            }
            return account;
        }

        BackendState.Account user(String key) throws ApiException {
            BackendState.Account account = state.accounts.get(lng(key));
            if (account == null || account.deleted) {
                throw new ApiException(FAILED, "User does not exist");
            }
            return account;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final BackendState state = new BackendState();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, String> pages = new HashMap<>();

    private BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.createContext("/v1/", exchange -> AdApi.serve(exchange, state));
        AccountApi.register(this);
        SocialApi.register(this);
        WalletApi.register(this);
        WalletApi.registerLiveGifts(this);
        RoomApi.register(this);
        RoomApi.registerCalls(this);
        RoomApi.registerPk(this);
        RoomApi.registerLines(this);
        RoomApi.registerParty(this);
        GamesApi.register(this);
    }

    /** Starts a server with empty state on a free port of 127.0.0.1. */
    public static BackendServer start() throws IOException {
        BackendServer backend = new BackendServer();
        backend.server.start();
        backend.state.baseUrl = backend.baseUrl();
        return backend;
    }

    /** The base url to give the app (app.config.DomainConfig.apiBaseUrl). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public BackendState state() {
        return state;
    }

    public void stop() {
        server.stop(0);
        // the rooms' hosts go too: their streams stop (the media stand-in outlives this server)
        for (BackendState.Room room : state.rooms.values()) {
            if (room.open) {
                RoomApi.publish(room, false);
            }
        }
        executor.shutdownNow();
        state.timers.shutdownNow();
    }

    void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** A web page of this server (WEB + name), with its title. */
    void page(String name, String title) {
        pages.put(WEB + name, title);
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private void serve(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith(OSS)) {
            store(exchange);
            return;
        }
        if (exchange.getRequestURI().getPath().startsWith(WEB)) {
            page(exchange);
            return;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        int status = 200;
        try {
            String path = exchange.getRequestURI().getPath();
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                status = 404;
                answer.put("result", 404);
                answer.put("msg", "No such endpoint: " + path);
            } else {
                JsonObject params = readParams(exchange);
                Object data;
                synchronized (state) {
                    data = endpoint.handle(new Call(path, params, state));
                }
                answer.put("result", OK);
                answer.put("msg", "success");
                if (data != null) {
                    answer.put("info", data);
                }
            }
        } catch (ApiException e) {
            answer.put("result", e.code);
            answer.put("msg", e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            answer.put("result", 500);
            answer.put("msg", String.valueOf(e));
        }
        byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The object store: PUT keeps a file under its path, GET gives it back. */
    private void store(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        int status = 200;
        synchronized (state) {
            if ("PUT".equals(exchange.getRequestMethod()) || "POST".equals(exchange.getRequestMethod())) {
                state.files.put(path, body);
                body = new byte[0];
            } else if (state.files.containsKey(path)) {
                body = state.files.get(path);
            } else {
                status = 404;
                body = new byte[0];
            }
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A web page: a plain page with its title and the parameters that the app passed to it. */
    private void page(HttpExchange exchange) throws IOException {
        String title = pages.get(exchange.getRequestURI().getPath());
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(title == null ? "No such page" : title).append("</title></head><body><h1>")
                .append(title == null ? "No such page" : title).append("</h1><dl>");
        for (Map.Entry<String, JsonElement> e : readParams(exchange).entrySet()) {
            html.append("<dt>").append(escape(e.getKey())).append("</dt><dd>").append(escape(e.getValue().getAsString())).append("</dd>");
        }
        byte[] body = html.append("</dl></body></html>").toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(title == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static JsonObject readParams(HttpExchange exchange) throws IOException {
        JsonObject params = new JsonObject();
        addForm(params, exchange.getRequestURI().getRawQuery());
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                params.add(e.getKey(), e.getValue());
            }
        } else if (type != null && type.contains("x-www-form-urlencoded")) {
            addForm(params, body);
        }
        return params;
    }

    private static void addForm(JsonObject params, String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.addProperty(key, value);
        }
    }
}
