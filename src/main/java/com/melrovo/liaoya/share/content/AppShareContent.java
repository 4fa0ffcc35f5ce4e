package com.melrovo.liaoya.share.content;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.global.MApplication;
import com.melrovo.liaoya.util.AssetConfig;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.media.h;
import com.umeng.socialize.media.k;

/**
 * 默认的分享内容
 */
public class AppShareContent extends ShareContent  {

    String getShareTitle() {
        return MApplication.appContext.getString(R.string.shareTitle);
    }

    String getShareContent() {
        return MApplication.appContext.getString(R.string.shareContent);
    }

    /**
     * The default media points at the "shareUrl" config value, with the logo image and the
     * shareTitle and shareContent strings.
     */
    AppShareContent() {
        final h localImage = new h(MApplication.appContext, R.mipmap.logo);
        final k web = new k(AssetConfig.getInstance().getValue("shareUrl"));
        web.b(MApplication.appContext.getString(R.string.shareTitle));
        web.a(localImage);
        web.a(MApplication.appContext.getString(R.string.shareContent));
        this.mMedia = web;
    }

    /**
     * Both constructors set mMedia to a k, and CopiedShareContent relies on that cast.
     */
    public AppShareContent(String title,h iconUrl,String targetUrl,String description){
        final k web = new k(targetUrl);
        web.b(title);
        web.a(iconUrl);
        web.a(description);
        this.mMedia = web;
    }

}
