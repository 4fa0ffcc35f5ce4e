/*
 * Drives a web page screen by connecting a WebPresenter to the web view, the retry and loading
 * area and the activity's toolbar, and it exposes itself to page JavaScript under JS_BRIDGE_NAME.
 * The presenter calls back through the WebPageView methods, and showErrorCode sends codes through
 * the handler as MSG_PROGRESS messages to setLoadState, which maps states 0, 1 and 2 to the
 * loading, page-shown and reload screens. Page scripts report a description and a share image,
 * toggle a progress dialog and ask for finish or result, while runJs calls functions under
 * window.kgamebox. Web settings, the bridge and the clients are applied only in hideLoading, and
 * setToolbar must be called before any toolbar method runs.
 */
package com.melrovo.liaoya.view.web2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.contract.WebViewCallback;
import com.melrovo.liaoya.global.MApplication;
import com.melrovo.liaoya.holder.DataHolder;
import com.melrovo.liaoya.presenter.WebPresenter;
import com.melrovo.liaoya.util.DensityUtil;
import com.melrovo.liaoya.util.DrawableUtil;
import com.melrovo.liaoya.view.activity.WebExternalLinkActivity;
import com.melrovo.liaoya.view.web.WebPageView;
import com.melrovo.liaoya.widget.MyWebView;
import com.dalvatra.framework.ktx.view.BaseActivity;
import com.dalvatra.lib.api.view.IActivityView;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.BaseHandler;
import com.dalvatra.lib.util.ConfigUtil;
import com.dalvatra.lib.util.TextUtil;
import com.dalvatra.lib.util.ToastUtil;
import com.dalvatra.lib.util.callbacks.HandlerCallback;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

