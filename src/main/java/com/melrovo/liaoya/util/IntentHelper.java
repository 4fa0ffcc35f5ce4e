/*
 * Holds the extra keys shared between activities and builds the intent that reopens the app,
 * choosing the target from the static ConnectionStatusEvent.initialized flag.
 */
package com.melrovo.liaoya.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.melrovo.liaoya.event.ConnectionStatusEvent;
import com.melrovo.liaoya.view.activity.HomePageActivity;
import com.melrovo.liaoya.view.activity.LoadingActivity;
import com.dalvatra.lib.log.ILogger;

/**
 * Intent取值助手类
 */

public class IntentHelper {
    /**
     * 数据交互Extra tag
     */
    public static final String EXTRA_BOOLEAN = "mBoolean";
    /**
     * Each constant is the key that both the sending and the receiving activity use. The values
     * must stay distinct, or two extras would overwrite each other in one intent.
     */
    public static final String EXTRA_STRING = "mString";
    public static final String EXTRA_INT = "mInt";
    public static final String EXTRA_LONG = "mLong";
    public static final String EXTRA_SERIALIZABLE = "mSerializable";
    public static final String EXTRA_SERIALIZABLE2 = "mSerializable2";
    public static final String EXTRA_SERIALIZABLE3 = "mSerializable3";
    public static final String EXTRA_SERIALIZABLE4 = "mSerializable4";
    public static final String EXTRA_SERIALIZABLE5 = "mSerializable5";
    public static final String EXTRA_BUNDLE = "bundle";
    public static final String EXTRA_ENUMS = "enums";
    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_USER_BASIC = "userBasic";
    public static final String EXTRA_EDIT_INFO_ITEM_TYPE = "editInfoItemType";
    public static final String EXTRA_EDIT_INFO_ITEM_BEFORE = "editInfoItemBefore";
    public static final String EXTRA_INFO_CONTENT = "infoContent";
    public static final String EXTRA_URLS = "urls";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_SAVE_IMG = "saveImg";
    public static final String EXTRA_TOOLBAR_TRANSPARENT = "toolbarTransparent";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TAB_INDEX = "tabIndex";
    public static final String EXTRA_CONVERSATION = "mConversation";
    public static final String EXTRA_MIN_LENGTH = "minLength";
    public static final String EXTRA_GENDER = "gender";
    public static final String EXTRA_RE_LOGIN = "reLogin";
    public static final String EXTRA_FROM_MATCHING_ACTIVITY = "from_matching_activity";


    /**
     * 获取 {@link Intent} 对象，已进入过主页时指向首页，否则指向启动页
     * @param context
     * @return
     */
    public static Intent getLaunchIntent(Context context) {
        Intent intent = new Intent();

        // Once the flag is set, the intent opens HomePageActivity on tab 1. Otherwise it targets
        // LoadingActivity with the MAIN action and LAUNCHER category, the same shape as an intent
        // from the home screen.
        if (ConnectionStatusEvent.initialized) {
            ILogger.getLogger("app").info("已进入过主页");
            intent.setClass(context, HomePageActivity.class);
            intent.putExtra(EXTRA_TAB_INDEX, 1);
        } else {
            ILogger.getLogger("app").info("未进入过主页");
            intent.setComponent(new ComponentName(context, LoadingActivity.class));
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
        }
        // 如果调用方不是Activity，则不具有Flag_ACTIVITY，需要手动设置
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context without NEW_TASK makes
            // startActivity throw. setFlags replaces all existing flags, which here are none
            // because the intent is new.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
