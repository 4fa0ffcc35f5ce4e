/*
 * Draws a circular progress ring made of a background ring, an optional filled centre, a percent
 * label, a second text label and an arc or pie slice proportional to progress / max. XML
 * attributes set the colours, sizes, max, style and orientation once in the constructor, and
 * setters change fields that onDraw reads on its next pass. setProgress clamps to max and requests
 * a redraw via postInvalidate, while the colour and size setters do not request one.
 */
package com.melrovo.liaoya.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.melrovo.liaoya.R;

public class RoundProgressBar extends View {
    /**
     * STROKE draws an open arc plus the percent label. FILL draws a pie slice and no percent
     * label.
     */
    public static final int STYLE_STROKE = 0;
    public static final int STYLE_FILL = 1;
    private boolean clickEnabled = true;
    /**
     * FIXED anchors the arc's end at the top and grows it counter-clockwise. ROTATE starts at
     * startAngle and grows clockwise.
     */
    public static final int ORIENTATION_FIXED = 0;
    public static final int ORIENTATION_ROTATE = 1;
    private Context context;

    public void setClick(boolean clickEnabled) {
        this.clickEnabled = clickEnabled;
    }

    private Paint circlePaint;
    private TextPaint textPaint;
    private int circleColor;
    private int circleProgressColor;
    private int textColor;
    private float textSize;
    private float roundWidth;
    private int max;
    private int progress;
    private boolean textVisible;
    private int progressStyle;
    private int orientation;
    private int startAngle, defaultStartAngle;
    private boolean showContent;
    private String content;
    private int centerColor;
    private RectF arcBounds;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        circlePaint = new Paint();
        textPaint = new TextPaint();
        // Attributes are read by position in the styleable array, so these indices must stay in
        // step with the order of attributes in that styleable.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs,
                R.styleable.RoundProgressBar);

        //获取自定义属性和默认值
        circleColor = mTypedArray.getColor(4, Color.RED);
        circleProgressColor = mTypedArray.getColor(5,
                Color.GREEN);
        textColor = mTypedArray.getColor(10, Color.GREEN);
        textSize = mTypedArray.getDimension(12, 15);
        roundWidth = mTypedArray.getDimension(6, 5);
        max = mTypedArray.getInteger(1, 100);
        textVisible = mTypedArray.getBoolean(11, true);
        progressStyle = mTypedArray.getInt(9, 0);
        orientation = mTypedArray.getInt(2, 0);
        startAngle = mTypedArray.getInt(8, -90);
        // FIXED orientation uses this -90 (twelve o'clock) and ignores the startAngle attribute.
        defaultStartAngle = -90;
        centerColor = mTypedArray.getColor(0, 0);
        showContent = mTypedArray.getBoolean(7, true);
        content = mTypedArray.getString(3);
        mTypedArray.recycle();
        arcBounds = new RectF();
    }

    public void setOrientationStyle(int style) {
        orientation = style;
    }

    /**
     * Recomputed on every draw, so the initial 11 is overwritten before it is read.
     */
    private float smallTextSize = 11;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both centre coordinates use half the width, so the ring assumes a view at least as tall
        // as it is wide. With width 200 and roundWidth 10, centre is 100 and radius is 95, and the
        // stroke straddling the radius reaches the view's edge.
        int centre = getWidth() / 2; // 获取圆心的x坐标
        float radius = (int) (centre - roundWidth / 2); // 圆环的半径
        circlePaint.setColor(circleColor); // 设置圆环的颜色
        circlePaint.setStyle(Paint.Style.STROKE); // 设置空心
        circlePaint.setStrokeWidth(roundWidth); // 设置圆环的宽度
        circlePaint.setAntiAlias(true); // 消除锯齿
        canvas.drawCircle(centre, centre, radius, circlePaint); // 画出圆环
        if (centerColor != 0) {
            circlePaint.setAntiAlias(true);
            circlePaint.setColor(centerColor);
            circlePaint.setStyle(Paint.Style.FILL);
            circlePaint.setStrokeWidth(roundWidth);
            // Radius minus half the stroke is the ring's inner edge, for example 95 - 5 = 90, so
            // the fill sits just inside the ring.
            canvas.drawCircle(centre, centre, radius - roundWidth / 2, circlePaint);
        }
        textPaint.setStrokeWidth(0);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true); // 消除锯齿
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // With progress 37 and max 200, 3700 / 200 = 18.5 truncates to 18, giving "18%". A
        // negative progress makes percent negative, and the label becomes "-/-".
        int percent = (int) (progress * 100.0F / max); // 中间的进度百分比，先转换成float在进行除法运算，不然都为0
        String percentText = percent + "%";
        if (percent < 0) {
            percentText = "-/-";
        }
        float textWidth = textPaint.measureText(percentText);
        if (textVisible && progressStyle == STYLE_STROKE && showContent) {
            // The text is centred horizontally on its measured width, with its baseline 10 px
            // above the centre.
            canvas.drawText(percentText, centre - textWidth / 2, centre - 10, textPaint); // 画出进度百分比
        }
        textPaint.setStrokeWidth(0);
        textPaint.setColor(Color.parseColor("#9bacc1"));
        smallTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11.0F,
                context.getResources().getDisplayMetrics());
        textPaint.setTypeface(Typeface.DEFAULT);
        // A null content is replaced by a fixed default label and stored back in the field, so
        // later draws reuse it.
        if (content == null) {
            content = "胜率";
        }
        float c = textPaint.measureText(content);
        float y;
        // With showContent, the label's top sits just above the centre, below the percent text.
        // Without it, the label takes the percent text's place: it is raised by 4/3 of textSize
        // and drawn in textColor.
        if (showContent) {
            y = centre - smallTextSize / 8.0f;
        } else {
            smallTextSize = textSize;
            y = centre - 4.0f * smallTextSize / 3.0f;
            textPaint.setColor(textColor);
        }
        textPaint.setTextSize(textSize);
        // The layout width is the label's own measured width, so a single-line label stays on one
        // line, and translating by half that width centres it.
        StaticLayout sl = new StaticLayout(content,
                textPaint, (int) c,
                Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, true);// 初始化绘制多行文本的画布
        // Saving and restoring keeps the translation from shifting the arc drawn afterwards.
        canvas.save(); // 必须保存
        canvas.translate(centre - c / 2, y);
        sl.draw(canvas); // 执行绘制过程
        canvas.restore(); // 每次绘制完成后恢复画布
        // Stops before the arc when there is nothing to show. The max == 0 test also keeps the
        // integer division below from throwing.
        if (percent <= 0 || max == 0) return;
        circlePaint.setStrokeWidth(roundWidth); // 设置圆环的宽度
        circlePaint.setColor(circleProgressColor); // 设置进度的颜色
        arcBounds.setEmpty();
        arcBounds.set(centre - radius, centre - radius, centre + radius, centre + radius); // 用于定义的圆弧的形状和大小的界限

        // The division is done in integers before conversion to float. Progress 37 and max 200
        // give 13320 / 200 = 66 degrees, dropping the fraction.
        float sweepAngle = (progress * 360) / max;
        switch (progressStyle) {
            case STYLE_STROKE: {
                circlePaint.setStyle(Paint.Style.STROKE);
                if (orientation == ORIENTATION_FIXED) {
                    // Starting at -90 minus the sweep makes the arc end at twelve o'clock, so a
                    // 66-degree sweep runs from -156 to -90.
                    canvas.drawArc(arcBounds, defaultStartAngle - sweepAngle, sweepAngle, false, circlePaint); // 根据进度画圆弧
                } else {
                    canvas.drawArc(arcBounds, startAngle, sweepAngle, false, circlePaint); // 根据进度画圆弧
                }
                break;
            }
            case STYLE_FILL: {
                circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
                if (progress != 0) {
                    if (orientation == ORIENTATION_FIXED) {
                        // Passing true for useCenter draws a wedge from the centre instead of an
                        // open arc.
                        canvas.drawArc(arcBounds, defaultStartAngle - sweepAngle, sweepAngle, true, circlePaint);
                    } else {
                        canvas.drawArc(arcBounds, startAngle, sweepAngle, true, circlePaint); // 根据进度画圆弧
                    }
                }
                break;
            }
        }
    }

    public synchronized int getMax() {
        return max;
    }

    /**
     * 设置进度的最大值
     *
     * @param max
     */
    public synchronized void setMax(int max) {
        // Zero is accepted, and onDraw then draws no progress arc. The current progress is not
        // re-clamped and no redraw is requested.
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    /**
     * 获取进度.需要同步
     *
     * @return
     */
    public synchronized int getProgress() {
        return progress;
    }

    /**
     * 设置进度，此为线程安全控件，由于考虑多线的问题，需要同步 刷新界面调用postInvalidate()能在非UI线程刷新
     *
     * @param progress
     */
    public synchronized void setProgress(int progress) {
        // Values above max are clamped to max. Negative values are stored as given and drawn as
        // "-/-".
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress = progress;
            postInvalidate();
        }

    }

    public int getCircleColor() {
        return circleColor;
    }

    /**
     * Takes effect at the next draw. Like the other colour and size setters, this one does not
     * invalidate the view.
     */
    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public int getCircleProgressColor() {
        return circleProgressColor;
    }

    public void setCircleProgressColor(int circleProgressColor) {
        this.circleProgressColor = circleProgressColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public float getRoundWidth() {
        return roundWidth;
    }

    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
    }

    /**
     * A null content falls back to the default label at the next draw.
     */
    public void setContent(String content) {
        this.content = content;
    }
}
