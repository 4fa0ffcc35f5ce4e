// Stand-in for the app's IM server (not the real server): sessions, private chat, offline store and room relay in memory.
package stubs.im;

import com.dalvatra.lib.im.protobuf.Protobuf;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.melrovo.liaoya.protobuf.Protobuf.GetOfflineMessageReq;
import com.melrovo.liaoya.protobuf.Protobuf.GetOfflineMessageResp;
import com.melrovo.liaoya.protobuf.Protobuf.OffSiteLoginResp;
import com.melrovo.liaoya.protobuf.RoomProtobuf;
import com.melrovo.liaoya.protobuf.UserProtobuf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BiPredicate;
import java.util.logging.Logger;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.handler.codec.MessageToMessageCodec;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketServerProtocolHandler;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;
import io.netty.handler.timeout.IdleStateEvent;
import io.netty.handler.timeout.IdleStateHandler;
import io.netty.util.AttributeKey;

/**
 * IM server for the app's client (com.dalvatra.lib.im). One port serves both transports: plain TCP
 * (varint32-length-prefixed protobuf frames) and WebSocket (one protobuf per binary frame, any
 * path), told apart by the first bytes. Requests are Protobuf.Request, answers and pushes
 * Protobuf.Response; an answer echoes sid, cid and seq, a push has seq 0 (never a request's).
 * All state lives in memory, under this object's lock.
 */
public class ImStubServer {
    /** command codes as the client uses them (protocol/codes/MessageCodes, LoginManager, convert/*) */
    public static final int HEARTBEAT_SID = 0, HEARTBEAT_CID = 0;
    public static final int SESSION_SID = 300, LOGIN = 100, KICK_OUT = 101, LOGOUT_NOTIFY = 102;
    public static final int OFFLINE_SID = 100, OFFLINE_FETCH = 102;
    public static final int SYNC_SID = 200, SYNC_OFFLINE = 100;
    public static final int MESSAGE_SID = 800, MESSAGE_SEND = 100, MESSAGE_PUSH = 101, MESSAGE_READ_ACK = 102;
    /** room codes of the client's MessageCodes (the room events the HTTP server pushes have theirs there too) */
    public static final int ROOM_SID = 1000, ROOM_CHAT = 100, ROOM_HEART = 101, ROOM_BIG_EMOJI = 102;

    /** error codes of the client's protocol/codes/ErrorCodes */
    static final int ERROR_TOKEN_INVALID = 12003, ERROR_LOGIN_CONFLICT = 12100, ERROR_SILENT = 60000, ERROR_NOT_FOUND = 60001, ERROR_REFUSED = 90001;

    private static final Logger LOG = Logger.getLogger(ImStubServer.class.getName());
    private static final AttributeKey<Session> SESSION = AttributeKey.valueOf("im.session");
    /** seconds without any inbound data (the client beats every 15 s) before a connection is dropped */
    private static final int READ_IDLE_SECONDS = 60;

    private final BiPredicate<Long, String> tokenCheck;
    /** (receiver, sender) -> the receiver has blacklisted the sender */
    private volatile BiPredicate<Long, Long> refuses = (to, from) -> false;
    /** (user, roomKey) -> the user is in the room (the HTTP server's rooms); a room heartbeat needs it */
    private volatile BiPredicate<Long, String> inRoom = (uid, roomKey) -> true;
    private EventLoopGroup group;
    private Channel serverChannel;

    private final Map<Long, Session> sessions = new HashMap<>();
    /** per user: last sequence number given out, and the items kept for the offline fetch */
    private final Map<Long, Long> lastSeq = new HashMap<>();
    private final Map<Long, List<Stored>> offline = new HashMap<>();
    /** every private message by id, for resends and read confirmations */
    private final Map<String, UserProtobuf.PrivateMessage> messages = new HashMap<>();
    private final Map<String, Set<Long>> rooms = new HashMap<>();
    private final Map<Long, String> roomOf = new HashMap<>();

    /** Accepts any non-empty token. */
    public ImStubServer() {
        this(null);
    }

