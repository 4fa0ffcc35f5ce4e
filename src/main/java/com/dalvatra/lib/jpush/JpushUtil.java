package com.dalvatra.lib.jpush;

import android.content.Context;

import com.dalvatra.lib.log.ILogger;

/**
 * Push alias of the signed-in user. No push service is linked in, so the alias calls only log.
 */
public class JpushUtil {

    private static final JpushUtil instance = new JpushUtil();

    public static JpushUtil getInstance() {
        return instance;
    }

    public void setUserAlias(Context context, JpushUserModel user) {
        ILogger.getLogger("jpush").info("no push service, alias not set for user " + user.getUserId());
    }

    public void cancelTagsAndAlias(Context context) {
        ILogger.getLogger("jpush").info("no push service, no alias to cancel");
    }
}
