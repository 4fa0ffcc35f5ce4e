// Stand-in for the app's HTTP server: party rooms, presents received and the popularity rank.
package stubs.http;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * The app names these calls only as ApiInterfaces constants (ROOM_CREATE, ROOM_SEARCH, ROOM_JOIN,
 * ROOM_QUICK_JOIN, ROOM_SUMMARY, FRIENDS_ROOM_STATUS, USER_ROOM_INFO, ROOM_PRIVACY_SWITCH,
 * ROOM_CHANGE_PRIVACY_SWITCH, PRESENT, RANK_LIST_BY_RANK_TYPE, RANK_LIST_HOME_PAGE_TOP) and
 * RoomApi.quitRoom, whose paths the tree does not hold; the paths here are this stand-in's, with
 * the path arguments the callers pass. A user is in at most one room; a room ends when its last
 * member leaves. Presents are given over IM and recorded through HttpStubServer.recordPresent; a
 * user's popularity is the sum over the presents received.
 */
final class Rooms {

    private static final int SEATS = 8;
    private static final int PAGE = 20;
    private static final int RANK_PAGE = 15;
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private static final class Room {
        String roomKey;
        int roomNum;
        String roomName;
        int roomType;
        String password;
        long ownerId;
        final Set<Long> members = new LinkedHashSet<>();
    }

    private record Present(long offset, long from, long to, String presentKey, String presentName,
                           String presentThumb, int count, int popularity, long time) {
    }

    private final HttpStubServer server;
    private final Random random = new Random();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<Long, Room> roomOf = new HashMap<>();
    /** Users who keep their room hidden from friends (the privacy switch). */
    private final Set<Long> hidden = new HashSet<>();
    private final List<Present> presents = new ArrayList<>();

    Rooms(HttpStubServer server) {
        this.server = server;
    }

    void routes(HttpStubServer s) {
        s.route("POST", "room/create", this::create);
        s.route("GET", "room/search/(\\d+)", this::search);
        s.route("POST", "room/([0-9a-f]+)/join", this::join);
        s.route("POST", "room/quickJoin", this::quickJoin);
        s.route("POST", "room/([0-9a-f]+)/quit", c -> {
            long me = c.me();
            Room room = roomOf.get(me);
            if (room != null && room.roomKey.equals(c.match.group(1))) {
                leave(me);
            }
            return HttpStubServer.result(true);
        });
        s.route("GET", "room/summary", this::summary);
        s.route("GET", "friends/room/status", this::friendRooms);
        s.route("GET", "user/(\\d+)/roomInfo", this::userRoom);
        s.route("GET", "room/privacySwitch", c -> HttpStubServer.result(hidden.contains(c.me())));
        s.route("POST", "room/privacySwitch/(true|false)", c -> {
            long me = c.me();
            if (Boolean.parseBoolean(c.match.group(1))) hidden.add(me); else hidden.remove(me);
            return HttpStubServer.result(true);
        });
        s.route("GET", "user/(\\d+)/presents", this::presentList);
        s.route("GET", "rank/list/(\\d+)", this::rank);
        s.route("GET", "rank/homePage/top", this::top);
    }

    void leave(long userId) {
        Room room = roomOf.remove(userId);
        if (room == null) {
            return;
        }
        room.members.remove(userId);
        if (room.members.isEmpty()) {
            rooms.remove(room.roomKey);
        } else if (room.ownerId == userId) {
            room.ownerId = room.members.iterator().next();
        }
    }

    void recordPresent(long from, long to, String key, String name, String thumb, int count, int popularity) {
        presents.add(new Present(presents.size() + 1, from, to, key, name, thumb, count, popularity, System.currentTimeMillis()));
    }

    /** RoomInfoModel of the new room, the caller in it as owner. */
    private Object create(Call c) {
        long me = c.me();
        int type = c.intParam("roomType", 2);
        if (type != 2 && type != 3) {
            throw new ApiError(HttpStubServer.BAD_REQUEST, "不支持的房间类型");
        }
        Room room = new Room();
        room.roomKey = UUID.randomUUID().toString().replace("-", "");
        do {
            room.roomNum = 100_000 + random.nextInt(900_000);
        } while (byNum(room.roomNum) != null);
        room.roomName = c.need("roomName");
        room.roomType = type;
        room.password = c.param("password") == null ? "" : c.param("password");
        room.ownerId = me;
        rooms.put(room.roomKey, room);
        enter(me, room);
        return HttpStubServer.result(info(room, me));
    }

