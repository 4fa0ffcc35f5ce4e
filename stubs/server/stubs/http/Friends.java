// Stand-in for the app's HTTP server: friends, friend requests and blacklists.
package stubs.http;

import com.melrovo.liaoya.protobuf.UserProtobuf.FriendRequestResp;
import com.melrovo.liaoya.protobuf.UserProtobuf.UserFriendsAddResp;
import com.melrovo.liaoya.protobuf.UserProtobuf.UserFriendsDelResp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Friendship is mutual: a request waits until the other side passes it (or asked too); break
 * rejects a request or ends a friendship; a blacklist entry ends both and blocks new requests.
 * Each user's friend list has a version that goes up on every change. Pushes (ResponseDispatcher):
 * 910/100 FriendRequestResp, 900/100 UserFriendsAddResp, 900/101 UserFriendsDelResp.
 */
final class Friends {

    private record Request(String comment, long time) {
    }

    /** A blacklist row; offset orders the rows for paging (newest first). */
    private record Block(long userId, long time, long offset) {
    }

    private static final int PAGE = 20;

    private final HttpStubServer server;
    private final Map<Long, Set<Long>> friends = new HashMap<>();
    /** Receiver -> requester -> request. */
    private final Map<Long, Map<Long, Request>> requests = new HashMap<>();
    /** Owner -> blocked user -> row. */
    private final Map<Long, Map<Long, Block>> blacklists = new HashMap<>();
    private final Map<Long, Long> versions = new HashMap<>();
    private long nextOffset = 1;

    Friends(HttpStubServer server) {
        this.server = server;
    }

    void routes(HttpStubServer s) {
        s.route("GET", "friends", this::list);
        s.route("POST", "friends/(\\d+)/add", this::add);
        s.route("POST", "friends/(\\d+)/pass", this::pass);
        s.route("POST", "friends/(\\d+)/break", this::breakOff);
        s.route("GET", "friends/(\\d+)/status", this::status);
        s.route("GET", "blacklist", this::blacklist);
        s.route("POST", "blacklist/(\\d+)/add", this::block);
        s.route("POST", "blacklist/(\\d+)/remove", this::unblock);
    }

    Set<Long> friendsOf(long userId) {
        return new HashSet<>(friends.getOrDefault(userId, Collections.emptySet()));
    }

    boolean areFriends(long a, long b) {
        return friends.getOrDefault(a, Collections.emptySet()).contains(b);
    }

    boolean isBlacklisted(long owner, long other) {
        return blacklists.getOrDefault(owner, Collections.emptyMap()).containsKey(other);
    }

    long version(long userId) {
        return versions.getOrDefault(userId, 0L);
    }

    /** FriendListResult: friends (UserBasic) and the list's version. */
    private Object list(Call c) {
        long me = c.me();
        List<Accounts.User> list = new ArrayList<>();
        for (long id : friendsOf(me)) {
            list.add(server.accounts.users.get(id));
        }
        Map<String, Object> res = new HashMap<>();
        res.put("friends", list);
        res.put("version", version(me));
        return HttpStubServer.result(res);
    }

    /**
     * A friend request. UserRelationBusiness passes a user id and reads ApplyCheckModel
     * ({"result": true}); the friend list's add-by-ID dialog passes the nick id people see and
     * reads the user found ({"result": UserBasic}), so the answer follows the kind of id.
     */
    private Object add(Call c) {
        long me = c.me();
        long id = c.id(1);
        Accounts.User target = server.accounts.byAnyId(id);
        if (target == null) {
            throw new ApiError(HttpStubServer.ACCOUNT_ERROR, "该用户不存在");
        }
        long other = target.userId;
        if (other == me) {
            throw new ApiError(HttpStubServer.BAD_REQUEST, "不能添加自己为好友");
        }
        if (areFriends(me, other)) {
            throw new ApiError(HttpStubServer.NOT_ALLOWED, "你们已经是好友了");
        }
        if (isBlacklisted(me, other)) {
            throw new ApiError(HttpStubServer.NOT_ALLOWED, "对方在你的黑名单中，请先移出黑名单");
        }
        if (isBlacklisted(other, me)) {
            throw new ApiError(HttpStubServer.NOT_ALLOWED, "对方拒绝了你的好友申请");
        }
        if (requests.getOrDefault(me, Collections.emptyMap()).containsKey(other)) {
            befriend(c, me, other);
        } else {
            requests.computeIfAbsent(other, k -> new LinkedHashMap<>())
                    .put(me, new Request(c.param("comment"), System.currentTimeMillis()));
            c.push(other, 910, 100, FriendRequestResp.newBuilder().setRequestedFrom(me).build());
        }
        if (id != other) {
            return HttpStubServer.result(target);
        }
        Map<String, Object> res = new HashMap<>();
        res.put("result", true);
        res.put("showApplyTab", false);
        return HttpStubServer.GSON.toJsonTree(res);
    }

