// Stand-in for FlycoTabLayout (com.flyco.tablayout), not the library itself.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * A row of equally wide tabs, each an icon above a title. The current tab shows its selected icon
 * and a white title, the others their unselected icon and a dimmed title; on a light background
 * (the nearest plain colour behind the row) the titles are dark instead, so that they stay readable.
 */
public class CommonTabLayout extends LinearLayout {
    private static final int TEXT_SELECT_COLOR = Color.WHITE;
    private static final int TEXT_UNSELECT_COLOR = 0xAAFFFFFF;
    private static final int TEXT_SELECT_COLOR_ON_LIGHT = 0xFF212121;
    private static final int TEXT_UNSELECT_COLOR_ON_LIGHT = 0xFF8A8A8A;

    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private int currentTab;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * An empty list leaves an empty row in this stub, while FlycoTabLayout throws
     * IllegalStateException when the tab list is null or empty.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntityList) {
        tabEntities.clear();
        tabEntities.addAll(tabEntityList);
        removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            addView(createTab(i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (currentTab >= tabEntities.size()) {
            currentTab = 0;
        }
        updateTabSelection();
    }

    private View createTab(final int position) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        tab.addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(getContext());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        title.setGravity(Gravity.CENTER);
        title.setText(tabEntities.get(position).getTabTitle());
        tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TextView msg = new TextView(getContext());
        msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        msg.setTextColor(Color.WHITE);
        msg.setBackgroundColor(Color.RED);
        msg.setGravity(Gravity.CENTER);
        msg.setVisibility(GONE);
        tab.addView(msg, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTab != position) {
                    setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                } else if (listener != null) {
                    listener.onTabReselect(position);
                }
            }
        });
        return tab;
    }

    private void updateTabSelection() {
        // Only this stub picks title colours by the background behind the row; FlycoTabLayout
        // takes them from its tl_textSelectColor and tl_textUnselectColor attributes (white and
        // #AAFFFFFF by default), whatever lies behind it.
        boolean light = onLightBackground();
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean selected = i == currentTab;
            CustomTabEntity entity = tabEntities.get(i);
            int iconRes = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            ImageView icon = (ImageView) tab.getChildAt(0);
            icon.setImageResource(iconRes);
            icon.setVisibility(iconRes == 0 ? GONE : VISIBLE);
            ((TextView) tab.getChildAt(1)).setTextColor(light
                    ? (selected ? TEXT_SELECT_COLOR_ON_LIGHT : TEXT_UNSELECT_COLOR_ON_LIGHT)
                    : (selected ? TEXT_SELECT_COLOR : TEXT_UNSELECT_COLOR));
        }
    }

    /** Whether the nearest plain colour behind the row (its own or a parent's) is light; none: light. */
    private boolean onLightBackground() {
        for (ViewParent v = this; v instanceof View; v = v.getParent()) {
            Drawable background = ((View) v).getBackground();
            if (background instanceof ColorDrawable) {
                return Color.luminance(((ColorDrawable) background).getColor()) > 0.5f;
            }
        }
        return true;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabSelection();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Shows the message count on the tab at the given position; 0 or less shows a bare dot. */
    public void showMsg(int position, int num) {
        // A position past the last tab fails here with a NullPointerException, as it does in
        // hideMsg; FlycoTabLayout first moves such a position to the last tab.
        TextView msg = (TextView) ((LinearLayout) getChildAt(position)).getChildAt(2);
        msg.setText(num <= 0 ? "" : num > 99 ? "99+" : String.valueOf(num));
        msg.setMinWidth(num <= 0 ? 12 : 0);
        msg.setMinHeight(num <= 0 ? 12 : 0);
        msg.setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        ((LinearLayout) getChildAt(position)).getChildAt(2).setVisibility(GONE);
    }

    /** The icon view of the tab at the given position. */
    public ImageView getIconView(int tab) {
        return (ImageView) ((LinearLayout) getChildAt(tab)).getChildAt(0);
    }
}