    private Object search(Call c) {
        long me = c.me();
        Room room = byNum((int) c.id(1));
        if (room == null) {
            throw new ApiError(HttpStubServer.NOT_FOUND, "房间不存在");
        }
        return HttpStubServer.result(info(room, me));
    }

    /** Error 40007 when the room has a password and it was not given right. */
    private Object join(Call c) {
        long me = c.me();
        Room room = rooms.get(c.match.group(1));
        if (room == null) {
            throw new ApiError(HttpStubServer.NOT_FOUND, "房间已关闭");
        }
        if (!room.members.contains(me)) {
            if (!room.password.isEmpty() && !room.password.equals(c.param("password"))) {
                throw new ApiError(HttpStubServer.ROOM_PASSWORD, "请输入正确的房间密码");
            }
            if (room.members.size() >= SEATS) {
                throw new ApiError(HttpStubServer.ROOM_FULL, "房间人数已满");
            }
            enter(me, room);
        }
        return HttpStubServer.result(info(room, me));
    }

    /** Into a random open room without a password that has a free seat. */
    private Object quickJoin(Call c) {
        long me = c.me();
        List<Room> open = new ArrayList<>();
        for (Room room : rooms.values()) {
            if (room.password.isEmpty() && room.members.size() < SEATS && !room.members.contains(me)) {
                open.add(room);
            }
        }
        if (open.isEmpty()) {
            throw new ApiError(HttpStubServer.NOT_FOUND, "暂时没有可加入的房间");
        }
        Room room = open.get(random.nextInt(open.size()));
        enter(me, room);
        return HttpStubServer.result(info(room, me));
    }

