/*
 * Fragment that pages through every emoji from EmojiRepository in a ViewPager and shows a row of
 * dot indicators for the current page. onAttach stores the host activity and builds the
 * EmojiPagerAdapter with the child fragment manager, so the adapter exists before onCreateView
 * runs. initPages then binds the adapter, creates one RadioButton dot per page and checks the dot
 * of each newly selected page. The root view is inflated once and reused across view recreations.
 */
package com.melrovo.liaoya.emoji.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.emoji.adapter.EmojiPagerAdapter;
import com.melrovo.liaoya.emoji.model.EmojiItem;
import com.melrovo.liaoya.emoji.repository.EmojiRepository;

import java.util.List;

public class EmojiPagerFragment extends Fragment {

    private View rootView;

    private EmojiPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    private RadioButton[] dotButtons;
    private LinearLayout pointLayout;
    private List<EmojiItem> emojis;
    private AppCompatActivity host;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the hosting context is not an AppCompatActivity.
        host = (AppCompatActivity) context;
        // Building the adapter here, before any view exists, lets initPages rely on pagerAdapter
        // being non-null.
        loadEmojis();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.im_tool_face_emoji_page, container, false);
            initPages();
        } else {
            ViewParent parent = rootView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(rootView);
            }
        }
        return rootView;
    }


    /**
     * Must run after loadEmojis; otherwise pagerAdapter is null and getCount throws.
     */
    protected void initPages() {
        viewPager = (ViewPager) rootView.findViewById(R.id.im_tool_face_page);
        pointLayout = (LinearLayout) rootView.findViewById(R.id.im_tool_face_point);

        viewPager.setAdapter(pagerAdapter);

        RadioButton radioButton;
        int count = pagerAdapter.getCount();
        // One dot per page: for example, an adapter reporting 3 pages gives dotButtons[0..2], with
        // index 0 checked to match the initial page.
        dotButtons = new RadioButton[count];

        for (int i = 0; i < count; i++) {
            radioButton = new RadioButton(host);
            radioButton.setBackgroundResource(R.drawable.im_view_page_point);
            // Width, height and left margin are raw pixels rather than dp, so the dots get
            // physically smaller on denser screens.
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(8, 8);
            layoutParams.leftMargin = 10;
            pointLayout.addView(radioButton, layoutParams);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            dotButtons[i] = radioButton;
        }

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                // pos indexes dotButtons directly, which holds only while the adapter's page count
                // matches the count read in initPages.
                dotButtons[pos].setChecked(true);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void loadEmojis() {
        emojis = EmojiRepository.getAllEmojis();
        pagerAdapter = new EmojiPagerAdapter(getChildFragmentManager(), host, emojis);
    }

}
