/*
 * Share content whose media is a UMWeb link card with a title, thumbnail and description. The
 * no-argument constructor fills it from the shareTitle and shareContent strings, the logo mipmap
 * and AssetConfig's shareUrl value. The public constructor takes all four values from the caller.
 * Every string lookup goes through MApplication.appContext, so that context must be set before any
 * instance is built.
 */
package com.melrovo.liaoya.share.content;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.global.MApplication;
import com.melrovo.liaoya.util.AssetConfig;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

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
     * Package-private, so the app defaults are reached only through subclasses in this package.
     */
    AppShareContent() {
        final UMImage localImage = new UMImage(MApplication.appContext, R.mipmap.logo);
        final UMWeb web = new UMWeb(AssetConfig.getInstance().getValue("shareUrl"));
        web.setTitle(MApplication.appContext.getString(R.string.shareTitle));
        web.setThumb(localImage);
        web.setDescription(MApplication.appContext.getString(R.string.shareContent));
        this.mMedia = web;
    }

    /**
     * Both constructors set mMedia to a UMWeb, and CopiedShareContent relies on that cast.
     */
    public AppShareContent(String title,UMImage iconUrl,String targetUrl,String description){
        final UMWeb web = new UMWeb(targetUrl);
        web.setTitle(title);
        web.setThumb(iconUrl);
        web.setDescription(description);
        this.mMedia = web;
    }

}
