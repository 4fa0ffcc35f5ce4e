// Stand-in for the app's HTTP server: accounts, SMS codes, login sessions and profiles.
package stubs.http;

import com.melrovo.liaoya.protobuf.Protobuf.OffSiteLoginResp;
import com.melrovo.liaoya.protobuf.UserProtobuf.UserBasicResp;
import com.melrovo.liaoya.protobuf.UserProtobuf.UserInfoChangeResp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Accounts are made on the first SMS login of a phone; the client names the phone by the MD5 hex
 * of its number ("identity"). A login gives an HTTP token and an IM token; a later login replaces
 * them (and kicks the other device over IM), logout drops them.
 */
final class Accounts {

    /** The fields of the app's UserBasic (plus its detail fields bgImage, description, vipType). */
    static final class User {
        long userId;
        long nickId;
        int gender;
        int status;
        String nickName;
        String headerThumb;
        String record;
        boolean infoVerified;
        String bgImage;
        String description;
        int vipType;
    }

    private static final class Session {
        String httpToken;
        String imToken;
        String deviceId;
    }

    private record Code(String value, long expires) {
    }

    private record Report(long by, long target, String reason, long time) {
    }

    private static final long CODE_LIFE_MS = 5 * 60 * 1000;

    private final HttpStubServer server;
    private final SecureRandom random = new SecureRandom();
    final Map<Long, User> users = new HashMap<>();
    private final Map<Long, Long> byNickId = new HashMap<>();
    private final Map<String, Long> byIdentity = new HashMap<>();
    private final Map<Long, Session> sessions = new HashMap<>();
    private final Map<String, Long> byHttpToken = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    /** The last code sent to each phone number: the SMS the user would read. */
    final Map<String, String> smsOutbox = new HashMap<>();
    private final List<Report> reports = new ArrayList<>();
    private long nextUserId = 10_000_001L;
    private long nextNickId = 100_001L;

    Accounts(HttpStubServer server) {
        this.server = server;
    }

    void routes(HttpStubServer s) {
        s.route("GET", "securities/code", this::sendCode);
        s.route("POST", "securities/codeLogin", this::codeLogin);
        s.route("POST", "securities/login", this::tokenLogin);
        s.route("POST", "securities/login/v2", c -> {
            throw new ApiError(HttpStubServer.ONE_KEY_UNAVAILABLE, "本机一键登录不可用，请使用验证码登录");
        });
        s.route("POST", "securities/logout", this::logout);
        s.route("POST", "user/me/setting", this::setting);
        s.route("POST", "user/me/recording", this::recording);
        s.route("GET", "user/(\\d+)/(basic|detail)", c -> {
            c.me();
            return HttpStubServer.result(user(c.id(1)));
        });
        s.route("POST", "user/(\\d+)/report", this::report);
    }

    /** The caller's uid when the uid and token headers name a live session. */
    long auth(Call c) {
        String uid = c.headers.getFirst("uid");
        String token = c.headers.getFirst("token");
        Long owner = token == null ? null : byHttpToken.get(token);
        if (owner == null || !String.valueOf(owner).equals(uid)) {
            throw new ApiError(HttpStubServer.LOGIN_EXPIRED, "登录已失效，请重新登录");
        }
        return owner;
    }

    boolean isValidToken(long userId, String token) {
        Session session = sessions.get(userId);
        return session != null && token != null && (token.equals(session.httpToken) || token.equals(session.imToken));
    }

    /** The user {@code id}; error 30012 when there is none. */
    User user(long id) {
        User user = users.get(id);
        if (user == null) {
            throw new ApiError(HttpStubServer.ACCOUNT_ERROR, "该用户不存在");
        }
        return user;
    }

    /** A user by user id or, failing that, by the nick id people search with; null if neither. */
    User byAnyId(long id) {
        User user = users.get(id);
        if (user == null && byNickId.containsKey(id)) {
            user = users.get(byNickId.get(id));
        }
        return user;
    }

    /** Every field of UserBasicResp is required: a missing text goes as "". */
    static UserBasicResp toProto(User u) {
        return UserBasicResp.newBuilder().setUserId(u.userId).setNickId(u.nickId).setGender(u.gender)
                .setNickName(u.nickName == null ? "" : u.nickName)
                .setHeaderThmnb(u.headerThumb == null ? "" : u.headerThumb)
                .setRecord(u.record == null ? "" : u.record).build();
    }

