/*
 * Builds network request parameter sets. baseParams carries device type, version code and channel.
 * buildLoginParams adds credentials chosen by the account's user type, then appends client,
 * version and device identifiers. User type 1 sends identity plus either a fresh code or the saved
 * login token. User type 3 either reuses the saved token or expands a TokenInfo JSON string into
 * its separate fields.
 */
package com.melrovo.liaoya.helper;

import com.blankj.utilcode.util.Utils;
import com.melrovo.liaoya.model.Account;
import com.melrovo.liaoya.model.TokenInfo;
import com.melrovo.liaoya.type.ClientType;
import com.melrovo.liaoya.util.DeviceUtil2;
import com.dalvatra.framework.ktx.device.DeviceIdHelper;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.util.ParserUtil;

public class RequestParamsFactory {


    public static RequestParams baseParams() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("deviceType", ClientType.ANDROID.getValue());
        requestParams.put("androidVersion", DeviceUtil2.getVersionCode(Utils.getApp()));
        requestParams.put("channelName", DeviceUtil2.getChannel(Utils.getApp()));
        return requestParams;
    }

    /**
     * 登录参数
     *
     * @param initiative true: 用户主动点击登录； false:自动登录
     */

    public static RequestParams buildLoginParams(boolean initiative, Account account, String loginToken) {

        if (account == null) {
            // Callers must handle a null result when no account is available.
            return null;
        }

        RequestParams params = new RequestParams();

        switch (account.getUserType()) {
            case 1:
                // 验证登录的
                params.put("identity", account.getIdentity());
                // A freshly supplied token takes priority over the stored one; if both are null,
                // only identity is sent.
                if (loginToken != null) {
                    params.put("code", loginToken);
                } else if (account.getLoginToken() != null) {
                    // 使用存下来的token来自动登录
                    params.put("loginToken", account.getLoginToken());
                }
                break;

            // For type 3 the loginToken argument is JSON parsed into TokenInfo, not a plain code.
            case 3:
                if (loginToken == null) {
                    //使用之前记录下来的TOKEN来直接登录
                    params.put("loginToken", account.getLoginToken());
                } else {
                    // If parsing yields null, the first getter below throws NullPointerException.
                    TokenInfo token = (TokenInfo) ParserUtil.parse(loginToken, TokenInfo.class);
                    params.put("accessToken", token.getAccessToken());
                    params.put("appId", token.getAppId());
                    params.put("device", token.getDevice());
                    params.put("randoms", token.getRandoms());
                    params.put("sign", token.getSign());
                    params.put("telecom", token.getTelecom());
                    params.put("timestamp", token.getTimestamp());
                    params.put("ver", token.getVer());
                }
                break;
        }

        // User types other than 1 and 3 add no credential fields, but the common fields below are
        // still added for every account.
        params.put("userType", account.getUserType());
        params.put("phoneType", ClientType.ANDROID.getValue());
        params.put("version", DeviceUtil2.getVersionCode(Utils.getApp()));
        params.put("versionName", DeviceUtil2.getVersionName(Utils.getApp()));
        params.put("uniqueId", DeviceUtil2.getDeviceId());
        params.put("deviceId", DeviceIdHelper.Companion.getDeviceId());
        // Here deviceType holds the model string, whereas in baseParams the same key holds the
        // ClientType value.
        params.put("deviceType", DeviceUtil2.getModel());
        params.put("channel", DeviceUtil2.getChannel(Utils.getApp()));
        params.put("initiative", initiative);

        return params;
    }

}
