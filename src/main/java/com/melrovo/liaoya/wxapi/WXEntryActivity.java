package com.melrovo.liaoya.wxapi;

import com.umeng.socialize.j.b.a_2;

/**
 * Declares no members, so all behavior comes from a_2.
 */
public class WXEntryActivity extends a_2 {
}
