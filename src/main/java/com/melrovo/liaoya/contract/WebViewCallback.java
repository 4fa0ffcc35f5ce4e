/*
 * Contract that bridges a com.tencent.smtt.sdk WebView and its host. Page events (start, commit,
 * finish, error, resource load), URL and title changes, downloads and reloads are pushed in
 * through the on* methods. getUrl, getTitle and getWebViewClient let callers read state back.
 * shouldOverrideUrlLoading has the same signature as the WebViewClient hook and returns a boolean
 * for each navigation.
 */
package com.melrovo.liaoya.contract;

import android.graphics.Bitmap;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public interface WebViewCallback {

    void onStart();

    void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

    void onPageFinished(WebView view, String url);

    void onPageStarted(WebView view, String url, Bitmap favicon);

    void onUrlChanged(String url);

    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                         long contentLength);

    void onReload();

    void onLoadResource(WebView view, String url);

    void onTitleChanged(String title);

    String getUrl();

    void onPageCommitVisible(WebView view, String url);

    String getTitle();

    boolean shouldOverrideUrlLoading(WebView view, String url);

    WebViewClient getWebViewClient();
}
