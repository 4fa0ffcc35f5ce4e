package com.melrovo.liaoya.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * Declares no members, so all behavior comes from WXCallbackActivity.
 */
public class WXEntryActivity extends WXCallbackActivity {
}
