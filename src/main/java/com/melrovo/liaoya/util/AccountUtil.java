/*
 * Stores and clears the signed-in account in the "jmconfig" preferences through SPUtils, and tears
 * down session services on logout. saveAccount writes the user id and a serialized Account, which
 * getUserId and getAccount read back. logout shuts down the IM session, request headers, database
 * and push tags in turn. It then clears those two keys, reports OFFLINE and stops
 * MatchingTaskService.
 */
package com.melrovo.liaoya.util;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.melrovo.liaoya.dbroom.UserAppDatabase;
import com.melrovo.liaoya.event.ConnectionStatusEvent;
import com.melrovo.liaoya.global.MApplication;
import com.melrovo.liaoya.model.Account;
import com.melrovo.liaoya.network.NetManager;
import com.melrovo.liaoya.protocol.handlers.IMHelper;
import com.melrovo.liaoya.service.MatchingTaskService;
import com.melrovo.liaoya.type.LoginStatus;
import com.dalvatra.lib.jpush.JpushUtil;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.EntityUtil;

/**
 * 账号相关工具类
 */
public class AccountUtil {
    private static final String TAG = "AccountUtil";

    /**
     * 保存账号
     *
     * @param account
     */
    public static void saveAccount(Account account) {
        SPUtils.getInstance("jmconfig").put("user_id", account.getUserId());
        // Stored as the string from EntityUtil.getEntityString, which getAccount turns back into
        // an Account with EntityUtil.readEntity.
        SPUtils.getInstance("jmconfig").put("user_account", EntityUtil.getEntityString(account));
    }

    public static void saveImToken(String imToken) {
        // A null token is skipped, so any previously saved token stays in place.
        if (imToken != null) {
            SPUtils.getInstance("jmconfig").put("im_token", imToken);
        }
    }

    public static String getImToken() {
        // Returns an empty string when no token has been saved.
        return SPUtils.getInstance("jmconfig").getString("im_token", "");
    }

    /**
     * 从sp中读取全部账号信息
     */
    public static Account getAccount() {
        return (Account) EntityUtil.readEntity(SPUtils.getInstance("jmconfig").getString("user_account"));
    }

    /**
     * 获取用户的uid
     */
    public static long getUserId() {
        // Yields 0 when no user id is stored, for example after logout has run.
        long result = SPUtils.getInstance("jmconfig").getLong("user_id", 0L);
        ILogger.getLogger("app").info("获取账号uid-->" + result);
        return result;
    }

    private static void clearAccountCache() {
        SPUtils.getInstance("jmconfig").remove("user_account");
        SPUtils.getInstance("jmconfig").remove("user_id");
    }

    /**
     * 退出时清理数据
     */
    public static void logout() {
        ILogger.getLogger("app").info("account log out,clear user info");
        IMHelper.getInstance().logout();
        NetManager.INSTANCE.getHeaderInterceptor().clearUserInfo();
        UserAppDatabase.Companion.close();
        JpushUtil.getInstance().cancelTagsAndAlias(MApplication.appContext);
        // clearAccountCache on the next line removes only user_account and user_id; im_token stays
        // in the preferences.
        ConnectionStatusEvent.initialized = false;
        AccountUtil.clearAccountCache();
        // 更新连接状态
        ConnectionStatusEvent.updateStatus(LoginStatus.OFFLINE);
        Utils.getApp().stopService(new Intent(Utils.getApp(), MatchingTaskService.class));
    }
}
