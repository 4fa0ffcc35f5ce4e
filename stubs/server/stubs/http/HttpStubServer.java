// Stand-in for the app's HTTP server: a small working replacement that keeps everything in memory.
package stubs.http;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's HTTP API as NetClient speaks it: GET fields in the query, POST fields as a form, the
 * caller named by the uid and token headers. A success is {@code {"result": ...}} (ResponseModel),
 * a failure is HTTP 200 with {@code {"err_code": "...", "err_msg": "..."}} (ErrorResponse, read by
 * ToastErrorInterceptor). Events for another user go to the IM server through the {@link Pusher}.
 */
public class HttpStubServer {

    static final int BAD_REQUEST = 10001;
    static final int CODE_WRONG = 12001;
    static final int ONE_KEY_UNAVAILABLE = 12002;
    /** ErrorCodes.LOGIN_EXPIRED_CODE */
    static final int LOGIN_EXPIRED = 12003;
    static final int NOT_ALLOWED = 30001;
    /** ErrorCodes.ACCOUNT_ERROR_CODE: no such user. */
    static final int ACCOUNT_ERROR = 30012;
    static final int NOT_FOUND = 40004;
    /** Room password needed or wrong (RoomOperationViewModel asks for it on this code). */
    static final int ROOM_PASSWORD = 40007;
    static final int ROOM_FULL = 40008;

    static final Gson GSON = new Gson();

    interface Handler {
        Object handle(Call call);
    }

    /** A body that is not JSON (served files). */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    final Accounts accounts = new Accounts(this);
    final Friends friends = new Friends(this);
    final Matching matching = new Matching(this);
    final Files files = new Files();
    final SystemInfo systemInfo = new SystemInfo();
    final Rooms rooms = new Rooms(this);

    private final List<Route> routes = new ArrayList<>();
    private volatile Pusher pusher;
    private HttpServer server;
    private ExecutorService executor;

    public HttpStubServer() {
        accounts.routes(this);
        friends.routes(this);
        matching.routes(this);
        files.routes(this);
        systemInfo.routes(this);
        rooms.routes(this);
    }

    /** {@code pattern} is a regex over the path without its leading and trailing "/". */
    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pattern), handler));
    }

    /** Starts listening on 127.0.0.1:{@code port} (0: any free port) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
        return getPort();
    }

    public synchronized int getPort() {
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public void setPusher(Pusher pusher) {
        this.pusher = pusher;
    }

    /** True while {@code token} is the live HTTP or IM token of {@code userId} (IM logins are checked with it). */
    /** The last SMS code sent to {@code phone} (there is no SMS gateway: it is printed and kept). */
    public String lastSmsCode(String phone) {
        return accounts.smsOutbox.get(phone);
    }

    /** Publishes a newer release of the app: the version check offers it, with the apk for download. */
    public void publishRelease(int versionCode, String versionName, String updateLog, byte[] apk) {
        synchronized (this) {
            systemInfo.publish(versionCode, versionName, updateLog, apk);
        }
    }

    /** Whether owner has other on the blacklist. */
    public boolean isBlacklisted(long owner, long other) {
        synchronized (this) {
            return friends.isBlacklisted(owner, other);
        }
    }

    /** Whether the user is in the room {@code roomKey}. */
    public boolean isInRoom(long userId, String roomKey) {
        synchronized (this) {
            return rooms.isIn(userId, roomKey);
        }
    }

    public boolean isValidToken(long userId, String token) {
        synchronized (this) {
            return accounts.isValidToken(userId, token);
        }
    }

    /**
     * Records a present given over IM (PresentProtobuf.PresentModel), for the present list and the
     * popularity rank.
     */
    public void recordPresent(long fromUserId, long toUserId, String presentKey, String presentName,
                              String presentThumb, int count, int popularity) {
        synchronized (this) {
            rooms.recordPresent(fromUserId, toUserId, presentKey, presentName, presentThumb, count, popularity);
        }
    }

    void deliver(long userId, int sid, int cid, byte[] body) {
        Pusher target = pusher;
        System.out.println("[http] push " + sid + "/" + cid + " to " + userId + (target == null ? " (no IM server)" : ""));
        if (target != null) {
            target.push(userId, sid, cid, body);
        }
    }

    void roomOf(long userId, String roomKey) {
        Pusher target = pusher;
        if (target != null) {
            target.roomOf(userId, roomKey);
        }
    }

    static JsonObject result(Object value) {
        JsonObject json = new JsonObject();
        json.add("result", GSON.toJsonTree(value));
        return json;
    }

    static JsonObject error(int code, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("err_code", String.valueOf(code));
        json.addProperty("err_msg", message);
        return json;
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceAll("^/|/$", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> params = new HashMap<>();
            decodeForm(ex.getRequestURI().getRawQuery(), params);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Map<String, byte[]> parts = Collections.emptyMap();
            if (type.startsWith("application/x-www-form-urlencoded")) {
                decodeForm(new String(body, StandardCharsets.UTF_8), params);
            } else if (type.startsWith("multipart/form-data")) {
                parts = Files.multipart(body, type);
            }
            Call call = new Call(this, method, path, params, parts, ex.getRequestHeaders());
            Object out;
            int status = 200;
            try {
                out = dispatch(call);
            } catch (ApiError e) {
                call.pushes.clear();
                out = error(e.code, e.getMessage());
                status = e.status;
            } catch (RuntimeException e) {
                call.pushes.clear();
                e.printStackTrace();
                out = error(500, "服务器错误: " + e);
                status = 500;
            }
            byte[] bytes;
            if (out instanceof Raw) {
                ex.getResponseHeaders().set("Content-Type", ((Raw) out).type);
                bytes = ((Raw) out).bytes;
            } else {
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            }
            System.out.println("[http] " + method + " /" + path + " " + params.keySet() + " -> " + status
                    + (out instanceof JsonObject && ((JsonObject) out).has("err_msg") ? " " + out : ""));
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
            for (Runnable push : call.pushes) {
                push.run();
            }
        } finally {
            ex.close();
        }
    }

    private Object dispatch(Call call) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(call.path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (route.method.equals(call.method)) {
                call.match = m;
                synchronized (this) {
                    return route.handler.handle(call);
                }
            }
        }
        throw pathKnown ? new ApiError(BAD_REQUEST, "不支持的请求方式", 405)
                : new ApiError(NOT_FOUND, "接口不存在: /" + call.path, 404);
    }

    private static void decodeForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    public static void main(String[] args) throws IOException {
        int port = new HttpStubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("[http] HTTP API stand-in listening on http://127.0.0.1:" + port + "/");
    }
}
