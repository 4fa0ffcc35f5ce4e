package com.melrovo.liaoya.share.content;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.global.MApplication;
import com.umeng.socialize.media.UMWeb;

/**
 * 由已有分享内容复制而来，或使用默认的标题与文本
 */
public class CopiedShareContent extends AppShareContent {

    /**
     * Keeps the origin media's getTitle(), getThumbImage() and toUrl() values but always replaces the description with
     * the shareContent string.
     */
    public CopiedShareContent(AppShareContent originMedia) throws ClassCastException {
        super(((UMWeb) originMedia.mMedia).getTitle(),
                ((UMWeb) originMedia.mMedia).getThumbImage(),
                originMedia.mMedia.toUrl(),
                MApplication.appContext.getString(R.string.shareContent));
    }

    public CopiedShareContent() {
        subject = getShareTitle();
        mText = getShareContent();
    }
}
