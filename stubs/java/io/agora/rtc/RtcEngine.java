// Stand-in for the Agora RTC SDK 3.x (io.agora.rtc), not the library itself.
package io.agora.rtc;

/** The RTC engine; this stand-in has no audio. */
public abstract class RtcEngine {
}
