// Stand-in for the app's HTTP server: upload tokens and the file store behind the img/, cv/ and log/ urls.
package stubs.http;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * UploadUtil asks qiniu/uploadToken for a token, then posts a multipart form (token, key, file) to
 * an upload url from config.properties (http://127.0.0.1:18080/img/, cv/ or log/) and takes the
 * upload url plus the key as the file's url. The bytes are kept under that path and served back.
 */
final class Files {

    private static final long TOKEN_LIFE_MS = 60 * 60 * 1000;

    private record Upload(long userId, long expires) {
    }

    private record Stored(String type, byte[] bytes) {
    }

    private final Map<String, Upload> tokens = new HashMap<>();
    private final Map<String, Stored> files = new HashMap<>();

    void routes(HttpStubServer s) {
        s.route("GET", "qiniu/uploadToken", this::token);
        s.route("POST", "(img|cv|log)", this::upload);
        s.route("GET", "(img|cv|log)/.+", this::serve);
    }

    /** {"result": "<token>"}; type, flag and bucket are what the client asks for, any is allowed. */
    private Object token(Call c) {
        // The token is a random string that is checked only by looking it up in this in-memory
        // map, unlike a Qiniu upload token, which is signed and carries its own scope and
        // deadline.
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, new Upload(c.me(), System.currentTimeMillis() + TOKEN_LIFE_MS));
        return HttpStubServer.result(token);
    }

    private Object upload(Call c) {
        String token = text(c, "token");
        Upload grant = token == null ? null : tokens.get(token);
        if (grant == null || grant.expires() < System.currentTimeMillis()) {
            throw new ApiError(HttpStubServer.LOGIN_EXPIRED, "上传凭证无效", 401);
        }
        String key = text(c, "key");
        byte[] file = c.parts.get("file");
        if (key == null || key.isEmpty() || key.contains("..") || file == null) {
            throw new ApiError(HttpStubServer.BAD_REQUEST, "缺少 key 或 file", 400);
        }
        files.put(c.path + "/" + key.replaceAll("^/+", ""), new Stored(type(key), file));
        Map<String, Object> res = new HashMap<>();
        // Only the key comes back, while a Qiniu form upload answers with both the key and the
        // file's hash by default.
        res.put("key", key);
        return res;
    }

    private Object serve(Call c) {
        Stored file = files.get(c.path);
        if (file == null) {
            throw new ApiError(HttpStubServer.NOT_FOUND, "文件不存在", 404);
        }
        return new HttpStubServer.Raw(file.type(), file.bytes());
    }

    private static String text(Call c, String name) {
        byte[] value = c.parts.get(name);
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    private static String type(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        switch (ext) {
            case "jpg": case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "mp3": return "audio/mpeg";
            case "aac": return "audio/aac";
            case "amr": return "audio/amr";
            case "wav": return "audio/wav";
            case "txt": case "log": return "text/plain; charset=utf-8";
            default: return "application/octet-stream";
        }
    }

    /** The parts of a multipart/form-data body by field name. */
    static Map<String, byte[]> multipart(byte[] body, String contentType) {
        Map<String, byte[]> parts = new HashMap<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!b.find()) {
            return parts;
        }
        byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Pattern name = Pattern.compile("name=\"([^\"]*)\"");
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;
            int next = indexOf(body, delimiter, start);
            int headersEnd = indexOf(body, blank, start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            Matcher m = name.matcher(new String(body, start, headersEnd - start, StandardCharsets.UTF_8));
            if (m.find()) {
                parts.put(m.group(1), Arrays.copyOfRange(body, headersEnd + blank.length, next - 2));
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
