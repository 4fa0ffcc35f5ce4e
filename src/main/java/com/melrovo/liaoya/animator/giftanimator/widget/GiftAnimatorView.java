/*
 * Queues gift animations and plays them one event at a time. showGift builds a GiftConfig from a
 * gift model, and enqueue may split it into several copies or add an extra shower ahead of it.
 * prepareAnimation pops the next event, downloads and decodes its image, then calls start, which
 * leads to spawnAt for each item. The busy flag gates the queue: spawnAt sets it, and
 * onGiftFinished, a failed download or finishBusy clear it and call play for the next event, or
 * report to an AnimationQueueCallback when one is set. GiftConfig turns a gift type and amount
 * into an item count, a spawn interval and path parameters.
 */
package com.melrovo.liaoya.animator.giftanimator.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.animation.AnimatorBuilder;
import com.melrovo.liaoya.animator.giftanimator.GiftPathFactory;
import com.melrovo.liaoya.callback.AnimationQueueCallback;
import com.melrovo.liaoya.callback.GiftAnimationListener;
import com.melrovo.liaoya.callback.GiftEndListener;
import com.melrovo.liaoya.image2.ImageLoader;
import com.melrovo.liaoya.model.dbmodel.GiftModel;
import com.melrovo.liaoya.util.GiftAnimationHelper;
import com.melrovo.liaoya.util.DeviceUtil2;
import com.dalvatra.lib.log.ILogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import pl.droidsonroids.gif.GifImageView;

public class GiftAnimatorView extends BaseGiftView implements GiftAnimationListener {

	private static final String TAG = "app";

	private Random random = new Random();

	/**
	 * Handles for launched animators; prepareAnimation prunes those that have not started, and
	 * clearQueue sets the list to null, which stops both prepareAnimation and spawnAt.
	 */
	protected List<AnimatorBuilder.AnimatorHandle> animators = new ArrayList<>();

	private AnimationQueueCallback animationQueueCallback;

	private boolean busy = false;

	public GiftAnimatorView(Context context) {
		this(context, null);
	}

	public GiftAnimatorView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAnimationQueueCallback(AnimationQueueCallback animationQueueCallback) {
		this.animationQueueCallback = animationQueueCallback;
	}

	@Override
	public void setBusy() {
		this.busy = true;
	}

	@Override
	public void finishBusy() {
		// Lets an outside holder release the queue and move straight on to the next event.
		this.busy = false;
		play();
	}

	@Override
	public boolean isBusy() {
		return this.busy;
	}

