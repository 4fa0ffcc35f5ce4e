package com.melrovo.liaoya.widget.cardstakview;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * How {@link CardStackView#swipe()} moves the top card out: direction, duration (ms), interpolator.
 */
public class CardStackSetting {

    public final Direction direction;
    public final int duration;
    public final Interpolator interpolator;

    private CardStackSetting(Direction direction, int duration, Interpolator interpolator) {
        this.direction = direction;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    public static class Builder {
        private Direction direction = Direction.Right;
        private int duration = 200;
        private Interpolator interpolator = new AccelerateInterpolator();

        public Builder setDirection(Direction direction) {
            this.direction = direction;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public CardStackSetting build() {
            return new CardStackSetting(direction, duration, interpolator);
        }
    }
}
