// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), not the library itself.
package com.chuanglan.shanyan_sdk.telephony;

import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.view.AuthViewConfig;
import com.cmic.sso.sdk.AuthThemeConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The look of the auth page: title bar, logo, number, login button, privacy line, slogan, and
 * custom views. Drawables are given by resource name.
 */
public class AuthUIConfig {
    private int titleBarColor;
    private String titleText;
    private int titleTextColor;
    private String backIconName;
    private String logoImageName;
    private int logoWidth;
    private int logoHeight;
    private int logoOffsetY;
    private boolean logoHidden;
    private int numberColor;
    private int numberOffsetY;
    private String loginButtonText;
    private int loginButtonTextColor;
    private String loginButtonBackgroundName;
    private int loginButtonOffsetY;
    private String privacyName;
    private String privacyUrl;
    private int privacyTextColor;
    private int privacyLinkColor;
    private int privacyOffsetY;
    private int sloganTextColor;
    private int sloganOffsetY;
    private final List<AuthViewConfig> customViews = new ArrayList<>();

    private AuthUIConfig() {
    }

    /** The CMCC auth page theme; no carrier page opens in this stand-in, so it is the plain one. */
    public AuthThemeConfig.Builder getAuthThemeConfigBuilder() {
        return new AuthThemeConfig.Builder();
    }

    public List<AuthViewConfig> getCustomViews() {
        return customViews;
    }

    public static class AuthUIConfigBuilder {
        private final AuthUIConfig config = new AuthUIConfig();

        public AuthUIConfigBuilder setTitleBarColor(int color) {
            config.titleBarColor = color;
            return this;
        }

        public AuthUIConfigBuilder setTitleText(String text) {
            config.titleText = text;
            return this;
        }

        public AuthUIConfigBuilder setTitleTextColor(int color) {
            config.titleTextColor = color;
            return this;
        }

        public AuthUIConfigBuilder setBackIconName(String drawableName) {
            config.backIconName = drawableName;
            return this;
        }

        public AuthUIConfigBuilder setLogoImageName(String drawableName) {
            config.logoImageName = drawableName;
            return this;
        }

        public AuthUIConfigBuilder setLogoWidth(int width) {
            config.logoWidth = width;
            return this;
        }

        public AuthUIConfigBuilder setLogoHeight(int height) {
            config.logoHeight = height;
            return this;
        }

        public AuthUIConfigBuilder setLogoOffsetY(int offsetY) {
            config.logoOffsetY = offsetY;
            return this;
        }

        public AuthUIConfigBuilder setLogoHidden(boolean hidden) {
            config.logoHidden = hidden;
            return this;
        }

        public AuthUIConfigBuilder setNumberColor(int color) {
            config.numberColor = color;
            return this;
        }

        public AuthUIConfigBuilder setNumberOffsetY(int offsetY) {
            config.numberOffsetY = offsetY;
            return this;
        }

        public AuthUIConfigBuilder setLoginButtonText(String text) {
            config.loginButtonText = text;
            return this;
        }

        public AuthUIConfigBuilder setLoginButtonTextColor(int color) {
            config.loginButtonTextColor = color;
            return this;
        }

        public AuthUIConfigBuilder setLoginButtonBackgroundName(String drawableName) {
            config.loginButtonBackgroundName = drawableName;
            return this;
        }

        public AuthUIConfigBuilder setLoginButtonOffsetY(int offsetY) {
            config.loginButtonOffsetY = offsetY;
            return this;
        }

        /** The app's own agreement shown in the privacy line: its title and page URL. */
        public AuthUIConfigBuilder setPrivacy(String name, String url) {
            config.privacyName = name;
            config.privacyUrl = url;
            return this;
        }

        public AuthUIConfigBuilder setPrivacyColors(int textColor, int linkColor) {
            config.privacyTextColor = textColor;
            config.privacyLinkColor = linkColor;
            return this;
        }

        public AuthUIConfigBuilder setPrivacyOffsetY(int offsetY) {
            config.privacyOffsetY = offsetY;
            return this;
        }

        public AuthUIConfigBuilder addCustomView(View view, boolean hasRootView, boolean isCmcc,
                ShanYanCustomInterface clickListener) {
            AuthViewConfig viewConfig = new AuthViewConfig();
            viewConfig.view = view;
            viewConfig.hasRootView = hasRootView;
            viewConfig.isCmcc = isCmcc;
            viewConfig.clickListener = clickListener;
            config.customViews.add(viewConfig);
            return this;
        }

        public AuthUIConfigBuilder setSloganTextColor(int color) {
            config.sloganTextColor = color;
            return this;
        }

        public AuthUIConfigBuilder setSloganOffsetY(int offsetY) {
            config.sloganOffsetY = offsetY;
            return this;
        }

        public AuthUIConfig build() {
            return config;
        }
    }
}
