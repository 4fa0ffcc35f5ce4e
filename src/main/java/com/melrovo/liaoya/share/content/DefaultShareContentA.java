/*
 * Default app link card that also sets subject and mText to the share title and text.
 */
package com.melrovo.liaoya.share.content;

public class DefaultShareContentA extends AppShareContent {

    public DefaultShareContentA() {
        subject = getShareTitle();
        mText = getShareContent();
    }
}
