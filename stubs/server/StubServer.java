// Stand-in for the app's backend server, written for tests and local runs: HTTP plumbing,
// request parsing, the session check and the routing table. The endpoints live in the domain
// files (Accounts, Common, Anchors, Tasks, Jobs, Content).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves every call of the app's Retrofit interfaces plus the update check, file preview and the
 * COS upload stand-in. Answers are {@code {"code":200,"msg":"...","data":...}}; failures keep HTTP
 * 200 and carry their code (400 bad input, 403 session missing or unknown) so the app's
 * BaseResponse handling sees them. Unknown paths answer HTTP 404 with code 404.
 */
public final class StubServer {

    /** One endpoint: returns the data of a success answer (null: none), a {@link Raw}, or throws {@link ApiError}. */
    public interface Handler {
        Object handle(Req req);
    }

    /** A failure answer {"code":code,"msg":msg}. */
    public static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An answer that is not the JSON envelope (file bytes, an HTML page). */
    public static final class Raw {
        final int status;
        final String contentType;
        final byte[] body;

        Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** One request: path, merged query and form fields, headers and raw body. */
    public static final class Req {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final Headers headers;
        public final byte[] body;
        /** The last path segment of a {@code prefix/{id}} route, else null. */
        public final String pathId;
        private final StubServer server;

        Req(StubServer server, String method, String path, Map<String, String> params, Headers headers, byte[] body, String pathId) {
            this.server = server;
            this.method = method;
            this.path = path;
            this.params = params;
            this.headers = headers;
            this.body = body;
            this.pathId = pathId;
        }

        public Store store() {
            return server.store;
        }

        public String baseUrl() {
            return server.baseUrl();
        }

        /** A field, or "" when absent. */
        public String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        public boolean has(String name) {
            return !p(name).isEmpty();
        }

        /** A field that must be present and non-empty (else code 400). */
        public String need(String name) {
            String v = p(name);
            if (v.isEmpty()) throw bad("缺少参数：" + name);
            return v;
        }

        public String header(String name) {
            String v = headers.getFirst(name);
            return v == null ? "" : v.trim();
        }

        /** Every value of the TOKEN header (normally one). */
        public List<String> tokens() {
            List<String> values = headers.get("TOKEN");
            return values == null ? new ArrayList<>() : values;
        }

        /** The first TOKEN header that names a session, else the first TOKEN header, else "". */
        public String token() {
            for (String t : tokens()) if (server.store.userByToken(t.trim()) != null) return t.trim();
            return header("TOKEN");
        }

        /** The session's user, or null when TOKEN is missing or unknown. */
        public Store.Row userOrNull() {
            return server.store.userByToken(token());
        }

        /** The session's user; a missing or unknown TOKEN answers code 403 "登录失效". */
        public Store.Row user() {
            Store.Row u = userOrNull();
            if (u == null) throw new ApiError(403, "登录失效");
            return u;
        }

        /** The session's user, who must hold one of the roles. */
        public Store.Row userWithRole(String refusal, int... roles) {
            Store.Row u = user();
            for (int r : roles) if (u.i("roleType") == r) return u;
            throw bad(refusal);
        }

        /** The offset sent as ":start" (0 when absent). */
        public int start() {
            return Math.max(0, (int) num(p(":start"), 0));
        }

