package com.melrovo.liaoya.network;

import com.dalvatra.lib.net.enums.NetRequestEnum;
import com.dalvatra.lib.net.model.HttpInterface;

/**
 * Every constant uses the two-argument constructor, so isFullUrl is false for all of them. Paths
 * containing %d need an id formatted in before the request. For example,
 * String.format(USER_REPORT.getUrl(), 42) gives "user/42/report".
 */
public enum ApiEndpoint implements HttpInterface {
    //获取系统状态
    SYSTEM_STATUS("system/status", NetRequestEnum.GET),
    //获取配置信息
    SYSTEM_LOADING_IMG_CONFIGS("system/loadingImage/configs", NetRequestEnum.GET),
    //获取上传文件的token
    UPLOAD_TOKEN("qiniu/uploadToken", NetRequestEnum.GET),
    //获取验证码
    SECURITIES_CODE("securities/code", NetRequestEnum.GET),
    //登陆时的验证码
    SECURITIES_CODELOGIN("securities/codeLogin", NetRequestEnum.POST),
    // 注销账号
    SECURITIES_LOGOUT("securities/logout", NetRequestEnum.POST),
    /**
     * The v1 login path; SHAN_YAN_LOGIN uses securities/login/v2.
     */
    SECURITIES_LOGIN("securities/login", NetRequestEnum.POST),  //登录v1

    /**
     * 闪验登录
     */
    SHAN_YAN_LOGIN("securities/login/v2", NetRequestEnum.POST),

    /**
     * 用户配置
     */
    USER_ME_SETTING("user/me/setting", NetRequestEnum.POST),
    /**
     * 录制一句话
     */
    USER_ME_RECORDING("user/me/recording", NetRequestEnum.POST),
    /**
     * 匹配喜欢
     */
    MATCHING_LIKE("matching/like", NetRequestEnum.POST),

    /**
     * 匹配下一位
     */
    MATCHING_NEXT("matching/next", NetRequestEnum.POST),
    /**
     * 随机接口
     */
    MATCHING_START("matching/start", NetRequestEnum.POST),
    /**
     * 限制聊天时长
     */
    MATCHING_LIMIT_SECOND("matching/limitSecond", NetRequestEnum.GET),

    /**
     * 录音配置
     */
    SYSTEM_RECORDING("system/recordingConfigs", NetRequestEnum.GET),

    /**
     * 系统配置
     */
    SYSTEM_SYSTEMCONFIG("system/systemConfigs", NetRequestEnum.GET),

    /**
     * banner配置
     */
    SYSTEM_BANNER("/system/banner/configs", NetRequestEnum.GET),

    /**
     * 排行榜配置
     */
    RANK_CONFIGS("rank/configs", NetRequestEnum.GET),

    /**
     * 动态装扮
     */
    DECORATION_DYNAMIC("decoration/%d/dynamic", NetRequestEnum.GET),

    /**
     * 举报用户
     */
    USER_REPORT("user/%d/report", NetRequestEnum.POST),
    /**
     * 匹配问题
     */
    SYSTEM_MATCHING_QUESTIONS("/system/matchingQuestions", NetRequestEnum.GET),
    /**
     * 查看其他用户信息
     */
    USER_INFO_BASIC("user/%d/basic", NetRequestEnum.GET),
    /**
     * 获取好友列表
     */
    FRIENDS("friends/", NetRequestEnum.GET),
    /**
     * 同意添加好友
     */
    FRIEND_PASS("friends/%d/pass", NetRequestEnum.POST),
    /**
     * 拒绝添加好友
     */
    FRIEND_BREAK("friends/%d/break", NetRequestEnum.POST),
    /**
     * 添加好友
     */
    FRIENDS_REQUEST("friends/%d/add", NetRequestEnum.POST),
    /**
     * 查询交友关系
     */
    FRIEND_STATUS("friends/%d/status", NetRequestEnum.GET),

    /**
     * 拉黑列表
     */
    BLACK_LIST("blacklist/", NetRequestEnum.GET),
    /**
     * 解除拉黑
     */
    BLACK_LIST_REMOVE("blacklist/%d/remove", NetRequestEnum.POST),
    /**
     * 拉黑
     */
    BLACK_LIST_ADD("blacklist/%d/add", NetRequestEnum.POST),
    /**
     * 检查更新
     */
    CHECK_UPDATE("system/checkUpdate", NetRequestEnum.GET),;


    /**
     * Set once in the constructor and never changed afterwards.
     */
    private String          url;
    private boolean         isFullUrl;
    private NetRequestEnum requestEnum;

    /**
     * The only way to make isFullUrl true; no constant uses this form.
     */
    ApiEndpoint(String enumKey, boolean isFullUrl, NetRequestEnum requestEnum) {
        this.url = enumKey;
        this.isFullUrl = isFullUrl;
        this.requestEnum = requestEnum;
    }

    /**
     * Default form: the path is taken as not being a full URL.
     */
    ApiEndpoint(String url, NetRequestEnum requestEnum) {
        this.url = url;
        this.isFullUrl = false;
        this.requestEnum = requestEnum;
    }

    @Override
    public NetRequestEnum getRequestMethod() {
        return requestEnum;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public boolean isFullUrl() {
        return isFullUrl;
    }
}
