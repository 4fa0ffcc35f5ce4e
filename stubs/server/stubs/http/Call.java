// Stand-in for the app's HTTP server: one request as the handlers see it.
package stubs.http;

import com.google.protobuf.MessageLite;
import com.sun.net.httpserver.Headers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

final class Call {
    final HttpStubServer server;
    final String method;
    /** Path without leading or trailing "/", e.g. "friends/42/add". */
    final String path;
    /** GET query and POST form fields (NetClient sends values with String.valueOf). */
    final Map<String, String> params;
    /** Multipart fields (uploads). */
    final Map<String, byte[]> parts;
    final Headers headers;
    Matcher match;
    /** Pushes made while handling; sent once the state lock is released. */
    final List<Runnable> pushes = new ArrayList<>();

    Call(HttpStubServer server, String method, String path, Map<String, String> params,
         Map<String, byte[]> parts, Headers headers) {
        this.server = server;
        this.method = method;
        this.path = path;
        this.params = params;
        this.parts = parts;
        this.headers = headers;
    }

    String param(String name) {
        return params.get(name);
    }

    String need(String name) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            throw new ApiError(HttpStubServer.BAD_REQUEST, "缺少参数 " + name);
        }
        return value;
    }

    long longParam(String name, long def) {
        String value = params.get(name);
        try {
            return value == null || value.isEmpty() ? def : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(HttpStubServer.BAD_REQUEST, "参数 " + name + " 不是数字");
        }
    }

    int intParam(String name, int def) {
        return (int) longParam(name, def);
    }

    boolean boolParam(String name) {
        return Boolean.parseBoolean(params.get(name));
    }

    /** The path's numeric part at {@code group}. */
    long id(int group) {
        return Long.parseLong(match.group(group));
    }

    /** The caller's user id, checked against the uid and token headers. */
    long me() {
        return server.accounts.auth(this);
    }

    void push(long userId, int sid, int cid, MessageLite body) {
        byte[] bytes = body.toByteArray();
        pushes.add(() -> server.deliver(userId, sid, cid, bytes));
    }
}
