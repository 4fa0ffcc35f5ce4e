/*
 * Shows an external web page inside a toolbar screen. Callers build the launch Intent with
 * buildIntent, which adds the ht and version query parameters to the URL and stores the share and
 * transparency flags as extras. On creation the activity binds the web container, wraps it in a
 * WebPageViewHolder and passes that to a LinkPresenterImpl, which then drives the page. Taps on
 * the toolbar's share item and results from the share SDK are routed onward, and the web page is
 * torn down in onDestroy.
 */
package com.melrovo.liaoya.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.contract.WebChromeHost;
import com.melrovo.liaoya.global.MApplication;
import com.melrovo.liaoya.presenter.LinkPresenterImpl;
import com.melrovo.liaoya.view.web.ToolbarHost;
import com.melrovo.liaoya.view.web2.WebPageViewHolder;
import com.dalvatra.lib.api.view.IActivityView;
import com.dalvatra.lib.util.TextUtil;
import com.umeng.socialize.UMShareAPI;

import org.jetbrains.annotations.Nullable;

/**
 * <p>加载外部链接
 */
public class WebExternalLinkActivity extends com.dalvatra.framework.ktx.fragment.BaseToolbarActivity implements ToolbarHost, IActivityView {

    public static final int DEFAULT_TIMEOUT_MS = 4000;
    public static final int MODE_SHARE = 1;
    public static final int MODE_LINK = 2;

    private View webViewLayout;

    public WebPageViewHolder webPage;

    private WebChromeHost presenter;

    /**
     * Set from the 'toolbarTransparent' extra in initToolbar. initWebPage passes its current value
     * to the page holder, so the flag only reaches the page if initToolbar ran before it.
     */
    private boolean toolbarTransparent;

    private boolean showShareButton;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before the page is built because the holder needs the webview_layout
        // container.
        bindViews();
        initWebPage();
    }

    public void bindViews() {
        webViewLayout = findViewById(R.id.webview_layout);
    }

    protected void initWebPage() {
        // When the Intent came from buildIntent, this URL already carries the ht and version
        // parameters.
        String url = getIntent().getStringExtra("url");

        webPage = new WebPageViewHolder(webViewLayout, this, url, toolbarTransparent, showShareButton);
        presenter = new LinkPresenterImpl(this, this, webPage, url);
        presenter.onShowCustomView();
    }

    @Override
    public Toolbar getToolbar() {
        return getBaseToolbar();
    }

    @Override
    public void initToolbar() {
        // The share item is inflated only when this flag is set. The shorter buildIntent overloads
        // default it to true.
        showShareButton = getIntent().getBooleanExtra("mBoolean", false);
        if (showShareButton) getBaseToolbar().inflateMenu(R.menu.banner_share);

        toolbarTransparent = getIntent().getBooleanExtra("toolbarTransparent", false);
        // Transparent mode hides the tool_bar_empty_holder view and clears the toolbar background
        // so the page shows behind it.
        if (toolbarTransparent) {
            findViewById(R.id.tool_bar_empty_holder).setVisibility(View.GONE);
            getBaseToolbar().setBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }

    @Override
    public boolean onToolbarMenuClick(MenuItem item) {
        // The share item is handled here and passed on to the presenter. Any other item falls
        // through to the base class.
        if (item.getItemId() == R.id.banner_share) {
            presenter.onHideCustomView();


            return true;
        }
        return super.onToolbarMenuClick(item);
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_web_external_link;
    }

    @Override
    public String getViewName() {
        return getString(R.string.web_external_link_view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an activity that is destroyed before initWebPage has created the
        // holder.
        if (webPage != null) webPage.destroyWebView2();
    }

    /**
     * Opens this activity itself, with mode 0 stored under the 'mInt' extra.
     */
    public static Intent buildIntent(Context context, String url, boolean showShareButton, boolean toolbarTransparent) {
        return buildIntent(context, url, WebExternalLinkActivity.class, 0, showShareButton, toolbarTransparent);
    }

    public static Intent buildIntent(Context context, String url) {
        return buildIntent(context, url, true, false);
    }

    public static Intent buildIntent(Context context, String url, Class<?> cls, int mode) {
        return buildIntent(context, url, cls, mode, true, false);
    }

    /**
     * A null context falls back to the application context. The URL gets ht=1 for a transparent
     * toolbar and ht=0 otherwise, then version is set to the app's version code. For example,
     * buildIntent(ctx, url) gives share button on, ht=0 and mode 0.
     */
    public static Intent buildIntent(Context context, String url, Class<?> cls, int mode, boolean showShareButton, boolean transparent) {
        if (context == null) context = MApplication.appContext;

        String nUrl = transparent
                ? TextUtil.appendUrlParam(url, "ht", "1")
                : TextUtil.appendUrlParam(url, "ht", "0");
        String nUrl2 = TextUtil.appendUrlParam(nUrl, "version", String.valueOf(AppUtils.getAppVersionCode()));
        Intent intent = new Intent(context, cls);
        intent.putExtra("url", nUrl2);
        intent.putExtra("mInt", mode);
        intent.putExtra("mBoolean", showShareButton);
        intent.putExtra("toolbarTransparent", transparent);

        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI, so share flows started from the page receive
        // their results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
