/*
 * Setters store max and current and redraw at once; onDraw turns current / max into an arc on the
 * ring.
 */
package com.melrovo.liaoya.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled clockwise from the top in proportion to current / max (the recording time).
 */
public class CircleProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int maxProgress = 100;
    private int current;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.rgb(255, 125, 29));
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke width so the thick stroke is not clipped at the
        // view's edges.
        float half = paint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        // For example max 100 and current 25 give 90 degrees; current above max is capped to a
        // full 360, and a max of zero or less draws nothing instead of dividing by zero.
        float sweep = maxProgress <= 0 ? 0 : 360f * Math.min(current, maxProgress) / maxProgress;
        // An angle of -90 starts at the top; false leaves the centre out, so only the stroked ring
        // shows.
        canvas.drawArc(oval, -90, sweep, false, paint);
    }
}
