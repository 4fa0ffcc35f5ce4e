// Stand-in for the app's HTTP server: party rooms, presents received and the popularity rank.
package stubs.http;

import com.google.protobuf.MessageLite;
import com.melrovo.liaoya.protobuf.RoomProtobuf;
import com.melrovo.liaoya.protocol.codes.MessageCodes;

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
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * The room calls at the paths of the app's ApiEndpoint (ROOM_*, FRIENDS_ROOM_STATUS,
 * USER_ROOM_INFO), the present list and the rank. A user is in at most one room and sits on one
 * of its seats (seat 0 is the owner's); a room ends when its last member leaves. Changes reach the
 * room's members as IM room pushes (sid MessageCodes.ROOM_SID, the cid of each event, a
 * RoomProtobuf body), and the IM server's room relay follows who is in which room. Presents are
 * given over IM and recorded through HttpStubServer.recordPresent; a user's popularity is the sum
 * over the presents received.
 */
final class Rooms {

    private static final int SEATS = 8;
    private static final int PAGE = 20;
    private static final int RANK_PAGE = 15;
    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    /** Seconds the entry effect of a top-three user plays. */
    private static final int EFFECT_SECOND = 3;
    /** Seconds a PK runs (RoomPkResp.cd, RoomInfoModel.leftTime of a running PK). */
    private static final int PK_SECONDS = 300;

