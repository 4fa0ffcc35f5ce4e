/*
 * Plays a repeating shower of flying images for one decoration. loadAnimation fetches the
 * decoration's resources, and applyDecoration wraps them in a FlyConfig and calls play.
 * prepareAnimation then preloads every image URL, with this view as the Glide listener. When the
 * last bitmap arrives, onResourceReady calls start, which launches count animations at once and
 * then begins a handler tick; every tickDelay ms the tick prunes finished animations and adds one
 * more. The playing flag gates the preload, each spawn and each tick, and reset clears it, cancels
 * the animations and drops pending ticks.
 */
package com.melrovo.liaoya.animator.giftanimator.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.animator.giftanimator.animation.GiftAnimation;
import com.melrovo.liaoya.image2.ImageLoader;
import com.melrovo.liaoya.model.DecorationDynamicRes;
import com.melrovo.liaoya.model.response.DecorationResponse;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.net.callback.ResponseCallback;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.util.DeviceUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class FlyAnimatorView extends BaseGiftView implements RequestListener<Bitmap> {

    private static final int MSG_TICK = 1;
    /**
     * Set by prepareAnimation and start, and cleared by reset or by any image load failure; while
     * false, ticks stop rescheduling and spawnOne adds nothing.
     */
    private boolean playing = false;

    /**
     * Animations spawned so far; removeFinished prunes it each tick, and release sets it to null,
     * after which spawnOne returns at once.
     */
    private List<GiftAnimation> animators = new ArrayList<>();

    private Random random = new Random();

    /**
     * Bound to the looper of the thread that builds the view, so ticks run there; a tick
     * reschedules itself only while playing is true.
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_TICK && playing) {
                removeFinished();
                spawnAll(false);
                sendEmptyMessageDelayed(MSG_TICK, ((FlyConfig) currentEvent).tickDelay);
            }

        }
    };

    public FlyAnimatorView(Context context) {
        this(context, null);
    }

    public FlyAnimatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the boolean at index 0 of the styleable is read, and the TypedArray is recycled
        // right after.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlyAnimatorView);
        if (a.getBoolean(0, false)) {
            DeviceUtil.checkCompatWebViewAnim(this);
        }
        a.recycle();
    }

    @Override
    protected boolean prepareAnimation() {
        ILogger.getLogger("app").debug("prepare");
        // A call during an active run is ignored, as is a call before setProperties has supplied a
        // config.
        if (playing) return false;
        if (currentEvent == null) return false;

        // loadedCount is zeroed before the preloads are issued, because onResourceReady compares
        // it with the URL count to decide when to start.
        playing = true;
        ((FlyConfig) currentEvent).loadedCount = 0;

        for (String url : ((FlyConfig) currentEvent).imageUrls) {
            ImageLoader.preloadImage(getContext(), url, this);
        }
        // Returns false on every path; the animation is started later from onResourceReady.
        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animators != null) {
            for (GiftAnimation animation : animators) {
                if (animation.isRunning()) {
                    animation.cancel();
                }
            }
        }
    }

    @Override
    protected void spawnAt(int i) {
        spawnOne(i, false, (FlyConfig) currentEvent);
    }

    /**
     * With pathComplete true, the full batch of count animations starts, each with its own index;
     * otherwise a single index-0 animation is added, as on every tick.
     */
    private void spawnAll(boolean pathComplete) {
        if (pathComplete) {
            for (int i = 0; i < currentEvent.count; i++) {
                spawnOne(i, true, (FlyConfig) currentEvent);
            }
        } else {
            spawnOne(0, false, (FlyConfig) currentEvent);
        }
    }

    private void spawnOne(final int i, final boolean pathComplete, final FlyConfig config) {
        // After release animators is null, and after reset or a load failure playing is false; in
        // either case no view is created.
        if (!playing || animators == null) return;

        final ImageView imageView = createImageView(getContext());

        int count = config.imageUrls.size();
        if (count == 0 || imageView == null) return;

        // Each view shows a random URL from the list, so with three URLs each has a one-in-three
        // chance. The context is cast to Activity, so the view must live in an Activity.
        ImageLoader.loadImage((Activity) getContext(), imageView, config.imageUrls.get(random.nextInt(count)));

        addView(imageView);
        GiftAnimation gift = GiftAnimation.create(config, i, pathComplete, getContext());

        gift.setTarget(imageView);
        gift.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationCancel(Animator animation) {
                // Removal is posted rather than done inside the animator callback, and it runs on
                // both cancel and end, so the view leaves the layout either way.
                post(new Runnable() {
                    @Override
                    public void run() {
                        removeView(imageView);
                    }
                });
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        removeView(imageView);
                    }
                });
            }
        });
        gift.start();
        // The animation is tracked only after start, so removeFinished and reset can see it.
        animators.add(gift);

    }

    @Override
    public void start() {
        ILogger.getLogger("app").debug("begin");
        playing = true;
        spawnAll(true);
        handler.sendEmptyMessageDelayed(MSG_TICK, ((FlyConfig) currentEvent).tickDelay);
    }

    /**
     * Drops animations that are no longer running or whose animator has not started; entries leave
     * the list only here.
     */
    private void removeFinished() {
        if (animators == null || animators.size() <= 0) return;
        Iterator<GiftAnimation> iterator = animators.iterator();
        while (iterator.hasNext()) {
            GiftAnimation animation = iterator.next();
            if (!animation.isRunning() || !animation.getAnimator().isStarted()) {
                iterator.remove();
            }
        }
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // A failed image stops the run: with playing false, a later load cannot trigger start and
        // any tick already queued stops rescheduling.
        ILogger.getLogger("app").warn("onLoadFailed:" + Log.getStackTraceString(e));
        playing = false;
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        ((FlyConfig) currentEvent).loadedCount++;
        int width;
        // The size is a third of the bitmap height after dividing by 1.2, converted from dp to px.
        // A 360 px tall bitmap gives 360 / 1.2 / 3 = 100, then dip2px(100); the last bitmap to
        // arrive sets the size.
        width = (int) (resource.getHeight() / 1.2f / 3);
        currentEvent.imageSize = DeviceUtil.dip2px(getContext(), width);

        // Starts only once every URL has reported ready and nothing has cleared playing in the
        // meantime.
        if (playing && ((FlyConfig) currentEvent).loadedCount == ((FlyConfig) currentEvent).imageUrls.size()) {
            ILogger.getLogger("app").debug("download complete, start animation");
            start();
        }
        return false;
    }

    private long currentPlayingId;

    public void loadAnimation(int decorationId) {
        // reset sets currentPlayingId to 0, so a request for id 0 always matches here and is
        // ignored.
        if (decorationId == currentPlayingId) {
            ILogger.getLogger("app").debug("decorationId equals currentPlayingId");
            return;
        }
        ILogger.getLogger("app").debug("load animation, id:" + decorationId);

        // The current run is cleared first, so old ticks and animations stop before the fetch
        // returns.
        reset();

        DecorationDynamicRes.fetch(decorationId, new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                handleResponse((DecorationResponse) response);
            }

            public void handleResponse(DecorationResponse response) {
                if (response != null && response.getData() != null) {
                    applyDecoration(response.getData());
                }
            }

            @Override
            public void onFailed(ErrorModel errorModel, Throwable throwable) {

            }
        });

    }

    public void applyDecoration(DecorationDynamicRes resources) {
        // The config is set before play, because prepareAnimation returns early on a null
        // currentEvent; the id is recorded only after play.
        setProperties(new FlyConfig(resources.getImageUrls(), getContext(), resources));
        play();
        setCurrentPlayingId(resources.getId());
    }


    public void setProperties(FlyConfig properties) {
        currentEvent = properties;
    }


    /**
     * Once animators is null, this view cannot spawn again.
     */
    public void release() {
        reset();
        animators = null;
    }

    @Override
    public void stopAnimation() {
        super.stopAnimation();
        release();
    }

    public void reset() {
        setCurrentPlayingId(0);
        playing = false;
        if (animators != null) {
            for (GiftAnimation animation : animators) {
                animation.cancel();
            }
        }
        // Pending ticks are dropped so that a queued tick cannot spawn into a later run that sets
        // playing again.
        handler.removeMessages(MSG_TICK);

    }


    public void setCurrentPlayingId(long decorationId) {
        currentPlayingId = decorationId;
    }


    /**
     * Speed settings for one decoration run: level chooses how many images start at once and the
     * tick interval, and mode 3 or 4 rescales that interval by the screen's aspect ratio.
     */
    public static class FlyConfig extends BaseGiftView.BaseGiftEvent {

        private Context context;

        private static final long DELAY_SLOW = 1000;

        private static final long DELAY_MEDIUM = 500;

        private static final long DELAY_FAST = 250;

        private static final int COUNT_SLOW = 12;

        private static final int COUNT_MEDIUM = 15;

        private static final int COUNT_FAST = 18;

        public interface FlyStyle {
            int STYLE_1 = 1;

            int STYLE_2 = 2;

            int STYLE_3 = 3;
        }

        public interface FlyPath {
            int PATH_1 = 1;

            int PATH_2 = 2;

            int PATH_3 = 3;

            int PATH_4 = 4;
        }

        public interface FlyDirection {
            int DIRECTION_1 = 1;

            int DIRECTION_2 = 2;

            int DIRECTION_3 = 3;

        }

        public interface FlyFlags {
            int FLAG_1 = 1;

            int FLAG_2 = 2;

            int FLAG_3 = 3;

            int FLAG_4 = 4;
        }

        public int level;

        public int variant;

        public int mode;

        public int style;

        List<String> imageUrls;

        public long tickDelay;

        private DisplayMetrics metrics;

        /**
         * Preloads that have reported ready in the current run.
         */
        int loadedCount;

        public FlyConfig(List<String> imageUrls, Context context, DecorationDynamicRes response) {
            this(imageUrls, context, response.getLevel(), response.getVariant(), response.getMode(), response.getStyle());
        }

        /**
         * The mode is stored as given; initSpeed tests it against FlyFlags.
         */
        public FlyConfig(List<String> imageList, Context context, int level, int variant, int mode, int style) {
            this.imageUrls = imageList;
            this.level = level;
            this.variant = variant;
            this.mode = mode;
            this.style = style;
            this.context = context;

            metrics = context.getResources().getDisplayMetrics();

            initSpeed();
        }

        /**
         * The delegated constructor runs initSpeed again, then tickDelay is overwritten with the
         * source's value, so any change to the source's delay is kept; loadedCount starts at 0.
         */
        public FlyConfig(FlyConfig conf) {
            this(conf.imageUrls, conf.context, conf.level, conf.variant, conf.mode, conf.style);
            tickDelay = conf.tickDelay;
        }

        /**
         * Level 2 gives 15 images and 500 ms, level 3 gives 18 and 250 ms, and level 1 or any
         * other value gives 12 and 1000 ms.
         */
        private void initSpeed() {
            switch (level) {
                case 2:
                    count = COUNT_MEDIUM;
                    tickDelay = DELAY_MEDIUM;
                    break;
                case 3:
                    count = COUNT_FAST;
                    tickDelay = DELAY_FAST;
                    break;
                case 1:
                default:
                    count = COUNT_SLOW;
                    tickDelay = DELAY_SLOW;
                    break;
            }
            switch (mode) {
                case FlyFlags.FLAG_3:
                case FlyFlags.FLAG_4:
                    // The long product is formed before dividing, so on a 1080 x 1920 screen a
                    // 1000 ms delay becomes 1080000 / 1920 = 562 ms.
                    tickDelay = tickDelay * metrics.widthPixels / metrics.heightPixels;
                    break;
            }
        }

        public DisplayMetrics getMetrics() {
            return metrics;
        }
    }

}
