package com.melrovo.liaoya;

import com.umeng.socialize.media.WBShareCallBackActivity;

// Weibo share activity backed by the Umeng share SDK.
public class WBShareActivity extends WBShareCallBackActivity {
}
