// Stand-in for the Umeng share SDK (com.umeng.socialize), not the library itself.
package com.umeng.socialize;

import com.umeng.socialize.media.BaseMediaObject;

/** What is shared to one platform. */
public class ShareContent {
    public BaseMediaObject mMedia;
    public String subject;
    public String mText;
}
