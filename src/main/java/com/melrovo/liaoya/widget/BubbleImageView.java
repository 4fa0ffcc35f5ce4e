/*
 * An image view that paints its image, center-cropped, inside a rounded chat-bubble outline with a
 * small triangular pointer on the left or right edge. Every way of setting an image is turned into
 * a Bitmap. That bitmap becomes a clamped BitmapShader on a Paint, with a scale-and-offset matrix
 * fitted to the current view size, and onSizeChanged rebuilds the shader so the crop follows the
 * size. onDraw builds the bubble Path from the padded bounds and the dimension fields and fills it
 * with that paint, so none of the image shows outside the outline.
 */
package com.melrovo.liaoya.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.melrovo.liaoya.R;

public class BubbleImageView extends AppCompatImageView {

    /**
     * Defaults are converted from dp to pixels. Field initializers run after the superclass
     * constructor, so getContext is already available, and initAttributes can then override these
     * values from XML.
     */
    private int cornerRadius = dpToPx(10);
    /**
     * Vertical position of the pointer's upper base point, measured from the top of the view
     * rather than from the padded area.
     */
    private int arrowCenterY = dpToPx(40);
    private int arrowWidth = dpToPx(20);
    /**
     * Distance from arrowCenterY down to the pointer's lower base point; arrowTipOffsetAbove
     * raises the tip above arrowCenterY. With the defaults, the base runs from 40 dp to 60 dp and
     * the tip sits at 40 dp.
     */
    private int arrowTipOffsetBelow = dpToPx(20);
    private int arrowTipOffsetAbove = 0;
    /**
     * Any value other than SHAPE_LEFT draws the pointer on the right.
     */
    private int shape = SHAPE_LEFT;
    private static final int SHAPE_LEFT = 0;
    private static final int SHAPE_RIGHT = 1;
    /**
     * The path and rectangle are reused on each draw and reset first, so they are not reallocated
     * per frame.
     */
    private Path bubblePath;
    private RectF bubbleRect;

    /**
     * Image state rebuilt by updateShader. It stays null until a convertible image is set, and a
     * later null bitmap leaves the previous shader and paint unchanged.
     */
    private Bitmap bitmap;
    private BitmapShader shader;
    private Paint paint;
    private Matrix matrix;
    private static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;

    private int bitmapWidth;
    private int bitmapHeight;
    private Rect viewBounds;

    public BubbleImageView(Context context) {
        super(context);
        initAttributes(null);
    }

