// Stand-in for the Agora RTC SDK 3.x (io.agora.rtc), not the library itself.
package io.agora.rtc;

/** Sound effects of an engine. */
public interface IAudioEffectManager {
    int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish);
}
