/*
 * Model for one loading image: an id, an image URL, and two long bounds, effectedFrom and
 * effectedTo. Nothing here checks that effectedFrom precedes effectedTo.
 */
package com.melrovo.liaoya.model;

public class LoadingImageConfig extends BaseModel {

    private long loadingImageConfigId;
    private long effectedFrom;
    private long effectedTo;
    /**
     * Null when absent from the parsed data.
     */
    private String imageUrl;

    public long getLoadingImageConfigId() {
        return loadingImageConfigId;
    }

    public void setLoadingImageConfigId(long loadingImageConfigId) {
        this.loadingImageConfigId = loadingImageConfigId;
    }

    public long getEffectedFrom() {
        return effectedFrom;
    }

    public void setEffectedFrom(long effectedFrom) {
        this.effectedFrom = effectedFrom;
    }

    public long getEffectedTo() {
        return effectedTo;
    }

    public void setEffectedTo(long effectedTo) {
        this.effectedTo = effectedTo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
