package com.melrovo.liaoya.widget.listview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melrovo.liaoya.R;

/**
 * The header or footer of a pull-to-refresh list: a spinner and a line of text.
 */
public class LoadingLayout extends LinearLayout {

    private final ProgressBar progress;
    private final TextView text;

    public LoadingLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        text = new TextView(context);
        text.setPadding(padding, 0, 0, 0);
        addView(progress);
        addView(text);
        reset();
    }

    public void showLoading() {
        setVisibility(VISIBLE);
        progress.setVisibility(VISIBLE);
        text.setText(R.string.list_loading);
    }

    public void showPullHint(boolean release) {
        setVisibility(VISIBLE);
        progress.setVisibility(GONE);
        text.setText(release ? R.string.list_release_to_refresh : R.string.list_pull_to_refresh);
    }

    public void showNoMoreData() {
        setVisibility(VISIBLE);
        progress.setVisibility(GONE);
        text.setText(R.string.list_no_more);
    }

    public void setLastUpdatedLabel(CharSequence label) {
        text.setContentDescription(label);
    }

    public void reset() {
        setVisibility(GONE);
    }
}