        /** The page size sent as ":limit" (20 when absent). */
        public int limit() {
            int l = (int) num(p(":limit"), 20);
            return l <= 0 ? 20 : Math.min(l, 200);
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Store store;
    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, Handler> idRoutes = new LinkedHashMap<>();

    private StubServer(int port, Store store) throws IOException {
        this.store = store;
        Accounts.register(this);
        Common.register(this);
        Anchors.register(this);
        Tasks.register(this);
        Jobs.register(this);
        Content.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) with the seed {@link Store#load()} finds. */
    public static StubServer start(int port) {
        return start(port, Store.load());
    }

    public static StubServer start(int port, Store store) {
        try {
            return new StubServer(port, store);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stand-in server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        StubServer server = start(port);
        System.out.println("[stub-server] listening on " + server.baseUrl());
    }

    // ------------------------------------------------------------------ routing

    /** Registers an exact path such as "app/code" (any HTTP method). */
    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Registers "prefix/{id}", e.g. idRoute("app/task", ...) for app/task/{id}. */
    void idRoute(String prefix, Handler handler) {
        idRoutes.put(prefix, handler);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }

            Handler handler = routes.get(path);
            String pathId = null;
            if (handler == null) {
                int slash = path.lastIndexOf('/');
                if (slash > 0) {
                    handler = idRoutes.get(path.substring(0, slash));
                    pathId = URLDecoder.decode(path.substring(slash + 1), StandardCharsets.UTF_8);
                }
            }
            Req req = new Req(this, ex.getRequestMethod(), path, params, ex.getRequestHeaders(), body, pathId);

            Object answer;
            int code = 200;
            String msg = "成功";
            Object data = null;
            synchronized (store) {
                Store.Row user = req.userOrNull();
                store.record(req.method, path, params, user == null ? null : user.id());
                if (handler == null) {
                    answer = new Raw(404, "application/json; charset=utf-8",
                            GSON.toJson(Store.obj("code", 404, "msg", "接口不存在：" + path)).getBytes(StandardCharsets.UTF_8));
                } else {
                    try {
                        answer = handler.handle(req);
                    } catch (ApiError e) {
                        answer = null;
                        code = e.code;
                        msg = e.getMessage();
                    }
                }
            }
            if (answer instanceof Raw) {
                Raw raw = (Raw) answer;
                log(req, raw.status, raw.status == 200 ? raw.contentType : new String(raw.body, StandardCharsets.UTF_8));
                send(ex, raw.status, raw.contentType, raw.body);
                return;
            }
            data = answer;
            Map<String, Object> envelope = Store.obj("code", code, "msg", msg);
            if (code == 200 && data != null) envelope.put("data", data);
            log(req, code, code == 200 ? "" : msg);
            // Seeded records hold bare keys (seed/KIND/..., alone, in comma lists or in HTML); they are answered as
            // absolute preview URLs, as an upload's are, so screens that show a URL unchanged load them too.
            String json = GSON.toJson(envelope).replaceAll("(?<=[\"',])seed/", baseUrl() + "app/preview?path=seed/");
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    GSON.toJson(Store.obj("code", 500, "msg", "服务器错误：" + e)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void log(Req req, int code, String note) {
        Map<String, String> shown = new LinkedHashMap<>(req.params);
        System.out.println("[stub-server] " + req.method + " /" + req.path + " " + shown + " -> " + code + (note.isEmpty() ? "" : " " + note));
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    // ------------------------------------------------------------------ helpers shared by the domains

    static ApiError bad(String msg) {
        return new ApiError(400, msg);
    }

    static double num(String s, double otherwise) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    /** The ":start"/":limit" slice of a list. */
    static <T> List<T> page(List<T> all, Req req) {
        int from = Math.min(req.start(), all.size());
        int to = Math.min(from + req.limit(), all.size());
        return new ArrayList<>(all.subList(from, to));
    }

    /** Sorts by a number; order "1" ascending, anything else descending (the app sends 1 or 2). */
    static <T> void sortBy(List<T> list, String order, java.util.function.ToDoubleFunction<T> key) {
        Comparator<T> c = Comparator.comparingDouble(key);
        list.sort("1".equals(order) ? c : c.reversed());
    }

    /** Newest first by the "created" field. */
    static void newestFirst(List<Store.Row> rows) {
        rows.sort(Comparator.comparing((Store.Row r) -> r.s("created")).thenComparing(r -> num(r.id(), 0)).reversed());
    }

    /**
     * Whether a number falls in one of the selected dictionary items. Each item's remark is a range
     * "min-max" (either end may be empty); an item without a range matches nothing.
     */
    static boolean inRanges(Store store, String dicType, String selectedCodes, double value) {
        for (String code : Store.csv(selectedCodes)) {
            Store.Row item = store.dicItem(dicType, code);
            if (item == null) continue;
            String[] half = item.s("remark").split("-", -1);
            if (half.length < 2) continue;
            double min = num(half[0], Double.NEGATIVE_INFINITY);
            double max = num(half[1], Double.POSITIVE_INFINITY);
            if (value >= min && value < max) return true;
        }
        return false;
    }

    /** Whether two comma lists share a code. */
    static boolean overlaps(String selectedCodes, String recordCodes) {
        List<String> have = Store.csv(recordCodes);
        for (String c : Store.csv(selectedCodes)) if (have.contains(c)) return true;
        return false;
    }
}
