package com.dalvatra.lib.fetchpic.view.define;

import java.util.List;

/**
 * Hears what FetchImageImpl fetched: one picture (camera or crop) or several (album
 * multi-pick), each with the image type the fetch was made for; or that it failed.
 */
public interface FetchImageView {

    void onFetchSuccess(String filePath, int imageType);

    void onFetchSuccess(List<String> filePaths, int imageType);

    void onFetchFailed();
}
