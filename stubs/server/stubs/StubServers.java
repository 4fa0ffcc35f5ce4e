// Stand-in for the app's servers: starts the HTTP and IM stand-ins together, wired to each other.
package stubs;

import stubs.http.HttpStubServer;
import stubs.http.Pusher;
import stubs.im.ImStubServer;

/** The HTTP and IM stand-ins on this machine, at the ports the app's config.properties names. */
public class StubServers implements AutoCloseable {
    public static final int HTTP_PORT = 18080;
    public static final int IM_PORT = 18090;

    public final HttpStubServer http = new HttpStubServer();
    public final ImStubServer im = new ImStubServer(http::isValidToken);

    public static StubServers start() throws Exception {
        StubServers servers = new StubServers();
        servers.http.setPusher(new Pusher() {
            @Override
            public void push(long userId, int sid, int cid, byte[] body) {
                servers.im.push(userId, sid, cid, body);
            }

            @Override
            public void roomOf(long userId, String roomKey) {
                if (roomKey == null) servers.im.leaveRoom(userId); else servers.im.enterRoom(roomKey, userId);
            }
        });
        servers.im.setRefusal(servers.http::isBlacklisted);
        servers.im.setRoomCheck(servers.http::isInRoom);
        servers.http.start(HTTP_PORT);
        servers.im.start(IM_PORT);
        return servers;
    }

    @Override
    public void close() {
        im.stop();
        http.stop();
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("HTTP stand-in on " + HTTP_PORT + ", IM stand-in on " + IM_PORT);
        Thread.currentThread().join();
    }
}
