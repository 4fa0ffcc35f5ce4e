/*
 * Fills a ListView with one row per UserPresentRes, reusing a recycled row when the list passes
 * one and inflating item_present_list otherwise; the icon loads through Glide while the name and
 * count are set directly.
 */
package com.melrovo.liaoya.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.model.UserPresentRes;

import java.util.List;

/**
 * Rows of the gifts a user received: icon, name and count.
 */
public class PresentListAdapter extends BaseAdapter {

    private final Context context;
    private final List<UserPresentRes> presents;

    public PresentListAdapter(Context context, List<UserPresentRes> presents) {
        this.context = context;
        this.presents = presents;
    }

    @Override
    public int getCount() {
        // presents must be non-null; it is the caller's own list, so changes to it show up after
        // notifyDataSetChanged.
        return presents.size();
    }

    @Override
    public UserPresentRes getItem(int position) {
        return presents.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_present_list, parent, false);
        }
        UserPresentRes present = getItem(position);
        ImageView icon = convertView.findViewById(R.id.present_icon);
        Glide.with(context).load(present.getIcon()).into(icon);
        ((TextView) convertView.findViewById(R.id.present_name)).setText(present.getName());
        ((TextView) convertView.findViewById(R.id.present_count)).setText("x" + present.getCount());
        return convertView;
    }
}