    private static final class Room {
        String roomKey;
        int roomNum;
        String roomName;
        int roomType;
        String password;
        long ownerId;
        /** The board text shown to members, null while the board is closed. */
        String board;
        /** PK state (RoomCountRes.roomStatus). */
        int roomStatus;
        final Set<Long> members = new LinkedHashSet<>();
        /** The user on each seat, 0 when empty. */
        final long[] seats = new long[SEATS];
        final boolean[] locked = new boolean[SEATS];
        /** Members whose mic is open (RoomApi.switchMic micState 1). */
        final Set<Long> speaking = new LinkedHashSet<>();
        /** The member on the guest seat (userType 2), 0 when none. */
        long guestId;
        /** When the running PK ends (ms), 0 when none runs. */
        long pkEnd;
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
                leave(c, me, null);
            }
            return HttpStubServer.result(true);
        });
        s.route("GET", "room/([0-9a-f]+)/info", c -> HttpStubServer.result(Map.of("roomStatus", member(c, false).roomStatus)));
        s.route("GET", "room/([0-9a-f]+)/seats", this::seats);
        s.route("GET", "room/([0-9a-f]+)/audioCondition", c -> {
            Room room = member(c, false);
            // config: the RTC channel the room's audio runs on (AudioLiveController.config), the room's key
            return HttpStubServer.result(Map.of("roomKey", room.roomKey, "config", room.roomKey, "voiceSwitch", true,
                    "speakingUsers", room.speaking));
        });
        s.route("GET", "room/([0-9a-f]+)/pk/popularity", c -> {
            member(c, false);
            return HttpStubServer.result(Map.of("red", 0.0, "blue", 0.0, "items", List.of()));
        });
        s.route("GET", "room/joinEffect", c -> HttpStubServer.result(Map.of("rank", rankOf(c.me()), "effectSecond", EFFECT_SECOND)));
        s.route("POST", "room/([0-9a-f]+)/seatSwitch", this::seatSwitch);
        s.route("POST", "room/([0-9a-f]+)/changeSeat", this::changeSeat);
        s.route("POST", "room/([0-9a-f]+)/mic", this::mic);
        s.route("POST", "room/([0-9a-f]+)/kick", this::kick);
        s.route("POST", "room/([0-9a-f]+)/changeOwner", this::changeOwner);
        s.route("POST", "room/([0-9a-f]+)/board", this::board);
        s.route("POST", "room/setting", this::setting);
        s.route("POST", "room/([0-9a-f]+)/(truth|dare)", this::truthOrDare);
        s.route("POST", "room/([0-9a-f]+)/pk/(switch|start|end)", this::pk);
        s.route("POST", "room/([0-9a-f]+)/soundEffect", c -> {
            Room room = member(c, false);
            pushAll(c, room, 0, MessageCodes.ROOM_SOUNDS, RoomProtobuf.RoomSoundsResp.newBuilder()
                    .setRoomKey(room.roomKey).setType(c.intParam("soundsType", 0)).build());
            return HttpStubServer.result(true);
        });
        s.route("POST", "room/([0-9a-f]+)/guest", this::guest);
        s.route("POST", "room/([0-9a-f]+)/guest/close", this::closeGuest);
        s.route("POST", "room/([0-9a-f]+)/handInHand", this::handInHand);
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

    /**
     * Takes the user out of their room. The others get the quit (RoomUserChangeResp type 1), a
     * kicked user too, with kickContent, which the client reads as being kicked; when the owner
     * leaves, the next member takes seat 0 and the owner change (type 2) follows.
     */
    void leave(Call c, long userId, String kickContent) {
        Room room = roomOf.remove(userId);
        if (room == null) {
            return;
        }
        int seat = seatOf(room, userId);
        room.members.remove(userId);
        room.seats[seat] = 0;
        room.speaking.remove(userId);
        if (room.guestId == userId) {
            room.guestId = 0;
        }
        c.pushes.add(() -> c.server.roomOf(userId, null));
        if (room.members.isEmpty()) {
            rooms.remove(room.roomKey);
            return;
        }
        RoomProtobuf.RoomUserChangeResp quit = change(room, userId, seat, 1)
                .setContent(kickContent == null ? "" : kickContent).build();
        pushAll(c, room, 0, MessageCodes.ROOM_USER_CHANGE, quit);
        if (kickContent != null) {
            c.push(userId, MessageCodes.ROOM_SID, MessageCodes.ROOM_USER_CHANGE, quit);
        }
        if (room.ownerId == userId) {
            room.ownerId = room.members.iterator().next();
            ownerTo(c, room, seatOf(room, room.ownerId));
        }
    }

    boolean isIn(long userId, String roomKey) {
        Room room = roomOf.get(userId);
        return room != null && room.roomKey.equals(roomKey);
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
        enter(c, me, room);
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
            if (freeSeat(room) < 0) {
                throw new ApiError(HttpStubServer.ROOM_FULL, "房间人数已满");
            }
            enter(c, me, room);
        }
        return HttpStubServer.result(info(room, me));
    }

    /** Into a random open room without a password that has a free seat. */
    private Object quickJoin(Call c) {
        long me = c.me();
        List<Room> open = new ArrayList<>();
        for (Room room : rooms.values()) {
            if (room.password.isEmpty() && freeSeat(room) > 0 && !room.members.contains(me)) {
                open.add(room);
            }
        }
        if (open.isEmpty()) {
            throw new ApiError(HttpStubServer.NOT_FOUND, "暂时没有可加入的房间");
        }
        Room room = open.get(random.nextInt(open.size()));
        enter(c, me, room);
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

    /** Onto seat 0 when creating, else the first open empty seat; the other members get the entry (type 0). */
    private void enter(Call c, long userId, Room room) {
        leave(c, userId, null);
        int seat = room.members.isEmpty() ? 0 : freeSeat(room);
        room.members.add(userId);
        room.seats[seat] = userId;
        roomOf.put(userId, room);
        c.pushes.add(() -> c.server.roomOf(userId, room.roomKey));
        pushAll(c, room, userId, MessageCodes.ROOM_USER_CHANGE, change(room, userId, seat, 0)
                .setPopularityRank(rankOf(userId)).setEffectSecond(EFFECT_SECOND).build());
    }

    /** RoomSeatRes rows, seat by seat; status 0 is a locked seat, user a RoomMemberRes (userType 0 owner, 1 member, 2 guest). */
    private Object seats(Call c) {
        Room room = member(c, false);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < SEATS; i++) {
            Map<String, Object> seat = new HashMap<>();
            seat.put("seatNum", i);
            seat.put("status", room.locked[i] ? 0 : 1);
            if (room.seats[i] != 0) {
                Accounts.User u = server.accounts.users.get(room.seats[i]);
                Map<String, Object> user = new HashMap<>();
                user.put("userId", u.userId);
                user.put("userType", u.userId == room.ownerId ? 0 : u.userId == room.guestId ? 2 : 1);
                user.put("nickName", u.nickName);
                user.put("headerThumb", u.headerThumb);
                user.put("avatar", u.headerThumb);
                user.put("gender", u.gender);
                user.put("vipType", u.vipType);
                user.put("rank", rankOf(u.userId));
                seat.put("user", user);
            }
            list.add(seat);
        }
        return HttpStubServer.result(list);
    }

    /** The owner locks (switch 0) or opens (1) an empty seat other than seat 0. */
    private Object seatSwitch(Call c) {
        Room room = member(c, true);
        int seat = seatParam(c);
        if (room.seats[seat] != 0) {
            throw new ApiError(HttpStubServer.NOT_ALLOWED, "麦上有人，不能锁麦");
        }
        room.locked[seat] = c.intParam("switch", 1) == 0;
        pushAll(c, room, 0, MessageCodes.ROOM_SEAT_SWITCH, RoomProtobuf.RoomSeatSwitchResp.newBuilder()
                .setRoomKey(room.roomKey).setSeatNum(seat).setSeatStatus(room.locked[seat] ? 0 : 1).build());
        return HttpStubServer.result(true);
    }

    /** A member other than the owner moves to an open empty seat. */
    private Object changeSeat(Call c) {
        Room room = member(c, false);
        long me = c.me();
        int seat = seatParam(c);
        if (me == room.ownerId || room.seats[seat] != 0 || room.locked[seat]) {
            throw new ApiError(HttpStubServer.NOT_ALLOWED, "不能换到这个麦位");
        }
        int last = seatOf(room, me);
        room.seats[last] = 0;
        room.seats[seat] = me;
        pushAll(c, room, 0, MessageCodes.ROOM_SEAT_CHANGE, RoomProtobuf.RoomSeatChangeResp.newBuilder()
                .setRoomKey(room.roomKey).setUserId(me).setLastSeatNum(last).setCurrentSeatNum(seat).build());
        return HttpStubServer.result(true);
    }

    /** micState 1 opens the caller's mic, 2 closes it; everyone gets the speaking users. */
    private Object mic(Call c) {
        Room room = member(c, false);
        if (c.intParam("micState", 2) == 1) room.speaking.add(c.me()); else room.speaking.remove(c.me());
        pushAll(c, room, 0, MessageCodes.ROOM_AGORA_CONDITION, RoomProtobuf.AgoraVoiceConditionChangeResp.newBuilder()
                .setRoomKey(room.roomKey).setVoiceSwitch(true).addAllSpeakingUsers(room.speaking).build());
        return HttpStubServer.result(true);
    }

    private Object kick(Call c) {
        Room room = member(c, true);
        long userId = c.longParam("userId", 0);
        if (userId == room.ownerId || !room.members.contains(userId)) {
            throw new ApiError(HttpStubServer.NOT_FOUND, "该用户不在房间中");
        }
        leave(c, userId, "你已被房主请出房间");
        return HttpStubServer.result(true);
    }

    /** The owner hands the room to the member on seatNum. */
    private Object changeOwner(Call c) {
        Room room = member(c, true);
        int seat = seatParam(c);
        if (room.seats[seat] == 0) {
            throw new ApiError(HttpStubServer.NOT_FOUND, "麦位上没有用户");
        }
        room.ownerId = room.seats[seat];
        ownerTo(c, room, seat);
        return HttpStubServer.result(true);
    }

    /** boardStatus 0 hides the board (change type 0); boardText sets and shows it (type 2). */
    private Object board(Call c) {
        Room room = member(c, true);
        String text = c.param("boardText");
        room.board = text;
        pushAll(c, room, 0, MessageCodes.ROOM_BOARD, RoomProtobuf.RoomBoardTextChangeResp.newBuilder()
                .setRoomKey(room.roomKey).setChangeType(text == null ? 0 : 2).setBoardText(text == null ? "" : text).build());
        return HttpStubServer.result(true);
    }

    /** The owner sets the name and password (empty: none) of the room they are in. */
    private Object setting(Call c) {
        long me = c.me();
        Room room = roomOf.get(me);
        if (room == null || room.ownerId != me) {
            throw new ApiError(HttpStubServer.NOT_ALLOWED, "只有房主可以操作");
        }
        room.roomName = c.need("roomName");
        room.password = c.param("password") == null ? "" : c.param("password");
        pushAll(c, room, 0, MessageCodes.ROOM_SETTING, RoomProtobuf.RoomSettingChangeResp.newBuilder()
                .setRoomKey(room.roomKey).setSetPassword(!room.password.isEmpty()).setRoomName(room.roomName).build());
        return HttpStubServer.result(true);
    }

    /** toolSwitch 1 draws a truth (type 1) or dare (type 2) for the room, 0 closes it (empty content). */
    private Object truthOrDare(Call c) {
        Room room = member(c, false);
        boolean truth = c.match.group(2).equals("truth");
        String content = c.intParam("toolSwitch", 0) == 1 ? server.systemInfo.pick(truth ? "truths" : "dares", random) : "";
        pushAll(c, room, 0, MessageCodes.ROOM_TRUTH_DARE, RoomProtobuf.TruthOrDareResp.newBuilder()
                .setRoomKey(room.roomKey).setType(truth ? 1 : 2).setContent(content).build());
        return HttpStubServer.result(true);
    }

    /**
     * The owner's PK tool: roomStatus 0 off, 1 on (switch pkSwitch 1), 2 a PK running (start, with cd the
     * seconds it runs; end, or its time running out, goes back to 1).
     */
    private Object pk(Call c) {
        Room room = member(c, true);
        room.roomStatus = switch (c.match.group(2)) {
            case "switch" -> c.intParam("pkSwitch", 0) == 1 ? 1 : 0;
            case "start" -> 2;
            default -> 1;
        };
        room.pkEnd = room.roomStatus == 2 ? System.currentTimeMillis() + PK_SECONDS * 1000L : 0;
        if (room.roomStatus == 2) {
            long end = room.pkEnd;
            CompletableFuture.delayedExecutor(PK_SECONDS, TimeUnit.SECONDS).execute(() -> pkTimeUp(room, end));
        }
        pushAll(c, room, 0, MessageCodes.ROOM_PK, RoomProtobuf.RoomPkResp.newBuilder()
                .setRoomKey(room.roomKey).setRoomStatus(room.roomStatus).setCd(room.roomStatus == 2 ? PK_SECONDS : 0).build());
        return HttpStubServer.result(true);
    }

    /** The PK that was to end at {@code end}, if it still runs, ends: everyone gets roomStatus 1. */
    private void pkTimeUp(Room room, long end) {
        List<Long> members;
        synchronized (server) {
            if (room.roomStatus != 2 || room.pkEnd != end) {
                return;
            }
            room.roomStatus = 1;
            room.pkEnd = 0;
            members = new ArrayList<>(room.members);
        }
        byte[] body = RoomProtobuf.RoomPkResp.newBuilder().setRoomKey(room.roomKey).setRoomStatus(1).build().toByteArray();
        for (long member : members) {
            server.deliver(member, MessageCodes.ROOM_SID, MessageCodes.ROOM_PK, body);
        }
    }

    /**
     * The owner puts a member other than themselves on the guest seat: the guest before leaves it
     * (RoomUserChangeResp type 4), then everyone gets the new guest (type 5).
     */
    private Object guest(Call c) {
        Room room = member(c, true);
        long userId = c.longParam("userId", 0);
        if (userId == room.ownerId || !room.members.contains(userId)) {
            throw new ApiError(HttpStubServer.NOT_FOUND, "该用户不在房间中");
        }
        if (room.guestId != 0 && room.guestId != userId) {
            pushAll(c, room, 0, MessageCodes.ROOM_USER_CHANGE, change(room, room.guestId, seatOf(room, room.guestId), 4).build());
        }
        room.guestId = userId;
        pushAll(c, room, 0, MessageCodes.ROOM_USER_CHANGE, change(room, userId, seatOf(room, userId), 5).build());
        return HttpStubServer.result(true);
    }

    /** The owner takes the guest off the guest seat; everyone gets the change (type 4). */
    private Object closeGuest(Call c) {
        Room room = member(c, true);
        if (room.guestId == 0) {
            throw new ApiError(HttpStubServer.NOT_FOUND, "房间没有嘉宾");
        }
        long guest = room.guestId;
        room.guestId = 0;
        pushAll(c, room, 0, MessageCodes.ROOM_USER_CHANGE, change(room, guest, seatOf(room, guest), 4).build());
        return HttpStubServer.result(true);
    }

    /** The owner pairs two members (hand in hand); everyone gets them with their seats. */
    private Object handInHand(Call c) {
        Room room = member(c, true);
        long a = c.longParam("firstUserId", 0);
        long b = c.longParam("secondUserId", 0);
        if (a == b || !room.members.contains(a) || !room.members.contains(b)) {
            throw new ApiError(HttpStubServer.NOT_FOUND, "该用户不在房间中");
        }
        pushAll(c, room, 0, MessageCodes.ROOM_HANDS, RoomProtobuf.RoomHandsResp.newBuilder().setRoomKey(room.roomKey)
                .setUserIdA(a).setUserIdB(b).setSeatNumA(seatOf(room, a)).setSeatNumB(seatOf(room, b)).build());
        return HttpStubServer.result(true);
    }

    /** The owner (already room.ownerId) swaps from seat {@code seat} to seat 0; everyone gets the change (type 2). */
    private void ownerTo(Call c, Room room, int seat) {
        if (room.guestId == room.ownerId) {
            room.guestId = 0;
        }
        room.seats[seat] = room.seats[0];
        room.seats[0] = room.ownerId;
        pushAll(c, room, 0, MessageCodes.ROOM_USER_CHANGE, change(room, room.ownerId, 0, 2).setPassword(room.password).build());
    }

    /** The room of path group 1 with the caller in it, and (owner) the caller its owner. */
    private Room member(Call c, boolean owner) {
        long me = c.me();
        Room room = rooms.get(c.match.group(1));
        if (room == null || !room.members.contains(me)) {
            throw new ApiError(HttpStubServer.NOT_FOUND, "你不在该房间中");
        }
        if (owner && room.ownerId != me) {
            throw new ApiError(HttpStubServer.NOT_ALLOWED, "只有房主可以操作");
        }
        return room;
    }

    private static int seatParam(Call c) {
        int seat = c.intParam("seatNum", 0);
        if (seat < 1 || seat >= SEATS) {
            throw new ApiError(HttpStubServer.BAD_REQUEST, "麦位不存在");
        }
        return seat;
    }

    private static int seatOf(Room room, long userId) {
        for (int i = 0; i < SEATS; i++) {
            if (room.seats[i] == userId) {
                return i;
            }
        }
        return -1;
    }

    /** The first open empty seat after the owner's, -1 when none. */
    private static int freeSeat(Room room) {
        for (int i = 1; i < SEATS; i++) {
            if (room.seats[i] == 0 && !room.locked[i]) {
                return i;
            }
        }
        return -1;
    }

    /** The user's place in the all-time popularity rank, 0 when unranked. */
    private int rankOf(long userId) {
        List<Map<String, Object>> ranked = ranked(0);
        for (int i = 0; i < ranked.size(); i++) {
            if (ranked.get(i).get("userId").equals(userId)) {
                return i + 1;
            }
        }
        return 0;
    }

    /** A RoomUserChangeResp of the user on seat {@code seat}. */
    private RoomProtobuf.RoomUserChangeResp.Builder change(Room room, long userId, int seat, int type) {
        Accounts.User u = server.accounts.users.get(userId);
        return RoomProtobuf.RoomUserChangeResp.newBuilder().setRoomKey(room.roomKey).setUserId(userId)
                .setNickName(u.nickName == null ? "" : u.nickName).setHeaderThumb(u.headerThumb == null ? "" : u.headerThumb)
                .setSeatNum(seat).setChangeType(type).setGender(u.gender).setVipType(u.vipType);
    }

    /** Pushes the room event to every member but one (0: all). */
    private static void pushAll(Call c, Room room, long except, int cid, MessageLite body) {
        for (long member : room.members) {
            if (member != except) {
                c.push(member, MessageCodes.ROOM_SID, cid, body);
            }
        }
    }

    private Room byNum(int roomNum) {
        for (Room room : rooms.values()) {
            if (room.roomNum == roomNum) {
                return room;
            }
        }
        return null;
    }

    /** RoomInfoModel; isInRoom tells whether the caller is in it, leftTime the seconds left of a running PK. */
    private static Map<String, Object> info(Room room, long me) {
        Map<String, Object> info = new HashMap<>();
        info.put("roomKey", room.roomKey);
        info.put("roomNum", room.roomNum);
        info.put("roomName", room.roomName);
        info.put("roomType", room.roomType);
        info.put("ownerId", room.ownerId);
        info.put("hasPassword", !room.password.isEmpty());
        info.put("isInRoom", room.members.contains(me));
        info.put("leftTime", room.pkEnd == 0 ? 0L : Math.max(0L, (room.pkEnd - System.currentTimeMillis()) / 1000));
        info.put("notifyStatus", room.board == null ? 0 : 1);
        info.put("boardText", room.board);
        return info;
    }
}
