/*
 * Fragment that shows one page of emoji items in a grid and routes taps to the hosting activity.
 * onAttach captures the activity as an EmojiSelectListener when it implements that interface.
 * onCreate reads the item list from the ARG_EMOJIS argument. onCreateView inflates the grid once,
 * then reuses it, binding an EmojiGridAdapter over that list. Each tap goes to onEmojiSelected or
 * onGiftSelected, depending on EmojiRepository.isEmojiType.
 */
package com.melrovo.liaoya.emoji.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.GridView;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.emoji.adapter.EmojiGridAdapter;
import com.melrovo.liaoya.emoji.model.EmojiItem;
import com.melrovo.liaoya.emoji.repository.EmojiRepository;
import com.melrovo.liaoya.emoji.repository.EmojiSelectListener;

import java.util.List;

public class EmojiGridFragment extends Fragment {

    public static String ARG_EMOJIS = "emojicons";
    private View rootView;
    private GridView gridView;
    private List<EmojiItem> emojis;
    private EmojiSelectListener selectListener;
    private EmojiGridAdapter adapter;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the activity does not implement the interface, selectListener stays null and grid
        // taps are silently ignored.
        if (activity instanceof EmojiSelectListener) {
            selectListener = (EmojiSelectListener) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments carrying a serializable List under ARG_EMOJIS; with no arguments
        // bundle, getArguments returns null and this line throws NullPointerException.
        emojis = (List<EmojiItem>) getArguments().getSerializable(ARG_EMOJIS);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached across view recreations. On reuse it is first detached from
        // its old parent, because adding a view that already has a parent throws
        // IllegalStateException.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.im_tool_emoji_grid, container, false);
            initGrid(rootView);
        } else {
            ViewParent parent = rootView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(rootView);
            }
        }
        return rootView;
    }

    private void initGrid(View view) {
        gridView = (GridView) view.findViewById(R.id.im_emoji_grid);
        adapter = new EmojiGridAdapter(gridView.getContext(), emojis);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> topLevelEntries, View view, int position, long id) {
                // Items come from the adapter, so position maps onto the list passed in. A null
                // item or a missing listener both skip dispatch.
                EmojiItem emojiItem = (EmojiItem) adapter.getItem(position);
                if (selectListener != null && emojiItem != null) {
                    // Any item the repository does not classify as an emoji is treated as a gift.
                    if (EmojiRepository.isEmojiType(emojiItem)) {
                        selectListener.onEmojiSelected(emojiItem);
                    } else {
                        selectListener.onGiftSelected(emojiItem);
                    }
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
