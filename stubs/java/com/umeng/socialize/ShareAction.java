// Stand-in for the Umeng share SDK (com.umeng.socialize), not the library itself.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * A share to a list of platforms. No platform client (WeChat, QQ, Weibo) is reachable from this
 * stand-in, so open() shares nothing and reports the error to the callback.
 */
public class ShareAction {
    private final Activity activity;
    private UMShareListener callback;
    private ShareContent[] contents = new ShareContent[0];
    private SHARE_MEDIA[] platforms = new SHARE_MEDIA[0];

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction setContentList(ShareContent... contents) {
        this.contents = contents;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.platforms = platforms;
        return this;
    }

    public void open() {
        if (callback != null) {
            SHARE_MEDIA platform = platforms.length > 0 ? platforms[0] : null;
            callback.onError(platform, new IllegalStateException("no share platform client is installed"));
        }
    }
}
