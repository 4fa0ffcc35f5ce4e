/*
 * Opens the popularity intro page in the web screen and reads back the URL the engine was asked to
 * load. It then fetches that page itself and feeds its title to the chrome client, then checks
 * that the toolbar shows it.
 */
package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.util.AssetUrlUtil;
import com.melrovo.liaoya.widget.MyWebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The app's H5 pages: the popularity intro opens in the web screen from the app's web host, and the
 * title of the page the host serves becomes the screen's title once the engine reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void loadsTheHostsPage() throws Exception {
        AppLogin.start(1500);
        AppLogin.byPhone(stand.servers, "13800138170");
        // The URL is built the same way the app builds it, so the check below can compare against
        // it.
        String url = AssetUrlUtil.INSTANCE.buildUrl("app/pop-intro.html");
        WebExternalLinkActivity web = Robolectric.buildActivity(WebExternalLinkActivity.class, WebExternalLinkActivity
                .buildIntent(RuntimeEnvironment.getApplication(), url, false, false)).setup().get();
        AppRun.runFor(1000);
        android.webkit.WebView engine = (android.webkit.WebView) ((MyWebView) web.findViewById(R.id.webview)).getView();
        String loaded = shadowOf(engine).getLastLoadedUrl();
        // Only the prefix must match, so the engine may load the built URL with anything appended;
        // the loaded value is the failure message.
        assertTrue(loaded, loaded.startsWith(url));

        String html;
        // Robolectric's WebView records loadUrl but fetches nothing, so the page is read straight
        // from the host.
        try (java.io.InputStream in = new URL(loaded).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The 7 skips the length of "<title>"; with no "</title>" the end index is -1 and
        // substring throws, and only the first title counts.
        String title = html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>"));
        // This stands in for the engine, which would call onReceivedTitle once it parsed the page.
        shadowOf(engine).getWebChromeClient().onReceivedTitle(engine, title);
        assertEquals("人气说明", web.getToolbar().getTitle().toString());
    }
}
