package com.melrovo.liaoya;

import com.umeng.socialize.media.m;

// Weibo share activity backed by the Umeng share SDK.
public class WBShareActivity extends m {
}
