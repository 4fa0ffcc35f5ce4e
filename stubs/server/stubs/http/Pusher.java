// Stand-in for the app's HTTP server: how it hands real-time events to the IM server.
package stubs.http;

/**
 * Delivers one IM push (a frame with service id {@code sid}, command id {@code cid} and a protobuf
 * body) to every IM connection of {@code userId}. The IM stand-in implements it.
 */
public interface Pusher {
    void push(long userId, int sid, int cid, byte[] body);

    /** The user is now in room {@code roomKey} (null: in none), for the IM server's room relay. */
    default void roomOf(long userId, String roomKey) {
    }
}
