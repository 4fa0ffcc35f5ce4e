// Stand-in for the Umeng share SDK (com.umeng.socialize), not the library itself.
package com.umeng.socialize.media;

/** A shared medium addressed by a URL. */
public abstract class BaseMediaObject {
    protected String mUrl;

    protected BaseMediaObject(String url) {
        this.mUrl = url;
    }

    public String toUrl() {
        return mUrl;
    }
}
