/*
 * Adapter that turns one page's list of emoji items into grid cells. Each cell is a centered
 * TextView showing the item's code text, built once and reused through convertView.
 */
package com.melrovo.liaoya.emoji.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.melrovo.liaoya.emoji.model.EmojiItem;

import java.util.List;

/**
 * One page of the emoji panel: each cell shows an emoji's text.
 */
public class EmojiGridAdapter extends BaseAdapter {

    private final Context context;
    private final List<EmojiItem> emojis;

    public EmojiGridAdapter(Context context, List<EmojiItem> emojis) {
        this.context = context;
        this.emojis = emojis;
    }

    @Override
    public int getCount() {
        // A null list counts as zero cells, so the grid shows nothing.
        return emojis == null ? 0 : emojis.size();
    }

    @Override
    public Object getItem(int position) {
        return emojis.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells keep the gravity, size and height set when they were created; only the
        // text is replaced below.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(24);
            // AbsListView.LayoutParams is the type a grid cell needs. The height is 44dp converted
            // to pixels for the screen density.
            textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(44f)));
        }
        textView.setText(emojis.get(position).getCodeText());
        return textView;
    }
}
