/*
 * Operations a web page holder offers to the code that drives it. These cover progress, loading
 * and error display, toolbar and title control, navigation, share data, forwarding of activity
 * results, and teardown. Pages are rendered with the com.tencent.smtt.sdk WebView and
 * WebChromeClient, not the platform classes.
 */
package com.melrovo.liaoya.view.web;

import android.content.Intent;
import android.support.v7.widget.Toolbar;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public interface WebPageView {

    int getLayoutId();

    void setProgress(int progress);

    void finishPage();

    void showLoading2();

    void hideLoading();

    void showErrorCode(int error_code);

    void showToast(String message);

    void setShareUrl(String url);

    void onPageFinished(WebView view, String url);

    void setUrl(String url);

    void setToolbarVisibility(int vis);

    void destroyWebView();

    void reload();

    void refresh();

    void goBack();

    WebView getWebView();

    void showTitle(String title);

    void handleActivityResult(int requestCode, int resultCode, Intent data);

    String getTitle();

    void setToolbar(Toolbar toolbar);

    void setTitle(String title);

    void setSubtitle(String title);

    void setWebChromeClient(WebChromeClient webChromeClient);

    String getUrl();

    String getShareTitle();

    String getShareContent();
}