	@Override
	protected boolean prepareAnimation() {
		ILogger.getLogger(TAG).debug("prepare");
		if (animators == null) return false;
		if (animators.size() > 0) {
			Iterator<AnimatorBuilder.AnimatorHandle> iterator = animators.iterator();
			while (iterator.hasNext()) {
				if (!iterator.next().isStarted()) {
					iterator.remove();
				}
			}
		}
		// Pruning runs even when busy, but no event is taken while a gift is still holding the
		// queue.
		if (busy) return false;

		if (queue == null || queue.isEmpty()) {
			return false;
		}

		// The head event becomes current and busy is set before the download, so another play call
		// cannot take a second event meanwhile.
		currentEvent = queue.remove(0);
		busy = true;

		// Every GiftConfig constructor sets needsDownload, so a newly queued event always takes
		// this branch; true is returned only for an event whose download has already finished.
		if (((GiftConfig) currentEvent).needsDownload) {
			ImageLoader.downloadFile(getContext(), ((GiftConfig) currentEvent).resourceUrl, new RequestListener<File>() {
				@Override
				public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
					if (e != null) {
						ILogger.getLogger(TAG).warn("加载礼物图片失败:" + e.getMessage());
					}
					// On failure the queue is freed. Without a callback, play moves to the next
					// event; with one, the callback receives onFinished(1).
					busy = false;
					notifyQueueEmpty();
					if (animationQueueCallback == null) {
						play();
					}
					return false;
				}

				// The decoded bitmap is passed to loadGift in spawnAt. start is called here
				// because prepareAnimation has already returned false.
				@Override
				public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
					((GiftConfig) currentEvent).needsDownload = false;
					((GiftConfig) currentEvent).bitmap = BitmapFactory.decodeFile(resource.getAbsolutePath());
					start();
					return true;
				}
			});
			return false;
		}
		return true;

	}

	private void notifyQueueEmpty() {
		if (animationQueueCallback != null) {
			animationQueueCallback.onFinished(1);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (animators != null) {
			for (AnimatorBuilder.AnimatorHandle animator : animators) {
				if (animator.isRunning()) {
					animator.cancel(false);
				}
			}
		}
	}

	@Override
	protected void spawnAt(final int index) {
		if (animators == null) return;
		final GiftConfig config = (GiftConfig) currentEvent;
		// Set again per item, so the queue stays held while items are being added.
		busy = true;
		final GifImageView view = createImageView(getContext());
		if (view == null) {
			return;
		}
		addView(view);
		GiftAnimationHelper.loadGift(config.resourceUrl, config.bitmap, view, new GiftEndListener() {
			@Override
			public void onLoaded() {
				long delay = 0;
				if (config.randomDelay) {
					// With randomDelay, item 0 starts at once and each other item waits a random
					// time below interval, such as under 10000 ms for the spawnDelayed shower.
					// Otherwise items are spaced evenly, so interval 200 and index 3 give 600 ms.
					delay = index == 0 ? 0 : random.nextInt((int) config.interval);
				} else {
					delay = index * config.interval;
				}

				AnimatorBuilder.AnimatorHandle animator = AnimatorBuilder.create(GiftPathFactory.create(config, index))
								 .addListener(new AnimatorListenerAdapter() {

									 @Override
									 public void onAnimationCancel(Animator animator) {
										 // The view is removed on cancel as on end; only looping
										 // configs report completion from these listeners.
										 removeView(view);
										 if (config.looping) {
											 onGiftFinished(index, config);
										 }
									 }

									 @Override
									 public void onAnimationEnd(Animator animation) {
										 removeView(view);
										 if (config.looping) {
											 onGiftFinished(index, config);
										 }
									 }
								 })
								 .setValues(GiftPathFactory.values(config.params))
								 .setStartDelay(delay)
								 .into(view);

				if (animators != null) {
					animators.add(animator);

					// Non-looping configs never report from the listeners, so item 0 reports one
					// second after it is set up instead.
					if (!config.looping && index == 0) {
						postDelayed(new Runnable() {
							@Override
							public void run() {
								onGiftFinished(index, config);
							}
						}, 1000);
					}
				}

			}
		});

	}

	private void onGiftFinished(int index, GiftConfig config) {
		// Only the last item of a non-hold config releases the queue. A hold config releases it
		// when item 0 finishes, so the next event can start while the rest of its items are still
		// on screen.
		if (index == config.count - 1 && !config.hold) {
			if (animationQueueCallback == null) {
				busy = false;
				play();
			} else {
				animationQueueCallback.onFinished(1);
			}
		} else if (config.hold && index == 0) {
			busy = false;
			play();
		}
	}

	@Override
	public void enqueue(BaseGiftEvent event) {
		GiftConfig config = (GiftConfig) event;
		// The switch reads the model's own animation type, not config.type.
		switch (config.getGift().getAnimationType()) {
			case GiftConfig.GiftType.TYPE_21:
			case GiftConfig.GiftType.TYPE_22:
			case GiftConfig.GiftType.TYPE_11:
				spawnCopies(config);
				break;
			case GiftConfig.GiftType.TYPE_23:
				// Type 23 first queues a 30-item shower spread over ten seconds, then is
				// reconfigured as type 22 and split into copies queued behind it.
				spawnDelayed(config, 10000);
				config.type = GiftConfig.GiftType.TYPE_22;
				config.configure();
				spawnCopies(config);
				break;
			default:
				super.enqueue(event);
				break;
		}

	}

	private void spawnDelayed(GiftConfig config, long delay) {
		// The copy gets fresh defaults, so the fields below must be set after it: type 19 gives
		// count min(30, 30) = 30 and random delays under 10000 ms, with hold on and looping off.
		GiftConfig conf = new GiftConfig(config);
		conf.amount = 30;
		conf.interval = delay;
		conf.type = GiftConfig.GiftType.TYPE_19;
		conf.hold = true;
		conf.looping = false;
		conf.configure();
		super.enqueue(conf);
	}

	private void spawnCopies(GiftConfig config) {
		// Must run before randomPath or fixedPath, which read the screen and item sizes stored
		// here in shared static fields.
		GiftConfig.GiftPositionRandomizer.init(config);
		int copies;
		// Type 11 gives 1 copy, type 21 gives 2, and types 22 and 23 give 3.
		switch (config.getGift().getAnimationType()) {
			case GiftConfig.GiftType.TYPE_11:
				copies = 1;
				break;
			case GiftConfig.GiftType.TYPE_21:
				copies = 2;
				break;
			case GiftConfig.GiftType.TYPE_22:
			case GiftConfig.GiftType.TYPE_23:
				copies = 3;
				break;
			default:
				copies = 1;
				break;
		}

		if (copies == 1) {
			GiftConfig conf = new GiftConfig(config);
			int[] path = GiftConfig.GiftPositionRandomizer.fixedPath();
			// params 1 to 3 receive the path's three values.
			conf.params[1] = path[0];
			conf.params[2] = path[1];
			conf.params[3] = path[2];
			super.enqueue(conf);
		} else {
			for (int i = 0; i < copies; i++) {
				GiftConfig conf = new GiftConfig(config);
				int[] path = GiftConfig.GiftPositionRandomizer.randomPath();
				conf.params[1] = path[0];
				conf.params[2] = path[1];
				conf.params[3] = path[2];
				// Every copy except the last holds, so the queue moves on when each copy's first
				// item ends; only the last copy waits for its final item.
				if (i != copies - 1) {
					conf.hold = true;
				}
				super.enqueue(conf);
			}
		}

	}

	public void showGift(int userId, GiftModel giftModel, View moveView) {
		final int imageSize = getResources().getDimensionPixelOffset(R.dimen.giftAnimImgWH);
		GiftConfig config = new GiftConfig(giftModel, giftModel.getAnimationType(), getContext()
				.getResources()
				.getDisplayMetrics(), giftModel.getAmount(), userId, imageSize);

		// For type 25 with a source view, params 8 and 9 hold that view's centre on screen, with y
		// shifted up by the status bar height.
		if (moveView != null && giftModel.getAnimationType() == 25) {
			int[] locations = new int[2];
			moveView.getLocationOnScreen(locations);
			config.params[8] = locations[0] + moveView.getMeasuredWidth() / 2;
			config.params[9] = locations[1] + moveView.getMeasuredHeight() / 2 - DeviceUtil2.getStatusBarHeight(getContext());
		}
		enqueue(config);
		// With a callback, the callback decides when to play; without one, play runs at once.
		if (animationQueueCallback != null) {
			animationQueueCallback.onQueued(1);
		} else {
			play();
		}
	}

	public void clearQueue() {
		if (animators != null) {
			animators.clear();
		}
		animators = null;
	}

	@Override
	public void stopAnimation() {
		super.stopAnimation();
		clearQueue();
	}

	public static class GiftConfig extends BaseGiftEvent {

		/**
		 * Shared by all configs for path randomisation.
		 */
		private static Random RANDOM = new Random();

		private static final long LONG_VALUE_1 = 2000L;

		private static final int INT_VALUE_1 = 200;

		private static final int INT_VALUE_2 = 50;

		private static final int INT_VALUE_3 = 50;

		private static final int INT_VALUE_4 = 50;

		private static final int INT_VALUE_5 = 100;

		private static final int INT_VALUE_6 = 100;

		private static final int INT_VALUE_7 = 30;

		private static final int INT_VALUE_8 = 30;

		private static final int INT_VALUE_9 = 50;

		private static final int INT_VALUE_10 = 30;

		private static final int INT_VALUE_11 = 25;

		private static final long LONG_VALUE_2 = 200;

		private static final long LONG_VALUE_3 = 5000;

		private static final long LONG_VALUE_4 = 0;

		private static final long LONG_VALUE_5 = 100;

		private static final long LONG_VALUE_6 = 2000;

		private static final long LONG_VALUE_7 = 10 * 1000;

		private static final long LONG_VALUE_8 = 200;

		private static final long LONG_VALUE_9 = 200;

		private static final long LONG_VALUE_10 = 150;

		private static final long LONG_VALUE_11 = 150;

		private static final int INT_VALUE_12 = 30;

		private static final int INT_VALUE_13 = 20;

		private static final int INT_VALUE_14 = 1;

		private static final int INT_VALUE_15 = 10;

		private static final int INT_VALUE_16 = 50;

		public interface GiftType {
			int TYPE_1 = 1;
			int TYPE_2 = 2;
			int TYPE_3 = 3;
			int TYPE_4 = 4;
			int TYPE_5 = 5;
			int TYPE_6 = 6;
			int TYPE_7 = 7;
			int TYPE_8 = 8;
			int TYPE_9 = 9;
			int TYPE_10 = 10;
			int TYPE_11 = 11;
			int TYPE_12 = 12;
			int TYPE_13 = 13;
			int TYPE_14 = 14;
			int TYPE_15 = 15;
			int TYPE_16 = 16;
			int TYPE_17 = 17;
			int TYPE_18 = 18;
			int TYPE_19 = 19;
			int TYPE_20 = 20;
			int TYPE_21 = 21;
			int TYPE_22 = 22;
			int TYPE_23 = 23;
			int TYPE_25 = 25;
		}

		private GiftModel model;
		private DisplayMetrics metrics;
		public int type;
		private int group;
		private int amount;

		/**
		 * Default spawn interval of 2000 ms, kept by types whose configure case sets none, such as
		 * 19.
		 */
		long interval = LONG_VALUE_1;
		boolean randomDelay;
		/**
		 * When set, the queue is released once item 0 finishes rather than the last item.
		 */
		boolean hold = false;
		private String resourceUrl;// path要展示的礼物图片地址
		boolean needsDownload = false;
		/**
		 * When false, completion is reported by a timer instead of by the animator listeners.
		 */
		boolean looping = true;

		public GiftConfig(GiftModel model, int type, DisplayMetrics metrics, int amount, int group, int imageSize) {
			this.model = model;
			// Type 25 plays the model's effect image; every other type plays its regular image.
			this.resourceUrl = model.getAnimationType() == GiftConfig.GiftType.TYPE_25 ? model.getEffectImageUrl() : model.getImageUrl();
			this.amount = amount;
			this.group = group;
			this.metrics = metrics;
			this.type = type;
			this.imageSize = imageSize;
			// configure runs after the fields above are set, because its cases read metrics,
			// imageSize and amount.
			configure();
			needsDownload = true;
		}

		public GiftConfig(GiftConfig config) {
			// Amount is taken from the model, not from the source config. hold, looping, interval
			// and randomDelay revert to their defaults, so callers must set them after copying.
			this(config.model, config.type, config.metrics, config.model.getAmount(), config.group, config.imageSize);
		}

		/**
		 * Each case caps count from amount and sets the interval and path params; for example,
		 * types 1 and 2 give min(amount, 50) items spaced 200 ms apart.
		 */
		private void configure() {
			switch (type) {
				case GiftType.TYPE_1:
				case GiftType.TYPE_2:
					params[0] = metrics.heightPixels;
					params[1] = metrics.widthPixels;
					params[4] = imageSize;
					count = amount < INT_VALUE_2 ? amount : INT_VALUE_2;
					interval = LONG_VALUE_2;
					break;
				case GiftType.TYPE_4:
				case GiftType.TYPE_3:
					randomDelay = true;
					interval = LONG_VALUE_3;
					count = amount < INT_VALUE_3 ? amount : INT_VALUE_3;
					break;
				case GiftType.TYPE_19:
					params[0] = metrics.widthPixels;
					count = amount < INT_VALUE_7 ? amount : INT_VALUE_7;
					randomDelay = true;
					break;
				case GiftType.TYPE_11:
					params[0] = imageSize;
					params[4] = metrics.heightPixels;
					interval = LONG_VALUE_8;
					count = INT_VALUE_16;
					break;
				case GiftType.TYPE_13:
					interval = LONG_VALUE_4;
					count = amount < INT_VALUE_12 ? amount : INT_VALUE_12;
					break;
				case GiftType.TYPE_8:
				case GiftType.TYPE_7:
					interval = LONG_VALUE_6;
					randomDelay = true;
					count = amount < INT_VALUE_9 ? amount : INT_VALUE_9;
					break;
				case GiftType.TYPE_15:
				case GiftType.TYPE_16:
					interval = LONG_VALUE_5;
					count = amount <= INT_VALUE_5 ? amount : INT_VALUE_5;
					break;
				case GiftType.TYPE_5:
				case GiftType.TYPE_6:
				case GiftType.TYPE_9:
				case GiftType.TYPE_10:
					count = amount < INT_VALUE_3 ? amount : INT_VALUE_3;
					// Up to 5 items gives 1500 ms spacing; more than 5 gives 750 ms.
					int rate = count > 5 ? 1000 : 2000;
					interval = rate * 3 / 4;
					break;
				case GiftType.TYPE_14:
					randomDelay = true;
					// An amount below 100 is kept; otherwise count is 100.
					count = amount < INT_VALUE_6 ? amount : INT_VALUE_5;
					break;
				case GiftType.TYPE_12:
					randomDelay = true;
					count = amount >= INT_VALUE_1 ? INT_VALUE_1 : amount;
					break;
				case GiftType.TYPE_20:
					params[0] = metrics.widthPixels;
					params[1] = metrics.heightPixels;
					params[2] = params[0] / 2;
					params[3] = metrics.heightPixels / 8;
					randomDelay = true;
					count = amount < INT_VALUE_15 ? amount : INT_VALUE_15;
					break;
				case GiftType.TYPE_21:
					params[0] = imageSize;
					params[4] = metrics.heightPixels;
					interval = LONG_VALUE_10;
					count = INT_VALUE_10;
					break;
				case GiftType.TYPE_22:
					params[0] = imageSize;
					params[4] = metrics.heightPixels;
					interval = LONG_VALUE_10;
					count = INT_VALUE_11;
					break;
				case GiftType.TYPE_17:
					params[0] = metrics.widthPixels - imageSize;
					params[1] = metrics.heightPixels - imageSize;
					params[8] = params[0] / 2;
					params[9] = 300;// magic numbers
					randomDelay = true;
					count = amount < INT_VALUE_13 ? amount : INT_VALUE_13;
					break;
				case GiftType.TYPE_18:
					params[0] = metrics.widthPixels - imageSize;
					params[1] = metrics.heightPixels - imageSize;
					params[8] = params[0] / 2;
					params[9] = metrics.heightPixels / 8;
					// Yields at most one item.
					count = amount < INT_VALUE_14 ? amount : INT_VALUE_14;
					break;
				case GiftType.TYPE_25:
					params[0] = metrics.widthPixels;
					params[1] = metrics.heightPixels;
					// Amounts above 11 add one item per 10 more: 131 gives 120 / 10 + 11 = 23, and
					// 500 gives 59, which is capped to 30.
					int throwCount = amount > 11 ? (amount - 11) / 10 + 11 : amount;
					count = throwCount > 30 ? 30 : throwCount;
					randomDelay = false;
					interval = LONG_VALUE_1 / 10;
					break;
				default:
					// Unknown types are resolved from group and amount and configured again. If
					// none fits, type becomes 0 and count keeps its previous value.
					type = pickTrajectory(group, amount);
					if (type != 0) {
						configure();
					}
					break;
			}
		}

		public DisplayMetrics getMetrics() {
			return metrics;
		}

		public GiftModel getGift() {
			return model;
		}

		/**
		 * Group 0 chooses 17 for more than one item and 18 for one; group 1 chooses 19 above 10
		 * and 20 otherwise; any other group yields 0. showGift passes the user id as group.
		 */
		private int pickTrajectory(int group, int amount) {
			int type = 0;
			switch (group) {
				case 0:
					type = amount > 1 ? GiftType.TYPE_17 : GiftType.TYPE_18;
					break;
				case 1:
					type = amount > 10 ? GiftType.TYPE_19 : GiftType.TYPE_20;
					break;
				case 2:
				case 3:
				case 4:
				case 5:
					break;

			}
			return type;
		}

		private static class GiftPositionRandomizer {
			static int screenWidth;
			static int screenHeight;
			static int itemSize;

			static void init(GiftConfig config) {
				screenWidth = config.metrics.widthPixels;
				screenHeight = config.metrics.heightPixels;
				itemSize = config.imageSize;
			}

			static int[] randomPath() {
				// offset is a quarter of the free width. With width 1080 and item 120 it is 240,
				// so x falls in [240, 720), the second value is 240, and the third falls in [0,
				// 960) at height 1920. nextInt needs positive bounds, so the screen must be larger
				// than these margins.
				int offset = (screenWidth - itemSize) / 4;
				int[] path = new int[3];
				path[0] = RANDOM.nextInt(screenWidth - offset * 2 - itemSize) + offset;
				path[1] = offset;
				path[2] = RANDOM.nextInt(screenHeight - offset * 4);
				return path;
			}

			static int[] fixedPath() {
				int offset = (screenWidth - itemSize) / 4;
				int[] path = new int[3];
				// Centred x: (1080 - 120) / 2 = 480, with the third value a quarter of the screen
				// height.
				path[0] = (screenWidth - itemSize) / 2;
				path[1] = offset;
				path[2] = screenHeight / 4;
				return path;
			}
		}

	}

}