    /** @param tokenCheck (userId, token) -> valid; null accepts any non-empty token */
    public ImStubServer(BiPredicate<Long, String> tokenCheck) {
        this.tokenCheck = tokenCheck != null ? tokenCheck : (uid, token) -> token != null && !token.isEmpty();
    }

    public static void main(String[] args) throws InterruptedException {
        ImStubServer server = new ImStubServer();
        int port = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 18090);
        System.out.println("IM stand-in on tcp://127.0.0.1:" + port + " (also ws://127.0.0.1:" + port + "/)");
        server.serverChannel.closeFuture().sync();
    }

    /**
     * @param port 0 for a free port
     * @return the bound port
     */
    public synchronized int start(int port) throws InterruptedException {
        group = new NioEventLoopGroup();
        serverChannel = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new IdleStateHandler(READ_IDLE_SECONDS, 0, 0), new Detector());
                    }
                })
                .bind(port).sync().channel();
        return getPort();
    }

    public synchronized int getPort() {
        return ((java.net.InetSocketAddress) serverChannel.localAddress()).getPort();
    }

    /** Closes the port and every connection. Waits outside the lock: closing connections takes it. */
    public void stop() {
        Channel ch;
        EventLoopGroup g;
        synchronized (this) {
            ch = serverChannel;
            g = group;
            serverChannel = null;
        }
        if (ch != null) {
            ch.close().syncUninterruptibly();
            g.shutdownGracefully(0, 5, TimeUnit.SECONDS).syncUninterruptibly();
        }
    }

    /**
     * Delivers a push (friend events, system messages...) to the user's session; when the user is
     * offline it is kept for their offline fetch, except session commands (sid 300) and room events.
     *
     * @return true when it went to an online session
     */
    public synchronized boolean push(long userId, int sid, int cid, byte[] body) {
        return deliver(userId, sid, cid, ByteString.copyFrom(body), sid != SESSION_SID && sid != ROOM_SID);
    }

    public void setRefusal(BiPredicate<Long, Long> refuses) {
        this.refuses = refuses;
    }

    public void setRoomCheck(BiPredicate<Long, String> inRoom) {
        this.inRoom = inRoom;
    }

    /** Puts the user into the room (leaving any other). The room heartbeat does the same, for a user in the room. */
    public synchronized void enterRoom(String roomKey, long userId) {
        leaveRoom(userId);
        rooms.computeIfAbsent(roomKey, k -> new LinkedHashSet<>()).add(userId);
        roomOf.put(userId, roomKey);
    }

    public synchronized void leaveRoom(long userId) {
        String old = roomOf.remove(userId);
        if (old != null && rooms.get(old).remove(userId) && rooms.get(old).isEmpty()) {
            rooms.remove(old);
        }
    }

    /** Sends a room event to every online member of the room but one (0: all). */
    public synchronized void pushRoom(String roomKey, long exceptUserId, int cid, byte[] body) {
        relayToRoom(roomKey, exceptUserId, cid, ByteString.copyFrom(body));
    }

    // ---- commands ----

    private synchronized void handle(Channel ch, Protobuf.Request req) {
        Protobuf.RequestHeader h = req.getHeader();
        Session s = ch.attr(SESSION).get();
        LOG.fine(() -> "request " + h.getSid() + "/" + h.getCid() + " seq " + h.getSeq() + (s == null ? "" : " from " + s.userId));
        try {
            if (h.getSid() == HEARTBEAT_SID && h.getCid() == HEARTBEAT_CID) {
                reply(ch, h, null);
            } else if (h.getSid() == SESSION_SID && h.getCid() == LOGIN) {
                login(ch, h, com.dalvatra.lib.im.protobuf.Protobuf.LoginReq.parseFrom(req.getBody()));
            } else if (s == null) {
                error(ch, h, ERROR_TOKEN_INVALID, "未登录");
            } else if (h.getSid() == OFFLINE_SID && h.getCid() == OFFLINE_FETCH) {
                reply(ch, h, fetchOffline(s, GetOfflineMessageReq.parseFrom(req.getBody()).getSseqNo()));
            } else if (h.getSid() == SYNC_SID && h.getCid() == SYNC_OFFLINE) {
                reply(ch, h, fetchOffline(s, 0));
            } else if (h.getSid() == MESSAGE_SID && h.getCid() == MESSAGE_SEND) {
                sendPrivate(ch, h, s, UserProtobuf.PrivateMessage.newBuilder().mergeFrom(req.getBody()));
            } else if (h.getSid() == MESSAGE_SID && h.getCid() == MESSAGE_READ_ACK) {
                String id = UserProtobuf.PrivateMessageReadConfirmReq.parseFrom(req.getBody()).getMessageId();
                UserProtobuf.PrivateMessage m = messages.get(id);
                if (m == null || !m.getTo().equals(String.valueOf(s.userId))) {
                    error(ch, h, ERROR_NOT_FOUND, "消息不存在");
                } else {
                    reply(ch, h, null);
                }
            } else if (h.getSid() == ROOM_SID && h.getCid() == ROOM_HEART) {
                String roomKey = RoomProtobuf.RoomHeart.parseFrom(req.getBody()).getRoomKey();
                if (!inRoom.test(s.userId, roomKey)) {
                    error(ch, h, ERROR_SILENT, "不在房间中");
                    return;
                }
                enterRoom(roomKey, s.userId);
                reply(ch, h, null);
            } else if (h.getSid() == ROOM_SID && h.getCid() == ROOM_CHAT) {
                RoomProtobuf.RoomMessage m = RoomProtobuf.RoomMessage.newBuilder().mergeFrom(req.getBody())
                        .setFrom(String.valueOf(s.userId)).setMessageOn(System.currentTimeMillis()).build();
                if (inRoom(ch, h, s, m.getRoomKey())) {
                    relayToRoom(m.getRoomKey(), s.userId, ROOM_CHAT, m.toByteString());
                    reply(ch, h, m);
                }
            } else if (h.getSid() == ROOM_SID && h.getCid() == ROOM_BIG_EMOJI) {
                RoomProtobuf.BigEmojiModel e = RoomProtobuf.BigEmojiReq.parseFrom(req.getBody()).getBigEmoji();
                if (inRoom(ch, h, s, e.getRoomKey())) {
                    RoomProtobuf.BigEmojiResp push = RoomProtobuf.BigEmojiResp.newBuilder().setBigEmoji(e).build();
                    relayToRoom(e.getRoomKey(), s.userId, ROOM_BIG_EMOJI, push.toByteString());
                    reply(ch, h, push);
                }
            } else {
                error(ch, h, ERROR_SILENT, "unsupported command " + h.getSid() + "/" + h.getCid());
            }
        } catch (InvalidProtocolBufferException | UninitializedMessageException e) {
            error(ch, h, ERROR_SILENT, "bad body: " + e.getMessage());
        }
    }

    /**
     * A newer login takes the account: an older session on another device gets the kick push
     * (OffSiteLoginResp naming the new device) and is closed; one of the same device is only closed.
     * A bad token while the account is online elsewhere is a login conflict (the client shows it
     * as kicked off).
     */
    private void login(Channel ch, Protobuf.RequestHeader h, Protobuf.LoginReq req) {
        long uid = req.getUserId();
        Session old = sessions.get(uid);
        if (!tokenCheck.test(uid, req.getToken())) {
            boolean elsewhere = old != null && old.channel != ch && !old.deviceId.equals(req.getDeviceId());
            error(ch, h, elsewhere ? ERROR_LOGIN_CONFLICT : ERROR_TOKEN_INVALID, elsewhere ? "账号已在其他设备登录" : "token 无效");
            return;
        }
        Session mine = ch.attr(SESSION).get();
        if (mine != null && sessions.get(mine.userId) == mine) {
            sessions.remove(mine.userId);
        }
        if (old != null && old.channel != ch) {
            if (!old.deviceId.equals(req.getDeviceId())) {
                OffSiteLoginResp kick = OffSiteLoginResp.newBuilder().setUserId(uid).setDeviceId(req.getDeviceId()).build();
                old.channel.writeAndFlush(response(SESSION_SID, KICK_OUT, 0, 0, kick.toByteString()))
                        .addListener(ChannelFutureListener.CLOSE);
            } else {
                old.channel.close();
            }
            old.channel.attr(SESSION).set(null);
        }
        Session s = new Session(uid, req.getDeviceId(), ch);
        ch.attr(SESSION).set(s);
        sessions.put(uid, s);
        System.out.println("[im] login of user " + uid + " from device " + req.getDeviceId());
        reply(ch, h, Protobuf.LoginResp.getDefaultInstance());
    }

    /**
     * The client sends the last sequence number it acknowledged. Kept items up to it are dropped,
     * the later ones are pushed again (ahead of the answer, on the same connection), and the answer
     * carries the user's newest number. A number above the newest (the server restarted) counts as 0.
     */
    private GetOfflineMessageResp fetchOffline(Session s, long acked) {
        long newest = lastSeq.getOrDefault(s.userId, 0L);
        if (acked > newest) {
            acked = 0;
        }
        List<Stored> kept = offline.getOrDefault(s.userId, new ArrayList<>());
        final long upTo = acked;
        kept.removeIf(it -> it.seq <= upTo);
        for (Stored it : kept) {
            s.channel.write(response(it.sid, it.cid, 0, 0, it.body));
        }
        s.channel.flush();
        return GetOfflineMessageResp.newBuilder().setSseqNo(newest).build();
    }

    /**
     * The sender is the session's user and the time the server's; the answer is the stored message
     * (MessageOn set), and the receiver gets it as a push with status 0. A resent id is answered
     * with the first copy and not relayed again.
     */
    private void sendPrivate(Channel ch, Protobuf.RequestHeader h, Session s, UserProtobuf.PrivateMessage.Builder in) {
        UserProtobuf.PrivateMessage known = messages.get(in.getMessageId());
        if (known != null && known.getFrom().equals(String.valueOf(s.userId))) {
            reply(ch, h, known);
            return;
        }
        long to;
        try {
            to = Long.parseLong(in.getTo());
        } catch (NumberFormatException e) {
            to = 0;
        }
        if (to <= 0 || known != null) {
            error(ch, h, ERROR_NOT_FOUND, to <= 0 ? "用户不存在" : "消息 id 重复");
            return;
        }
        if (refuses.test(to, s.userId)) {
            error(ch, h, ERROR_REFUSED, "对方已将你加入黑名单，消息未送达");
            return;
        }
        UserProtobuf.PrivateMessage m = in.setFrom(String.valueOf(s.userId))
                .setMessageOn(System.currentTimeMillis()).setStatus(0).build();
        messages.put(m.getMessageId(), m);
        deliver(to, MESSAGE_SID, MESSAGE_PUSH, m.toByteString(), true);
        reply(ch, h, m);
    }

    private boolean inRoom(Channel ch, Protobuf.RequestHeader h, Session s, String roomKey) {
        if (roomKey.equals(roomOf.get(s.userId))) {
            return true;
        }
        error(ch, h, ERROR_NOT_FOUND, "不在房间中");
        return false;
    }

    // ---- delivery ----

    private void relayToRoom(String roomKey, long exceptUserId, int cid, ByteString body) {
        for (long member : rooms.getOrDefault(roomKey, Set.of())) {
            if (member != exceptUserId) {
                deliver(member, ROOM_SID, cid, body, false);
            }
        }
    }

    /**
     * Pushes to the user's session when there is one, else keeps it (if keep) under the user's next
     * sequence number; a push whose write fails is kept too.
     */
    private boolean deliver(long userId, int sid, int cid, ByteString body, boolean keep) {
        Stored item = keep ? new Stored(nextSeq(userId), sid, cid, body) : null;
        Session s = sessions.get(userId);
        if (s == null || !s.channel.isActive()) {
            if (keep) {
                offline.computeIfAbsent(userId, k -> new ArrayList<>()).add(item);
            }
            return false;
        }
        s.channel.writeAndFlush(response(sid, cid, 0, 0, body)).addListener(f -> {
            if (!f.isSuccess() && keep) {
                synchronized (ImStubServer.this) {
                    offline.computeIfAbsent(userId, k -> new ArrayList<>()).add(item);
                }
            }
        });
        return true;
    }

    private long nextSeq(long userId) {
        return lastSeq.merge(userId, 1L, Long::sum);
    }

    private static void reply(Channel ch, Protobuf.RequestHeader h, MessageLite body) {
        ch.writeAndFlush(response(h.getSid(), h.getCid(), h.getSeq(), 0, body == null ? null : body.toByteString()));
    }

    private static void error(Channel ch, Protobuf.RequestHeader h, int code, String msg) {
        LOG.fine(() -> "error " + code + " for " + h.getSid() + "/" + h.getCid() + ": " + msg);
        Protobuf.ErrorResp err = Protobuf.ErrorResp.newBuilder().setErrorCode(code).setErrorMsg(msg).build();
        ch.writeAndFlush(response(h.getSid(), h.getCid(), h.getSeq(), code, err.toByteString()));
    }

    private static Protobuf.Response response(int sid, int cid, int seq, int code, ByteString body) {
        Protobuf.Response.Builder b = Protobuf.Response.newBuilder().setHeader(
                Protobuf.ResponseHeader.newBuilder().setSid(sid).setCid(cid).setSeq(seq).setCode(code));
        if (body != null) {
            b.setBody(body);
        }
        return b.build();
    }

    private synchronized void closed(Channel ch) {
        Session s = ch.attr(SESSION).get();
        if (s != null && sessions.get(s.userId) == s) {
            sessions.remove(s.userId);
        }
    }

    private static final class Session {
        final long userId;
        final String deviceId;
        final Channel channel;

        Session(long userId, String deviceId, Channel channel) {
            this.userId = userId;
            this.deviceId = deviceId;
            this.channel = channel;
        }
    }

    private static final class Stored {
        final long seq;
        final int sid;
        final int cid;
        final ByteString body;

        Stored(long seq, int sid, int cid, ByteString body) {
            this.seq = seq;
            this.sid = sid;
            this.cid = cid;
            this.body = body;
        }
    }

    // ---- pipeline ----

    /** Picks the transport from the first bytes: "GE" (an HTTP GET) is WebSocket, else TCP frames. */
    private final class Detector extends ByteToMessageDecoder {
        @Override
        protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) {
            if (in.readableBytes() < 2) {
                return;
            }
            ChannelPipeline p = ctx.pipeline();
            if (in.getByte(in.readerIndex()) == 'G' && in.getByte(in.readerIndex() + 1) == 'E') {
                p.addLast(new HttpServerCodec(), new HttpObjectAggregator(65536),
                        new WebSocketServerProtocolHandler("/", null, true, 65536, false, true), new WsCodec());
            } else {
                p.addLast(new ProtobufVarint32FrameDecoder(), new ProtobufDecoder(Protobuf.Request.getDefaultInstance()),
                        new ProtobufVarint32LengthFieldPrepender(), new ProtobufEncoder());
            }
            p.addLast(new Handler());
            p.remove(this);
        }
    }

    private static final class WsCodec extends MessageToMessageCodec<BinaryWebSocketFrame, Protobuf.Response> {
        @Override
        protected void encode(ChannelHandlerContext ctx, Protobuf.Response msg, List<Object> out) {
            out.add(new BinaryWebSocketFrame(Unpooled.wrappedBuffer(msg.toByteArray())));
        }

        @Override
        protected void decode(ChannelHandlerContext ctx, BinaryWebSocketFrame msg, List<Object> out) throws Exception {
            out.add(Protobuf.Request.parseFrom(ByteBufUtil.getBytes(msg.content())));
        }
    }

    private final class Handler extends SimpleChannelInboundHandler<Protobuf.Request> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, Protobuf.Request msg) {
            handle(ctx.channel(), msg);
        }

        @Override
        public void channelInactive(ChannelHandlerContext ctx) {
            closed(ctx.channel());
        }

        @Override
        public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
            if (evt instanceof IdleStateEvent) {
                ctx.close();
            } else {
                super.userEventTriggered(ctx, evt);
            }
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            LOG.warning("dropping bad frame: " + cause);
        }
    }
}
