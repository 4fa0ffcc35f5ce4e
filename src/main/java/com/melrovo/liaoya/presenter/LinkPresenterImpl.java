/*
 * Connects a WebPageViewHolder to a host's toolbar and to the share library. One chrome client,
 * built with the presenter, forwards page progress and titles to the holder. onShowCustomView
 * installs that client and the host toolbar, and getChromeClient hands out the same instance.
 * onHideCustomView builds a share from the holder's current url and titles, and onActivityResult
 * passes results back to the share library.
 */
package com.melrovo.liaoya.presenter;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.melrovo.liaoya.contract.WebChromeHost;
import com.melrovo.liaoya.view.web.ToolbarHost;
import com.melrovo.liaoya.view.web2.WebPageViewHolder;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Drives the external link page: onShowCustomView puts the page in the host's toolbar and starts
 * loading it (progress and title come from the chrome client); onHideCustomView shares the page.
 */
public class LinkPresenterImpl implements WebChromeHost {

    private final AppCompatActivity activity;
    private final ToolbarHost host;
    private final WebPageViewHolder webPage;
    private final String url;

    /**
     * The callbacks read webPage through the presenter when they fire, so they see the
     * constructor's value even though this field is initialised before the constructor body runs.
     */
    private final WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView webView, int progress) {
            webPage.setToolbarVisibility(progress);
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            webPage.setTitle(title);
        }
    };

    public LinkPresenterImpl(AppCompatActivity activity, ToolbarHost host, WebPageViewHolder webPage, String url) {
        this.activity = activity;
        this.host = host;
        this.webPage = webPage;
        this.url = url;
    }

    @Override
    public void onShowCustomView() {
        webPage.setToolbar(host.getToolbar());
        webPage.setWebChromeClient(chromeClient);
        webPage.showLoading2();
    }

    /**
     * Shares the page: its url, with its title and description when the page gives them.
     */
    @Override
    public void onHideCustomView() {
        // Falls back to the constructor's url when the holder's url is null or empty; for example,
        // a holder reporting "" shares the url the presenter was built with.
        String pageUrl = TextUtils.isEmpty(webPage.getUrl()) ? url : webPage.getUrl();
        UMWeb web = new UMWeb(pageUrl);
        // The page title serves as both web title and subject, and the share title as both
        // description and text, used as returned with no fallback.
        web.setTitle(webPage.getTitle());
        web.setDescription(webPage.getShareTitle());
        ShareContent content = new ShareContent();
        content.mMedia = web;
        content.subject = webPage.getTitle();
        content.mText = webPage.getShareTitle();
        new ShareAction(activity).setContentList(content)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA)
                .open();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Takes effect only when the host activity forwards its own onActivityResult here.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public WebChromeClient getChromeClient() {
        return chromeClient;
    }
}
