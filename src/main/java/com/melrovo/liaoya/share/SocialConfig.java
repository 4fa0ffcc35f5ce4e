/*
 * Registers WeChat and QQ/Qzone credentials, decrypted from AssetConfig, with PlatformConfig,
 * turns off the sharing library's debug mode, and obtains the UMShareAPI instance for the given
 * context.
 */
package com.melrovo.liaoya.share;

import android.content.Context;

import com.melrovo.liaoya.util.AssetConfig;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

public class SocialConfig {

    public static void init(Context context) {
        // These four keys are read with getDecryptedValue, while AppShareContent reads shareUrl
        // with plain getValue.
        String qqAppId = AssetConfig.getInstance().getDecryptedValue("qq.appId");
        String qqAppKey = AssetConfig.getInstance().getDecryptedValue("qq.appKey");
        String wecatAppId = AssetConfig.getInstance().getDecryptedValue("weixin.appId");
        String wechatAppSecret = AssetConfig.getInstance().getDecryptedValue("weixin.appSecret");
        PlatformConfig.setWeixin(wecatAppId, wechatAppSecret);
        PlatformConfig.setQQZone(qqAppId, qqAppKey);
        Config.DEBUG = false;
        UMShareAPI.get(context);
    }
}
