/*
 * Default app link card that also sets subject and mText to the share title and text.
 */
package com.melrovo.liaoya.share.content;

public class DefaultShareContentB extends AppShareContent {

    public DefaultShareContentB() {
        subject = getShareTitle();
        mText = getShareContent();
    }
}
