// Stand-in for the Umeng share SDK (com.umeng.socialize), not the library itself.
package com.umeng.socialize.bean;

/** Share platforms. */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA
}
