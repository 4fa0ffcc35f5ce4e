package com.melrovo.liaoya.animator.giftanimator.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Overlay that plays gift events one after another. enqueue() queues an event; play() asks the
 * subclass to prepare the next one (dequeue, download) and starts it when it is ready; start()
 * spawns one flying view per count of the current event.
 */
public abstract class BaseGiftView extends FrameLayout {

    protected List<BaseGiftEvent> queue = new ArrayList<>();

    protected BaseGiftEvent currentEvent;

    public BaseGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns true when the current event can start at once; false when there is nothing to play
     * or the subclass starts it later itself.
     */
    protected abstract boolean prepareAnimation();

    /**
     * Spawns the view with this index of the current event.
     */
    protected abstract void spawnAt(int index);

    public void enqueue(BaseGiftEvent event) {
        queue.add(event);
    }

    public void play() {
        if (prepareAnimation()) {
            start();
        }
    }

    public void start() {
        for (int i = 0; i < currentEvent.count; i++) {
            spawnAt(i);
        }
    }

    /**
     * Drops the queued events and the views on screen.
     */
    public void stopAnimation() {
        queue.clear();
        removeAllViews();
    }

    /**
     * A square view of the current event's image size; null when no event is current.
     */
    protected GifImageView createImageView(Context context) {
        if (currentEvent == null) return null;
        GifImageView view = new GifImageView(context);
        view.setLayoutParams(new LayoutParams(currentEvent.imageSize, currentEvent.imageSize));
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return view;
    }

    /**
     * One queued event: how many views it spawns, their image and size, and the path parameters
     * its subclass fills in (screen size, start and end points, ...).
     */
    public static class BaseGiftEvent {

        public float[] params = new float[10];

        public int count;

        public Bitmap bitmap;

        public int imageSize;
    }
}