    /** Accepts the request of the path's user. */
    private Object pass(Call c) {
        long me = c.me();
        long from = c.id(1);
        if (requests.getOrDefault(me, Collections.emptyMap()).containsKey(from)) {
            befriend(c, me, from);
        } else if (!areFriends(me, from)) {
            throw new ApiError(HttpStubServer.NOT_FOUND, "好友申请已失效");
        }
        return HttpStubServer.result(true);
    }

    /** Rejects or withdraws a request, or ends a friendship; "result" tells whether anything changed. */
    private Object breakOff(Call c) {
        long me = c.me();
        long other = c.id(1);
        boolean changed = dropRequests(me, other);
        if (areFriends(me, other)) {
            unfriend(c, me, other);
            changed = true;
        }
        return HttpStubServer.result(changed);
    }

    /** 0 none, 1 friends, 2 my request waits, 3 their request waits, 4 on my blacklist. */
    private Object status(Call c) {
        long me = c.me();
        long other = server.accounts.user(c.id(1)).userId;
        int status = areFriends(me, other) ? 1
                : isBlacklisted(me, other) ? 4
                : requests.getOrDefault(other, Collections.emptyMap()).containsKey(me) ? 2
                : requests.getOrDefault(me, Collections.emptyMap()).containsKey(other) ? 3 : 0;
        return HttpStubServer.result(status);
    }

    /** BlacklistRes rows (userBasic, time, offset), newest first; loadMore pages on from offset. */
    private Object blacklist(Call c) {
        long me = c.me();
        long before = c.boolParam("loadMore") ? c.longParam("offset", Long.MAX_VALUE) : Long.MAX_VALUE;
        List<Block> rows = new ArrayList<>(blacklists.getOrDefault(me, Collections.emptyMap()).values());
        rows.sort((a, b) -> Long.compare(b.offset(), a.offset()));
        List<Map<String, Object>> page = new ArrayList<>();
        for (Block row : rows) {
            if (row.offset() < before && page.size() < PAGE) {
                Map<String, Object> item = new HashMap<>();
                item.put("userBasic", server.accounts.users.get(row.userId()));
                item.put("time", row.time());
                item.put("offset", row.offset());
                page.add(item);
            }
        }
        return HttpStubServer.result(page);
    }

    private Object block(Call c) {
        long me = c.me();
        long other = server.accounts.user(c.id(1)).userId;
        if (other == me) {
            throw new ApiError(HttpStubServer.BAD_REQUEST, "不能拉黑自己");
        }
        Map<Long, Block> list = blacklists.computeIfAbsent(me, k -> new HashMap<>());
        if (!list.containsKey(other)) {
            list.put(other, new Block(other, System.currentTimeMillis(), nextOffset++));
        }
        dropRequests(me, other);
        if (areFriends(me, other)) {
            unfriend(c, me, other);
        }
        return HttpStubServer.result(true);
    }

    private Object unblock(Call c) {
        long me = c.me();
        return HttpStubServer.result(blacklists.getOrDefault(me, Collections.emptyMap()).remove(c.id(1)) != null);
    }

    private boolean dropRequests(long a, long b) {
        boolean toA = requests.getOrDefault(a, Collections.emptyMap()).remove(b) != null;
        boolean toB = requests.getOrDefault(b, Collections.emptyMap()).remove(a) != null;
        return toA || toB;
    }

    /** Both become friends; each side hears of the other (900/100). */
    private void befriend(Call c, long a, long b) {
        dropRequests(a, b);
        friends.computeIfAbsent(a, k -> new HashSet<>()).add(b);
        friends.computeIfAbsent(b, k -> new HashSet<>()).add(a);
        for (long[] pair : new long[][]{{a, b}, {b, a}}) {
            versions.merge(pair[0], 1L, Long::sum);
            c.push(pair[0], 900, 100, UserFriendsAddResp.newBuilder()
                    .setUserBasic(Accounts.toProto(server.accounts.users.get(pair[1])))
                    .setVersion(version(pair[0])).build());
        }
    }

    /** {@code a} ends the friendship; {@code b} hears of it (900/101). */
    private void unfriend(Call c, long a, long b) {
        friends.get(a).remove(b);
        friends.get(b).remove(a);
        versions.merge(a, 1L, Long::sum);
        versions.merge(b, 1L, Long::sum);
        c.push(b, 900, 101, UserFriendsDelResp.newBuilder().setUserId(a).setVersion(version(b)).build());
    }
}