    public BubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public BubbleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs);
    }

    /**
     * Attribute indices are 0 corner radius, 1 offset below, 2 shape, 3 offset above, 4 arrow
     * center and 5 arrow width; a missing attribute keeps its dp default.
     */
    private void initAttributes(AttributeSet attrs) {
        bubblePath = new Path();
        bubbleRect = new RectF();

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BubbleImageView);
            cornerRadius = (int) a.getDimension(0, cornerRadius);
            arrowTipOffsetBelow = (int) a.getDimension(1, arrowTipOffsetBelow);
            arrowTipOffsetAbove = (int) a.getDimension(3, arrowTipOffsetAbove);
            arrowCenterY = (int) a.getDimension(4, arrowCenterY);
            arrowWidth = (int) a.getDimension(5, arrowWidth);
            shape = a.getInt(2, shape);
            a.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without a drawable nothing is drawn, not even the bubble outline.
        if (getDrawable() == null) {
            return;
        }

        bubbleRect.setEmpty();
        // Bounds in the view's own coordinates, inset by padding.
        bubbleRect.set(
                getPaddingLeft(),
                getPaddingTop(),
                getRight() - getLeft() - getPaddingRight(),
                getBottom() - getTop() - getPaddingBottom()
        );

        bubblePath.reset();

        if (shape == SHAPE_LEFT) {
            buildLeftBubblePath(bubbleRect, bubblePath);
        } else {
            buildRightBubblePath(bubbleRect, bubblePath);
        }
        canvas.drawPath(bubblePath, paint);
    }

    public void buildRightBubblePath(RectF bubbleRect, Path p) {

        // Traces clockwise from the top-left. It runs along the top edge, round the top-right
        // corner inset by arrowWidth, and down the right side to the pointer. From there it goes
        // out to the tip on the true right edge and back, on to the bottom-right corner, along the
        // bottom and up the left side. Each arcTo joins the previous point to the arc's start with
        // a straight line.
        p.moveTo(cornerRadius, bubbleRect.top);
        p.lineTo(bubbleRect.width(), bubbleRect.top);

        p.arcTo(new RectF(bubbleRect.right - (cornerRadius * 2) - arrowWidth, bubbleRect.top, bubbleRect.right - arrowWidth, bubbleRect.top + (cornerRadius * 2)), 270, 90);
        p.lineTo(bubbleRect.right - arrowWidth, arrowCenterY);
        // With arrowTipOffsetAbove at 0, the tip is level with the upper base point, so the
        // pointer's top edge is horizontal.
        p.lineTo(bubbleRect.right, arrowCenterY - arrowTipOffsetAbove);
        p.lineTo(bubbleRect.right - arrowWidth, arrowCenterY + arrowTipOffsetBelow);
        p.lineTo(bubbleRect.right - arrowWidth, bubbleRect.height() - cornerRadius);

        p.arcTo(new RectF(bubbleRect.right - (cornerRadius * 2) - arrowWidth, bubbleRect.bottom - (cornerRadius * 2),
                bubbleRect.right - arrowWidth, bubbleRect.bottom), 0, 90);

        p.lineTo(bubbleRect.left, bubbleRect.bottom);
        p.arcTo(new RectF(bubbleRect.left, bubbleRect.bottom - (cornerRadius * 2),
                bubbleRect.left + (cornerRadius * 2), bubbleRect.bottom), 90, 90);

        p.lineTo(bubbleRect.left, bubbleRect.top);
        p.arcTo(new RectF(bubbleRect.left, bubbleRect.top,
                bubbleRect.left + (cornerRadius * 2), bubbleRect.top + (cornerRadius * 2)), 180, 90);

        p.close();
    }

    public void buildLeftBubblePath(RectF bubbleRect, Path p) {

        // Mirror of the right-hand bubble: the body starts arrowWidth in from the left, and the
        // outline goes clockwise round the right corners and the bottom. The pointer is drawn on
        // the way back up the left side, with its tip on the padded left edge.
        p.moveTo(arrowWidth + cornerRadius, bubbleRect.top);
        p.lineTo(bubbleRect.width(), bubbleRect.top);

        p.arcTo(new RectF(bubbleRect.right - (cornerRadius * 2), bubbleRect.top, bubbleRect.right, bubbleRect.top + (cornerRadius * 2)), 270, 90);
        p.lineTo(bubbleRect.right, bubbleRect.top);

        p.arcTo(new RectF(bubbleRect.right - (cornerRadius * 2), bubbleRect.bottom - (cornerRadius * 2),
                bubbleRect.right, bubbleRect.bottom), 0, 90);

        p.lineTo(arrowWidth + bubbleRect.left, bubbleRect.bottom);
        p.arcTo(new RectF(arrowWidth + bubbleRect.left, bubbleRect.bottom - (cornerRadius * 2),
                bubbleRect.left + arrowWidth + (cornerRadius * 2), bubbleRect.bottom), 90, 90);

        // The lower base point comes first, then the tip, then the upper base point, because the
        // outline is running upward here.
        p.lineTo(bubbleRect.left + arrowWidth, arrowCenterY + arrowTipOffsetBelow);
        p.lineTo(bubbleRect.left, arrowCenterY - arrowTipOffsetAbove);
        p.lineTo(bubbleRect.left + arrowWidth, arrowCenterY);
        p.lineTo(bubbleRect.left + arrowWidth, bubbleRect.top);

        p.arcTo(new RectF(bubbleRect.left + arrowWidth, bubbleRect.top,
                bubbleRect.left + arrowWidth + (cornerRadius * 2), bubbleRect.top + (cornerRadius * 2)), 180, 90);

        p.close();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The crop matrix depends on the view's size, so it is recomputed whenever the size
        // changes.
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        updateShader();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // This can already run inside the superclass constructor when XML sets an image. bitmap,
        // shader and paint have no field initializers, so what is stored then is kept.
        super.setImageDrawable(drawable);
        bitmap = drawableToBitmap(drawable);
        updateShader();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        // The resource is read back through getDrawable because only the superclass loads it.
        bitmap = drawableToBitmap(getDrawable());
        updateShader();
    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        // Null yields null, and a BitmapDrawable hands back its own bitmap; other drawables are
        // rendered into a new bitmap.
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        try {
            Bitmap bitmap;

            if (drawable instanceof ColorDrawable || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
                // A ColorDrawable, or any drawable without an intrinsic size, gets one pixel; CLAMP
                // spreads it over the whole bubble.
                bitmap = Bitmap.createBitmap(1, 1, BITMAP_CONFIG);
            } else {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), BITMAP_CONFIG);
            }

            Canvas canvas = new Canvas(bitmap);
            // The drawable is drawn stretched over the whole new bitmap, so a 1×1 bitmap holds a
            // single color.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError e) {
            // Running out of memory returns null, which updateShader treats like having no image.
            return null;
        }
    }

    private void updateShader() {
        if (bitmap == null) {
            return;
        }

        // CLAMP repeats the edge pixels beyond the bitmap, so a cropped or 1×1 bitmap still covers
        // the whole bubble.
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);

        // Sizes are cached for updateMatrix, which runs next and needs the new shader to exist.
        bitmapHeight = bitmap.getHeight();
        bitmapWidth = bitmap.getWidth();

        updateMatrix();
        invalidate();
    }

    // Scales the bitmap to cover the view (center crop)
    private void updateMatrix() {
        float scale;
        float dx = 0;
        float dy = 0;

        matrix = new Matrix();
        matrix.set(null);

        viewBounds = new Rect(
                0,
                0,
                BubbleImageView.this.getRight() - BubbleImageView.this.getLeft(),
                BubbleImageView.this.getBottom() - BubbleImageView.this.getTop()
        );

        // Compares aspect ratios without dividing. For a 200×100 bitmap in a 100×100 view, 200·100
        // = 20000 > 100·100 = 10000, so the bitmap is wider. Then scale = 100/100 = 1 and dx =
        // (100 − 200)/2 = −50, hiding 50 px on each side. Before layout the view is 0×0 and scale
        // becomes 0; onSizeChanged redoes the calculation later.
        if (bitmapWidth * viewBounds.height() > viewBounds.width() * bitmapHeight) {
            scale = viewBounds.height() / (float) bitmapHeight;
            dx = (viewBounds.width() - bitmapWidth * scale) * 0.5f;
        } else {
            scale = viewBounds.width() / (float) bitmapWidth;
            dy = (viewBounds.height() - bitmapHeight * scale) * 0.5f;
        }

        matrix.setScale(scale, scale);
        // Adds 0.5 and truncates, so an offset of 12.6 becomes 13 px.
        matrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));

        shader.setLocalMatrix(matrix);
    }

    private int dpToPx(int dp) {
        // The result is truncated: 10 dp at density 1.5 gives 15 px, and 1 dp at density 1.5 gives
        // 1 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }

}
