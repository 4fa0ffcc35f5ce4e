/*
 * Follows one web view's loading and reports it to a WebPageView. The client it hands out forwards
 * start, error, link and resource callbacks to this presenter, but sends finished pages and
 * history updates straight to the view. The failed flag links the load callbacks, and url and
 * title keep the latest values given to onUrlChanged and onTitleChanged.
 */
package com.melrovo.liaoya.presenter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.melrovo.liaoya.contract.WebViewCallback;
import com.melrovo.liaoya.view.web.WebPageView;
import com.dalvatra.lib.api.view.IActivityView;
import com.dalvatra.lib.log.ILogger;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Loads one url into a web page and follows its loading: the page shows its loading state
 * (0 loading, 1 shown, 2 failed, see WebPageView.showErrorCode), its title and its url. Links
 * that are not http(s), and downloads, go to the apps of the phone.
 */
public class WebPresenter implements WebViewCallback {

    private final WebPageView view;
    private final IActivityView activityView;
    private String url;
    private String title;
    private boolean failed;

    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            // WebPresenter.this is needed here, because an unqualified call would resolve to this
            // client's own onPageStarted and call itself forever.
            WebPresenter.this.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            // Goes straight to the view, so this client never runs the presenter's onPageFinished
            // or its failed check.
            view.onPageFinished(webView, s);
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            WebPresenter.this.onReceivedError(webView, errorCode, description, failingUrl);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            return WebPresenter.this.shouldOverrideUrlLoading(webView, s);
        }

        @Override
        public void onLoadResource(WebView webView, String s) {
            WebPresenter.this.onLoadResource(webView, s);
        }

        @Override
        public void doUpdateVisitedHistory(WebView webView, String s, boolean reload) {
            // Shows each new history url in the view without changing the presenter's url field.
            view.setUrl(s);
        }
    };

    public WebPresenter(WebPageView view, IActivityView activityView, String url) {
        this.view = view;
        this.activityView = activityView;
        this.url = url;
    }

    /**
     * Sets the web view up, loads the url and sets the toolbar as the url's ht parameter asks.
     */
    @Override
    public void onStart() {
        // Only updates the view: clears the loading state and shows the url held now as share url
        // and subtitle; no page load happens here.
        view.hideLoading();
        view.setShareUrl(url);
        view.setSubtitle(url);
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        ILogger.getLogger("app").warn("web error " + errorCode + " " + description + " " + failingUrl);
        failed = true;
        view.showErrorCode(2);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // Keeps an error visible: after start (0) and onReceivedError (2), a finish of the same
        // load leaves 2 instead of showing 1.
        if (!failed) {
            view.showErrorCode(1);
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        failed = false;
        view.showErrorCode(0);
    }

    @Override
    public void onUrlChanged(String url) {
        this.url = url;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                long contentLength) {
        // Every download is handed to outside apps by url alone; user agent, disposition, mime
        // type and length are ignored.
        openOutside(url);
    }

    @Override
    public void onReload() {
        // Clears failed and shows 0 like onPageStarted, and also resets the share url to the
        // current url, which onUrlChanged may have moved away from the starting one.
        failed = false;
        view.showErrorCode(0);
        view.setShareUrl(url);
    }

    @Override
    public void onLoadResource(WebView webView, String url) {
    }

    @Override
    public void onTitleChanged(String title) {
        this.title = title;
        view.showTitle(title);
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void onPageCommitVisible(WebView webView, String url) {
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        openOutside(url);
        return true;
    }

    @Override
    public WebViewClient getWebViewClient() {
        return webViewClient;
    }

    private void openOutside(String url) {
        try {
            // When no installed app can view the url it is only logged and the user sees nothing;
            // other exceptions are not caught here.
            activityView.getBindActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            ILogger.getLogger("app").warn("no app opens " + url);
        }
    }
}