public class WebPageViewHolder extends BaseViewHolder implements
        View.OnClickListener, WebPageView, HandlerCallback {

    /**
     * Action codes that page script passes to webBehavior.
     */
    public static final int FINISH_ACTIVITY_CODE = 10001;
    public static final int SET_RESULT_CODE = 10002;
    /**
     * Query parameter that setSubtitle reads to choose the toolbar mode.
     */
    public static final String HT_PARAM = "ht";
    public static final String VERSION_PARAM = "version";
    /**
     * Used as the bridge name, added to the user agent, and matched by the window.kgamebox prefix
     * in runJs.
     */
    private static final String JS_BRIDGE_NAME = "kgamebox";
    /**
     * Handler message codes: MSG_PROGRESS carries a load state in arg1, and MSG_LOADING carries a
     * percentage shown in the loading text.
     */
    private static final int MSG_PROGRESS = 100;
    private static final int MSG_LOADING = 101;
    /**
     * Static, so setLoadState calls are serialized across all instances, not per holder.
     */
    private static final Object lock = new Object();
    private ImageView refreshImage;
    private TextView refreshText;
    private CookieManager cookieManager;
    private View toolbarHolder;
    /**
     * Background whose alpha transparent mode changes; a new alpha copy is set on every scroll
     * event.
     */
    private Drawable titleBarDrawable;
    /**
     * shareImageUrl and description are filled by page script through showShareImage and
     * showDescription, and are returned by getShareContent and getShareTitle.
     */
    private String shareImageUrl;
    private String description;
    protected boolean pendingResult;
    protected Toolbar toolbar;
    /**
     * Fade distance in pixels used by the scroll callback, taken from 100 dp in initViews.
     */
    private int toolbarHeight;
    /**
     * Load state as used by setProgress: 0 loading, 1 page shown, 2 reload prompt.
     */
    private int loadState;
    /**
     * True while refreshAnimation runs; its listener sets it, and goBack and finishPage clear it.
     */
    private boolean animating;
    private String loadingText;
    /**
     * True after applyLightToolbar (white icon and title) and false after applyDarkToolbar; the
     * scroll callback uses it to restyle only when the threshold is crossed.
     */
    private boolean toolbarDark;
    private BaseHandler handler;
    private WebChromeClient chromeClient;
    private RotateAnimation refreshAnimation;
    private MyWebView webView;
    private WebSettings webSettings;
    private ViewGroup loadArea;
    /**
     * Last toolbar background alpha, always clamped to 0..255.
     */
    private int alpha = 0;
    private WebViewCallback presenter;
    private final IActivityView activityView;
    /**
     * Default mode used by setSubtitle when ht is missing or is not 0, 1 or 2.
     */
    private boolean transparentToolbar;
    /**
     * When true, each toolbar style change re-inflates the share menu in the matching colour.
     */
    private boolean showShareMenu;

    /**
     * The bound activity must already contain the toolbar placeholder view, because initViews
     * looks it up there.
     */
    public WebPageViewHolder(View view, IActivityView activityView, String url,
                       boolean transparentToolbar, boolean showShareMenu) {
        super(view);
        this.presenter = new WebPresenter(this, activityView, url);
        this.activityView = activityView;
        this.transparentToolbar = transparentToolbar;
        this.showShareMenu = showShareMenu;
        initViews(view);
    }


    /**
     * With a null view every lookup is skipped, which leaves webView and webSettings null.
     */
    private void initViews(View view) {
        if (view == null) {
            return;
        }
        this.webView = (MyWebView) view.findViewById(R.id.webview);
        this.loadArea = (ViewGroup) view.findViewById(R.id.web_load_area);
        this.refreshImage = (ImageView) view.findViewById(R.id.web_load_refresh_img);
        this.refreshText = (TextView) view.findViewById(R.id.web_load_refresh_txt);
        this.toolbarHolder = activityView.getBindActivity().findViewById(R.id.tool_bar_empty_holder);
        this.toolbarHeight = DensityUtil.dp2px(view.getContext(), 100.0F);
        this.titleBarDrawable = view.getResources().getDrawable(R.drawable.title_bar_with_divider);
        this.refreshImage.setOnClickListener(this);
        this.refreshText.setOnClickListener(this);
        // Read once here and reused by hideLoading and destroyWebView2.
        webSettings = this.webView.getSettings();
    }

    /**
     * Zoom controls are turned off and a blank page is loaded before the view is detached and
     * destroyed; webView is then nulled so the null checks in setShareUrl, runJs, refresh and the
     * others stop touching it.
     */
    public void destroyWebView2() {
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        this.chromeClient = null;
        if (this.webView != null) {
            this.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            this.webView.clearHistory();
            ((ViewGroup) this.webView.getParent()).removeView(this.webView);
            this.webView.destroy();
            this.webView = null;
        }

    }

    /**
     * Both retry controls ask the presenter to reload; refresh makes them unclickable and
     * finishPage makes them clickable again.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.web_load_refresh_img:
            case R.id.web_load_refresh_txt:
                this.presenter.onReload();
                break;
        }
    }


    /**
     * The token cookie is written before loadUrl so that the first request can carry it.
     */
    @Override
    public void setShareUrl(String url) {
        if (this.webView != null) {
            syncCookie(url);
            this.webView.loadUrl(url);
        }
    }


    void syncCookie(String url) {

        // token stays null when there is no login response or it has no HTTP token; urls accepted
        // by DensityUtil.isMatchedUrl get a bare token cookie, and all others also get the
        // configured http.host as Domain and Path=/.
        String token = null;
        if (DataHolder.Companion.getInstance().getLoginResponse() != null && DataHolder.Companion.getInstance().getLoginResponse().getHttpToken() != null) {
            token = DataHolder.Companion.getInstance().getLoginResponse().getHttpToken();
        }
        cookieManager = CookieManager.getInstance();
        // build the token cookie for this url and write it to the cookie manager
        String cookieString;
        if (DensityUtil.isMatchedUrl(url)) {
            cookieString = "token=" + token;
        } else {
            cookieString = "token=" + token + ";Domain=" + ConfigUtil.getInstance().getProp("http.host") + ";Path=/";
        }

        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, cookieString);
    }


    @Override
    public void showLoading2() {
        this.presenter.onStart();
    }

    @Override
    public void showTitle(String title) {
        if (this.toolbar != null) {
            this.toolbar.setTitle(title);
        }
    }

    /**
     * Ignores the codes and data and only clears pendingResult.
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        pendingResult = false;
    }

    /**
     * Installs settings, the bridge and the clients; the chrome client is whatever
     * setWebChromeClient stored, so it must be called first for one to be set, and each call
     * appends JS_BRIDGE_NAME to the user agent again.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void hideLoading() {
        /**  初始化WebWiew 的setting **/
        this.webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        this.webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        this.webSettings.setJavaScriptEnabled(true);
        this.webSettings.setAllowFileAccess(true);
        String appCachePath = MApplication.appContext.getFilesDir().getAbsolutePath() + "webcache/";
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCachePath(appCachePath);
        this.webSettings.setBuiltInZoomControls(true);
        this.webSettings.setUseWideViewPort(true);
        this.webSettings.setLoadWithOverviewMode(true);
        this.webSettings.setSupportZoom(true);
        this.webSettings.setPluginState(WebSettings.PluginState.ON);
        this.webSettings.setUserAgentString(String.format("%s %s", this.webSettings.getUserAgentString(), JS_BRIDGE_NAME));
        this.webSettings.setDomStorageEnabled(true);
        this.webSettings.setSupportMultipleWindows(false);
        // Mixed content mode exists only from API 21, hence the guard.
        if (Build.VERSION.SDK_INT >= 21) {
            this.webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Exposes the @JavascriptInterface methods showDescription, showShareImage, showLoading
        // and webBehavior to pages under JS_BRIDGE_NAME.
        this.webView.addJavascriptInterface(this, JS_BRIDGE_NAME);
        this.webView.setWebChromeClient(this.chromeClient);
        this.webView.setWebViewClient(this.presenter.getWebViewClient());
        // Download requests go to the presenter with their arguments unchanged.
        this.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
                WebPageViewHolder.this.presenter.onDownloadStart(s, s1, s2, s3, l);
            }
        });
    }



    @JavascriptInterface
    public void showDescription(String description) {
        this.description = description;
    }

    /**
     * Resolves the href against the current page url, so img/s.png on a page at .../news/a.html
     * becomes .../news/img/s.png; a null argument, a missing page url or a malformed url keeps the
     * previous value.
     */
    @JavascriptInterface
    public void showShareImage(String shareImageUrl) {
        String pageUrl = this.webView.getUrl();
        if (shareImageUrl == null || pageUrl == null) {
            return;
        }
        try {
            this.shareImageUrl = new URL(new URL(pageUrl), shareImageUrl).toString();
        } catch (MalformedURLException e) {
            return;
        }

    }


    /**
     * Transparent mode hides the placeholder, starts the background fully clear and fades it in as
     * the page scrolls; opaque mode shows the placeholder again, removes the scroll callback and
     * sets full alpha.
     */
    public void setToolbarTransparent(boolean transparent) {
        if (transparent) {
            this.toolbarHolder.setVisibility(View.GONE);
            this.toolbar.setBackground(DrawableUtil.withAlpha(this.titleBarDrawable, 0));
            applyLightToolbar();
            this.webView.setMyWebViewCallBack(new MyWebView.MyWebViewCallBack() {

                @Override
                public void onScrollChanged(int x, int y, int oldX, int oldY) {
                    // fade the toolbar background in as the page scrolls down
                    alpha = 255 - ((toolbarHeight - y) * 255) / toolbarHeight;
                    // With toolbarHeight 300, y 0 gives 0 and y 150 gives 255 - 127 = 128; y 600
                    // gives 510 and y below 0 goes negative, so both ends are clamped here.
                    if (alpha < 0) {
                        alpha = 0;
                    }
                    if (alpha >= 255) {
                        alpha = 255;
                    }

                    // Styles swap at alpha 40: toolbarDark true means the light style is showing,
                    // so reaching 40 applies the dark style and dropping below 40 restores the
                    // light one, once per crossing.
                    if (alpha >= 40 && toolbarDark) {
                        applyDarkToolbar();
                    } else if (alpha < 40 && !toolbarDark) {
                        applyLightToolbar();
                    }

                    toolbar.setBackground(DrawableUtil.withAlpha(titleBarDrawable, alpha));
                }
            });
        } else {
            this.toolbarHolder.setVisibility(View.VISIBLE);
            this.webView.setMyWebViewCallBack(null);
            applyDarkToolbar();
            this.toolbar.setBackground(DrawableUtil.withAlpha(this.titleBarDrawable, 255));
        }
    }

    /**
     * The menu is cleared before inflating so that repeated swaps don't stack menu items.
     */
    private void applyLightToolbar() {
        toolbar.setNavigationIcon(R.mipmap.icon_back_white);
        toolbar.setTitleTextColor(this.view.getResources().getColor(R.color.white));
        if (showShareMenu) {
            this.toolbar.getMenu().clear();
            this.toolbar.inflateMenu(R.menu.banner_share);
        }
        toolbarDark = true;
    }

    private void applyDarkToolbar() {
        toolbar.setNavigationIcon(R.mipmap.icon_back_black);
        toolbar.setTitleTextColor(this.view.getResources().getColor(R.color.titleTxtColor));
        if (showShareMenu) {
            this.toolbar.getMenu().clear();
            this.toolbar.inflateMenu(R.menu.banner_share_black);
        }
        this.toolbarDark = false;
    }

    /**
     * The placeholder and the toolbar are hidden and shown together.
     */
    public void hideToolbar() {
        toolbarHolder.setVisibility(View.GONE);
        toolbar.setVisibility(View.GONE);
    }

    public void showToolbar() {
        toolbarHolder.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView webview, String url) {
        presenter.onPageFinished(webview, url);
    }

    @Override
    public void setSubtitle(final String title) {
        String ht = TextUtil.getUrlValueByName(title, HT_PARAM);
        if (activityView.getBindActivity() instanceof WebExternalLinkActivity) {
            if (!TextUtils.isEmpty(ht)) {
                if (ht.equals("0")) {
                    showToolbar();
                    setToolbarTransparent(false);
                } else if (ht.equals("1")) {
                    showToolbar();
                    setToolbarTransparent(true);
                } else if (ht.equals("2")) {
                    hideToolbar();
                } else {
                    showToolbar();
                    setToolbarTransparent(transparentToolbar);
                }
            } else {
                showToolbar();
                setToolbarTransparent(transparentToolbar);
            }
        }
    }

    @Override
    public String getUrl() {
        return presenter.getUrl();
    }

    @Override
    public String getTitle() {
        return presenter.getTitle();
    }

    /**
     * Holds what the page last passed to showDescription, and is null until then.
     */
    @Override
    public String getShareTitle() {
        return this.description;
    }

    @Override
    public String getShareContent() {
        return this.shareImageUrl;
    }

    @Override
    public WebView getWebView() {
        return this.webView;
    }

    @Override
    public void showToast(String message) {
        ToastUtil.showShort(message);
    }

    /**
     * MSG_PROGRESS applies the state in arg1; MSG_LOADING shows the loading text followed by arg1
     * and a percent sign (45 gives text45%), but only while loadState is 0.
     */
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_PROGRESS:
                setLoadState(msg.arg1);
                break;
            case MSG_LOADING:
                if (this.loadState == 0) {
                    int arg = msg.arg1;
                    this.refreshText.setText(String.format(Locale.getDefault(), "%s%d%s", getLoadingText(), arg, "%"));
                }
                break;
        }
    }

    /**
     * A state 1 arriving while state 2 shows is dropped, so the reload prompt stays until a 0 or 2
     * comes; every other value is stored and passed to setProgress under the shared lock.
     */
    private void setLoadState(int state) {
        synchronized (lock) {
            if (this.loadState == 2 && state == 1) {
                return;
            }
            this.loadState = state;
            this.setProgress(state);
        }
    }


    /**
     * Builds the endless 500 ms spin around the image centre on first use; if the listener reports
     * it already running, the call only logs a warning.
     */
    @Override
    public void reload() {
        if (this.refreshAnimation == null) {
            this.refreshAnimation = new RotateAnimation(0, 359, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            this.refreshAnimation.setDuration(500);
            this.refreshAnimation.setRepeatCount(RotateAnimation.INFINITE);
            this.refreshAnimation.setRepeatMode(RotateAnimation.RESTART);
            this.refreshAnimation.setInterpolator(new LinearInterpolator());
            this.refreshAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animating = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animating = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        if (this.animating) {
            ILogger.getLogger("app").warn("当前动画正在执行");
            return;
        }

        this.refreshImage.setAnimation(this.refreshAnimation);
    }

    /**
     * Looks the string up once from the bound activity and caches it.
     */
    private String getLoadingText() {
        if (this.loadingText == null) {
            this.loadingText = activityView.getBindActivity().getString(R.string.webLoading);
        }
        return this.loadingText;
    }

    /**
     * Hides the page, shows the load area with the loading text and disables the retry controls
     * while the spinner starts.
     */
    @Override
    public void refresh() {
        if (this.webView != null) {
            this.webView.setVisibility(View.GONE);
        }
        this.loadArea.setVisibility(View.VISIBLE);
        this.refreshText.setText(getLoadingText());
        this.refreshText.setClickable(false);
        this.refreshImage.setClickable(false);
        this.reload();
    }

    /**
     * Values other than 0, 1 and 2 change nothing.
     */
    @Override
    public void setProgress(int progress) {
        switch (progress) {
            case 0:
                refresh();
                break;
            case 1:
                goBack();
                break;
            case 2:
                finishPage();
                break;
            default:
                break;
        }

    }

    /**
     * Shows the page, hides the load area and stops the spinner, resetting animating so that the
     * next reload can run.
     */
    @Override
    public void goBack() {
        if (this.webView != null) {
            this.webView.setVisibility(View.VISIBLE);
        }
        this.refreshImage.clearAnimation();
        this.animating = false;
        this.loadArea.setVisibility(View.GONE);
    }

    /**
     * The load area stays up with the reload text, and the retry controls become clickable so
     * onClick can call presenter.onReload.
     */
    @Override
    public void finishPage() {
        if (this.webView != null) {
            this.webView.setVisibility(View.GONE);
        }
        this.refreshImage.clearAnimation();
        this.animating = false;
        this.loadArea.setVisibility(View.VISIBLE);
        this.refreshText.setText(activityView.getBindActivity().getString(R.string.webReload));
        this.refreshText.setClickable(true);
        this.refreshImage.setClickable(true);
    }

    /**
     * The code is applied later, in handleMessage, which calls setLoadState.
     */
    @Override
    public void showErrorCode(int code) {
        Message msg = getHandler().obtainMessage();
        msg.what = MSG_PROGRESS;
        msg.arg1 = code;
        getHandler().sendMessage(msg);
    }

    /**
     * Sent as an MSG_LOADING percentage, which handleMessage displays only while loadState is 0.
     */
    @Override
    public void setToolbarVisibility(int visibility) {
        Message msg = getHandler().obtainMessage();
        msg.what = MSG_LOADING;
        msg.arg1 = visibility;
        getHandler().sendMessage(msg);
    }

    /**
     * Created lazily on first use, with this holder as its callback.
     */
    public BaseHandler getHandler() {
        if (this.handler == null) {
            this.handler = new BaseHandler(this);
        }
        return this.handler;
    }

    @Override
    public void setUrl(String url) {
        this.presenter.onUrlChanged(url);
    }

    @Override
    public void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void setWebChromeClient(WebChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    @Override
    public void setTitle(String title) {
        this.presenter.onTitleChanged(title);
    }

    /**
     * Returns the current load state.
     */
    @Override
    public int getLayoutId() {
        return loadState;
    }

    /**
     * Bridge entry that page script uses to show or hide the activity's progress dialog.
     */
    @JavascriptInterface
    public void showLoading(boolean show) {
        showProgressDialog(show);
    }

    /**
     * Does nothing unless activityView is a BaseActivity that is not destroyed; the work is posted
     * to the UI thread because JavascriptInterface methods are not called on it.
     */
    private void showProgressDialog(final boolean show) {
        if (activityView instanceof BaseActivity) {

            BaseActivity activity = (BaseActivity) activityView.getBindActivity();

            if (!this.activityView.isDestroyed()) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (show) {
                            activityView.showProgress(true, null);
                        } else {
                            activityView.hideProgress();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void destroyWebView() {
    }

    /**
     * Asks the page to run window.kgamebox.reRender().
     */
    public void reRender2() {
        runJs("reRender()");
    }

    /**
     * Posts to the web view and checks webView again inside, because destroyWebView2 may null it
     * before the post runs; API 19 and later use evaluateJavascript, and older versions load a
     * javascript: url.
     */
    private void runJs(final String js) {
        if (this.webView != null) {

            this.webView.post(new Runnable() {
                public void run() {
                    if (WebPageViewHolder.this.webView == null) {
                        return;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        WebPageViewHolder.this.webView.evaluateJavascript("window.kgamebox." + js, null);
                    } else {
                        WebPageViewHolder.this.webView.loadUrl("javascript:window.kgamebox." + js);
                    }

                }
            });
        }
    }

    /**
     * The page reads its shortcut icon href and description meta content and sends them back
     * through showShareImage and showDescription; if an element is missing, querySelector yields
     * null, that script throws, and that value stays unset.
     */
    public void injectShareMeta() {
        String s1 = "showShareImage(document.querySelector('link[rel=\"shortcut icon\"]').getAttribute('href'));";
        this.runJs(s1);
        s1 = "showDescription(document.querySelector('meta[name=\"description\"]').getAttribute('content'));";
        this.runJs(s1);
    }

    /**
     * FINISH_ACTIVITY_CODE finishes and SET_RESULT_CODE sets RESULT_OK, each only when
     * activityView is itself an Activity; other codes are ignored.
     */
    @JavascriptInterface
    public void webBehavior(int action) {
        switch (action) {
            case FINISH_ACTIVITY_CODE:
                if (this.activityView instanceof Activity) {
                    ((Activity) activityView).finish();
                }
                break;
            case SET_RESULT_CODE:
                if (this.activityView instanceof Activity) {
                    ((Activity) activityView).setResult(Activity.RESULT_OK);
                }
                break;

        }
    }

}
