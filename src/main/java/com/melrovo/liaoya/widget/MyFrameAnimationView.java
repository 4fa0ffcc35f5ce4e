/*
 * Frames and their durations are copied from an AnimationDrawable, and one Runnable posted on the
 * view shows a frame, then reposts itself after that frame's duration while running is set.
 */
package com.melrovo.liaoya.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 逐帧动画的 ImageView：setResource 取出 animation-list 的各帧并循环播放，stop 停在当前帧，
 * start 用已取出的帧接着播放，release 停止并丢掉各帧。
 */
public class MyFrameAnimationView extends AppCompatImageView {

    /**
     * Frames and durations are parallel lists: entry i of each belongs to the same frame.
     */
    public final List<Drawable> myFrames = new ArrayList<>();
    private final List<Integer> durations = new ArrayList<>();
    private int index;
    private boolean running;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            if (!running || myFrames.isEmpty()) {
                return;
            }
            setImageDrawable(myFrames.get(index));
            int duration = durations.get(index);
            // Wraps round to loop, e.g. with 3 frames index 2 goes back to 0.
            index = (index + 1) % myFrames.size();
            postDelayed(this, duration);
        }
    };

    public MyFrameAnimationView(Context context) {
        this(context, null);
    }

    public MyFrameAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes the frames of an animation-list drawable and starts playing them.
     */
    public void setResource(@DrawableRes int resId) {
        // Clears the previous frames first, otherwise the new ones would be appended after them.
        release();
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        // Any other drawable leaves the lists empty, so start returns without playing.
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) drawable;
            for (int i = 0; i < animation.getNumberOfFrames(); i++) {
                myFrames.add(animation.getFrame(i));
                durations.add(animation.getDuration(i));
            }
        }
        start();
    }

    public void start() {
        // The running check keeps a second self-posting chain from starting and doubling the
        // speed.
        if (running || myFrames.isEmpty()) {
            return;
        }
        running = true;
        nextFrame.run();
    }

    public void stop() {
        running = false;
        // Cancels the pending post; index is kept, so start resumes with the next frame.
        removeCallbacks(nextFrame);
    }

    public void release() {
        stop();
        myFrames.clear();
        durations.clear();
        index = 0;
    }
}
