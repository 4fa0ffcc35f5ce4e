/*
 * Text view whose compound drawables can all be given one fixed pixel size from XML attributes
 * instead of their intrinsic size. The constructor reads that size and resizes any drawables the
 * superclass already applied from XML. The override of setCompoundDrawablesWithIntrinsicBounds
 * then forces the same size on drawables set later through that method.
 */
package com.melrovo.liaoya.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.melrovo.liaoya.R;

/**
 * only set xml widget, extra code to set should work as other
 */

public class TextViewDrawable extends AppCompatTextView {
    /**
     * -1 means unset and stays when the attribute is absent. Field initializers run only after the
     * superclass constructor returns, so any call into the override below from that constructor
     * sees 0 and falls through to the superclass.
     */
    private int drawableWidth = -1;
    private int drawableHeight = -1;


    public TextViewDrawable(Context context) {
        this(context, null);
    }

    public TextViewDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextViewDrawable);
        if (a != null) {
            drawableWidth = a.getDimensionPixelSize(1, -1);
            drawableHeight = a.getDimensionPixelSize(0, -1);

            // Both sizes must be present. An explicit 0 passes this check and gives zero-size
            // bounds, while the override below treats 0 as unset.
            if (drawableWidth != -1 && drawableHeight != -1) {
                Drawable[] drawables = getCompoundDrawables();
                for (Drawable drawable : drawables) {
                    if (drawable != null) {
                        drawable.setBounds(0, 0, drawableWidth, drawableHeight);
                    }
                }
                // getCompoundDrawables returns left, top, right and bottom in that order, and
                // setCompoundDrawables keeps the bounds just set rather than intrinsic ones.
                setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
            }
            a.recycle();
        }
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top,
                                                        Drawable right, Drawable bottom) {
        // Without a positive width and height, the drawables keep their intrinsic size as usual.
        if (drawableWidth <= 0 || drawableHeight <= 0) {
            super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
            return;
        }

        if (left != null) {
            left.setBounds(0, 0, drawableWidth, drawableHeight);
        }

        if (top != null) {
            top.setBounds(0, 0, drawableWidth, drawableHeight);
        }

        if (right != null) {
            right.setBounds(0, 0, drawableWidth, drawableHeight);
        }

        if (bottom != null) {
            bottom.setBounds(0, 0, drawableWidth, drawableHeight);
        }

        // Uses the plain setter so the forced bounds are not replaced by intrinsic ones.
        setCompoundDrawables(left, top, right, bottom);
    }
}