    /** RoomSummaryResponse: PartyListModel rows (roomInfo, userInfo of the owner, personNum, totalNumber). */
    private Object summary(Call c) {
        long me = c.me();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Room room : rooms.values()) {
            Accounts.User owner = server.accounts.users.get(room.ownerId);
            Map<String, Object> userInfo = new HashMap<>();
            userInfo.put("userId", owner.userId);
            userInfo.put("userName", owner.nickName);
            userInfo.put("headPortrait", owner.headerThumb);
            userInfo.put("gender", owner.gender);
            Map<String, Object> row = new HashMap<>();
            row.put("roomInfo", info(room, me));
            row.put("userInfo", userInfo);
            row.put("personNum", room.members.size());
            row.put("totalNumber", SEATS);
            list.add(row);
        }
        return HttpStubServer.result(list);
    }

    /** FriendRoomInfoNetRes: friendRooms, the rooms friends are in (unless they hide it). */
    private Object friendRooms(Call c) {
        long me = c.me();
        List<Map<String, Object>> list = new ArrayList<>();
        for (long id : server.friends.friendsOf(me)) {
            Room room = roomOf.get(id);
            if (room != null && !hidden.contains(id)) {
                Accounts.User friend = server.accounts.users.get(id);
                Map<String, Object> row = new HashMap<>();
                row.put("friendId", id);
                row.put("friendName", friend.nickName);
                row.put("gender", friend.gender);
                row.put("headPortrait", friend.headerThumb);
                row.put("roomKey", room.roomKey);
                row.put("roomNum", room.roomNum);
                row.put("curPlayerNum", room.members.size());
                row.put("maxPlayerNum", SEATS);
                list.add(row);
            }
        }
        Map<String, Object> res = new HashMap<>();
        res.put("friendRooms", list);
        return res;
    }

    /** UserGameRoomInfoRes (roomName, roomNumber) of the room the user is in; null if none or hidden. */
    private Object userRoom(Call c) {
        c.me();
        long id = server.accounts.user(c.id(1)).userId;
        Room room = hidden.contains(id) ? null : roomOf.get(id);
        if (room == null) {
            return HttpStubServer.result(null);
        }
        Map<String, Object> res = new HashMap<>();
        res.put("roomKey", room.roomKey);
        res.put("roomName", room.roomName);
        res.put("roomNumber", room.roomNum);
        return HttpStubServer.result(res);
    }

    /** PresentListRes: list of UserPresentRes, newest first; loadMore pages on from offset. */
    private Object presentList(Call c) {
        c.me();
        long to = server.accounts.user(c.id(1)).userId;
        long before = c.boolParam("loadMore") ? c.longParam("offset", Long.MAX_VALUE) : Long.MAX_VALUE;
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = presents.size() - 1; i >= 0 && list.size() < PAGE; i--) {
            Present p = presents.get(i);
            if (p.to() == to && p.offset() < before) {
                Map<String, Object> row = new HashMap<>();
                row.put("offset", p.offset());
                row.put("presentKey", p.presentKey());
                row.put("presentName", p.presentName());
                row.put("presentThumb", p.presentThumb());
                row.put("count", p.count());
                row.put("popularity", p.popularity() * p.count());
                row.put("time", p.time());
                row.put("fromUser", server.accounts.users.get(p.from()));
                // The same under the names UserPresentRes reads.
                row.put("name", p.presentName());
                row.put("imageUrl", p.presentThumb());
                list.add(row);
            }
        }
        Map<String, Object> res = new HashMap<>();
        res.put("list", list);
        return res;
    }

    /** RankUserModel rows by popularity (RankItem's names too): rankType 1 today, 2 the last 7 days, others all time. */
    private Object rank(Call c) {
        c.me();
        long type = c.id(1);
        long since = type == 1 ? System.currentTimeMillis() - System.currentTimeMillis() % DAY_MS
                : type == 2 ? System.currentTimeMillis() - 7 * DAY_MS : 0;
        List<Map<String, Object>> ranked = ranked(since);
        int from = c.boolParam("loadMore") ? (int) Math.min(c.longParam("offset", 0), ranked.size()) : 0;
        return HttpStubServer.result(ranked.subList(from, Math.min(from + RANK_PAGE, ranked.size())));
    }

    /** RankItem rows (headPortrait ...) of the all-time top {@code count}. */
    private Object top(Call c) {
        c.me();
        List<Map<String, Object>> ranked = ranked(0);
        return HttpStubServer.result(ranked.subList(0, Math.min(c.intParam("count", 3), ranked.size())));
    }

    private List<Map<String, Object>> ranked(long since) {
        Map<Long, Long> popularity = new HashMap<>();
        for (Present p : presents) {
            if (p.time() >= since) {
                popularity.merge(p.to(), (long) p.popularity() * p.count(), Long::sum);
            }
        }
        List<Long> ids = new ArrayList<>(popularity.keySet());
        ids.sort(Collections.reverseOrder((a, b) -> Long.compare(popularity.get(a), popularity.get(b))));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (long id : ids) {
            Accounts.User u = server.accounts.users.get(id);
            Map<String, Object> row = new HashMap<>();
            row.put("rank", (long) rows.size() + 1);
            row.put("userId", id);
            row.put("nickName", u.nickName);
            row.put("headPortrait", u.headerThumb);
            row.put("gender", u.gender);
            row.put("popularity", popularity.get(id));
            // The same under the names RankUserModel reads.
            row.put("headerThumb", u.headerThumb);
            row.put("score", popularity.get(id));
            rows.add(row);
        }
        return rows;
    }

    private void enter(long userId, Room room) {
        leave(userId);
        room.members.add(userId);
        roomOf.put(userId, room);
    }

    private Room byNum(int roomNum) {
        for (Room room : rooms.values()) {
            if (room.roomNum == roomNum) {
                return room;
            }
        }
        return null;
    }

    /** RoomInfoModel; isInRoom tells whether the caller is in it. */
    private static Map<String, Object> info(Room room, long me) {
        Map<String, Object> info = new HashMap<>();
        info.put("roomKey", room.roomKey);
        info.put("roomNum", room.roomNum);
        info.put("roomName", room.roomName);
        info.put("roomType", room.roomType);
        info.put("ownerId", room.ownerId);
        info.put("hasPassword", !room.password.isEmpty());
        info.put("isInRoom", room.members.contains(me));
        return info;
    }
}
