package com.dalvatra.lib.media;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.Utils;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.media.declaration.AudioPlayListener;
import com.dalvatra.lib.util.IOUtils;
import com.dalvatra.lib.util.enums.FileType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plays one voice clip at a time, a local file or a remote URL, and reports to its listener on the
 * main thread (call it from the main thread). MP3 plays on a MediaPlayer, PCM on
 * {@link AudioTrackImpl}. Remote clips are downloaded into the cache first when the task caches
 * (always for PCM); otherwise the MediaPlayer streams them. A new play stops the current one.
 */
public class AudioPlayFileTask implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, Runnable {

    private static final int STATUS_LOADING = 6, STATUS_LOADED = 7, STATUS_LOAD_FAILED = 1, STATUS_PLAY_FAILED = 2;
    /**
     * AudioTrackImpl plays 32000 Hz stereo 16-bit PCM: 128 bytes a millisecond.
     */
    private static final int PCM_BYTES_PER_MS = 128;

    private final boolean cacheRemote;
    private final FileType remoteType;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AudioPlayListener listener;
    private MediaPlayer player;
    private AudioTrackImpl pcmPlayer;
    private String source;
    private boolean sourceRemote;
    private FileType sourceType;
    /**
     * Raised by every play and stop, so a download or timer of an earlier play is dropped.
     */
    private int generation;
    private boolean loading, playing;
    private int ticks;

    /**
     * @param cacheRemote download remote clips into the cache before playing them
     * @param remoteType  the format of remote clips
     */
    public AudioPlayFileTask(boolean cacheRemote, FileType remoteType) {
        this.cacheRemote = cacheRemote;
        this.remoteType = remoteType;
        AudioFactory.register(this);
    }

    public void setListener(AudioPlayListener listener) {
        this.listener = listener;
    }

    public void playRemote(String url) {
        if (TextUtils.isEmpty(url)) return;
        play(url, true, remoteType);
    }

    public void playLocal(String path, FileType type) {
        play(path, false, type);
    }

    /**
     * Plays the last clip again from the start, unless it is loading or playing.
     */
    public void startPlay() {
        if (!loading && !playing && source != null) play(source, sourceRemote, sourceType);
    }

    /**
     * True while a clip is loading or playing.
     */
    public boolean isPlaying() {
        return loading || playing;
    }

    public void stop() {
        stopPlay();
    }

    /**
     * Stops loading or playing; the listener gets onPlayStop if something was.
     */
    public void stopPlay() {
        boolean active = loading || playing;
        generation++;
        loading = false;
        playing = false;
        handler.removeCallbacksAndMessages(null);
        releasePlayer();
        // AudioTrackImpl cannot stop: a PCM clip plays out.
        if (active && listener != null) listener.onPlayStop();
    }

    /**
     * Stops and frees the players; the task can still play again.
     */
    public void destroy() {
        stopPlay();
        if (pcmPlayer != null && pcmPlayer.getPlayCore() != null) pcmPlayer.getPlayCore().release();
        pcmPlayer = null;
    }

    private void play(String src, boolean remote, FileType type) {
        stopPlay();
        source = src;
        sourceRemote = remote;
        sourceType = type;
        if (!remote) {
            start(src, type);
            return;
        }
        loading = true;
        status(STATUS_LOADING);
        if (!cacheRemote && type != FileType.FILE_PCM) {
            start(src, type);
            return;
        }
        final File file = new File(Utils.getApp().getCacheDir(), "audio/" + EncryptUtils.encryptMD5ToString(src)
                + (type == FileType.FILE_PCM ? ".pcm" : ".mp3"));
        if (file.exists()) {
            loaded(file, type);
            return;
        }
        final int gen = generation;
        new Thread(() -> {
            boolean ok = download(src, file);
            handler.post(() -> {
                if (gen != generation) return;
                if (ok) loaded(file, type);
                else fail(STATUS_LOAD_FAILED, src);
            });
        }).start();
    }

    private void loaded(File file, FileType type) {
        loading = false;
        status(STATUS_LOADED);
        start(file.getAbsolutePath(), type);
    }

    private void start(String path, FileType type) {
        if (type == FileType.FILE_PCM) {
            if (pcmPlayer == null) pcmPlayer = new AudioTrackImpl(Utils.getApp());
            pcmPlayer.prepare(path, true);
            started();
            final int gen = generation;
            handler.postDelayed(() -> {
                if (gen == generation) finished();
            }, new File(path).length() / PCM_BYTES_PER_MS);
            return;
        }
        try {
            player = new MediaPlayer();
            player.setOnPreparedListener(this);
            player.setOnCompletionListener(this);
            player.setOnErrorListener(this);
            player.setDataSource(path);
            player.prepareAsync();
        } catch (Exception e) {
            ILogger.getLogger("media").error("play failed: " + path, e);
            fail(STATUS_LOAD_FAILED, e);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (mp != player) return;
        if (loading) {
            loading = false;
            status(STATUS_LOADED);
        }
        mp.start();
        started();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mp == player) finished();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (mp == player) fail(STATUS_PLAY_FAILED, what, extra);
        return true;
    }

    private void started() {
        playing = true;
        ticks = 0;
        if (listener != null) listener.onPlayStart();
        handler.postDelayed(this, 200);
    }

    /**
     * Reports progress every 200 ms and a tick every second while the MediaPlayer plays.
     */
    @Override
    public void run() {
        if (!playing || player == null) return;
        int total = player.getDuration();
        if (listener != null) {
            if (total > 0) listener.onPlayProgress(player.getCurrentPosition() / (double) total);
            if (++ticks % 5 == 0) listener.onPlayTick();
        }
        handler.postDelayed(this, 200);
    }

    private void finished() {
        playing = false;
        handler.removeCallbacks(this);
        releasePlayer();
        if (listener != null) listener.onPlayFinish();
    }

    private void fail(int code, Object... params) {
        loading = false;
        playing = false;
        handler.removeCallbacks(this);
        releasePlayer();
        status(code, params);
    }

    private void status(int code, Object... params) {
        if (listener != null) listener.onPlayStatus(code, params);
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private static boolean download(String url, File file) {
        File tmp = new File(file.getPath() + ".tmp");
        HttpURLConnection connection = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            file.getParentFile().mkdirs();
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return false;
            in = connection.getInputStream();
            out = new FileOutputStream(tmp);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            out.close();
            return tmp.renameTo(file);
        } catch (Exception e) {
            ILogger.getLogger("media").error("download failed: " + url, e);
            return false;
        } finally {
            IOUtils.close(in);
            IOUtils.close(out);
            if (connection != null) connection.disconnect();
            tmp.delete();
        }
    }
}
