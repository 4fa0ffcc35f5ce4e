package com.melrovo.liaoya.share.content;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.global.MApplication;
import com.umeng.socialize.media.k;

/**
 * 由已有分享内容复制而来，或使用默认的标题与文本
 */
public class CopiedShareContent extends AppShareContent {

    /**
     * Keeps the origin media's f(), d() and c() values but always replaces the description with
     * the shareContent string.
     */
    public CopiedShareContent(AppShareContent originMedia) throws ClassCastException {
        super(((k) originMedia.mMedia).f(),
                ((k) originMedia.mMedia).d(),
                originMedia.mMedia.c(),
                MApplication.appContext.getString(R.string.shareContent));
    }

    public CopiedShareContent() {
        subject = getShareTitle();
        mText = getShareContent();
    }
}