    private Object sendCode(Call c) {
        String phone = c.need("phoneNumber").trim();
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError(HttpStubServer.BAD_REQUEST, "手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(md5Hex(phone), new Code(code, System.currentTimeMillis() + CODE_LIFE_MS));
        smsOutbox.put(phone, code);
        System.out.println("[http] SMS code for " + phone + ": " + code);
        return HttpStubServer.result(true);
    }

    private Object codeLogin(Call c) {
        String identity = identity(c.need("identity"));
        Code code = codes.get(identity);
        if (code == null || code.expires() < System.currentTimeMillis() || !code.value().equals(c.need("code").trim())) {
            throw new ApiError(HttpStubServer.CODE_WRONG, "验证码错误或已过期");
        }
        codes.remove(identity);
        Long uid = byIdentity.get(identity);
        if (uid == null) {
            User user = new User();
            user.userId = nextUserId++;
            user.nickId = nextNickId++;
            users.put(user.userId, user);
            byNickId.put(user.nickId, user.userId);
            byIdentity.put(identity, user.userId);
            uid = user.userId;
        }
        return newSession(c, uid);
    }

    /** Auto-login with the HTTP token of the last login (Account.loginToken). */
    private Object tokenLogin(Call c) {
        Long uid = byHttpToken.get(c.need("loginToken"));
        String identity = c.param("identity");
        if (uid == null || (identity != null && !uid.equals(byIdentity.get(identity(identity))))) {
            throw new ApiError(HttpStubServer.LOGIN_EXPIRED, "登录已失效，请重新登录");
        }
        return newSession(c, uid);
    }

    /** LoginSession: user, httpToken, imToken. The tokens of an earlier login stop working. */
    private Object newSession(Call c, long uid) {
        String deviceId = c.param("deviceId") == null ? "" : c.param("deviceId");
        Session old = sessions.get(uid);
        if (old != null) {
            byHttpToken.remove(old.httpToken);
            if (!deviceId.equals(old.deviceId)) {
                c.push(uid, 300, 101, OffSiteLoginResp.newBuilder().setUserId(uid).setDeviceId(deviceId).build());
            }
        }
        Session session = new Session();
        session.httpToken = token();
        session.imToken = token();
        session.deviceId = deviceId;
        sessions.put(uid, session);
        byHttpToken.put(session.httpToken, uid);
        Map<String, Object> login = new HashMap<>();
        login.put("user", users.get(uid));
        login.put("httpToken", session.httpToken);
        login.put("imToken", session.imToken);
        return HttpStubServer.result(login);
    }

    private Object logout(Call c) {
        long me = c.me();
        byHttpToken.remove(sessions.remove(me).httpToken);
        server.matching.leave(me);
        server.rooms.leave(c, me, null);
        return HttpStubServer.result(true);
    }

    /** Profile fields from CompleteInfoViewModel / UserInfoEditViewModel; a field left out stays. */
    private Object setting(Call c) {
        User user = users.get(c.me());
        String nickName = c.param("nickName");
        if (nickName != null) {
            if (nickName.trim().isEmpty()) {
                throw new ApiError(HttpStubServer.BAD_REQUEST, "昵称不能为空");
            }
            user.nickName = nickName.trim();
        }
        if (c.param("headerPhoto") != null) user.headerThumb = c.param("headerPhoto");
        if (c.param("background") != null) user.bgImage = c.param("background");
        if (c.param("record") != null) user.record = c.param("record");
        if (c.param("description") != null) user.description = c.param("description");
        int gender = c.intParam("gender", user.gender);
        if (gender == 1 || gender == 2) user.gender = gender;
        return changed(c, user);
    }

    /** The voice intro (UserBasic.record), a url from the cv/ upload. */
    private Object recording(Call c) {
        User user = users.get(c.me());
        user.record = c.need("record");
        return changed(c, user);
    }

    private Object changed(Call c, User user) {
        user.infoVerified = user.nickName != null && user.headerThumb != null && !user.headerThumb.isEmpty();
        for (long friend : server.friends.friendsOf(user.userId)) {
            c.push(friend, 900, 102, UserInfoChangeResp.newBuilder().setUserBasic(toProto(user))
                    .setVersion(server.friends.version(friend)).build());
        }
        return HttpStubServer.result(user);
    }

    /** ReportHelper reads the reported id back from "result". */
    private Object report(Call c) {
        long me = c.me();
        long target = user(c.id(1)).userId;
        reports.add(new Report(me, target, c.need("reason"), System.currentTimeMillis()));
        System.out.println("[http] report by " + me + " on " + target + ": " + c.param("reason"));
        return HttpStubServer.result(target);
    }

    /** The client sends the MD5 hex of the phone; a bare number (by hand) is hashed the same way. */
    private static String identity(String value) {
        return value.matches("[0-9a-fA-F]{32}") ? value.toLowerCase() : md5Hex(value.trim());
    }

    private static String md5Hex(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
