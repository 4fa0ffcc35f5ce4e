// Stand-in for the Agora RTC SDK 3.x (io.agora.rtc), not the library itself.
package io.agora.rtc;

/** The constants the app uses. */
public class Constants {
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;
}
