/*
 * Catalogues the server calls the app makes, each as a path plus an HTTP method, exposed through
 * HttpInterface so a constant can be passed straight to NetClient.request, as
 * LoadUniversalConfigService does with SYSTEM_LOADING_IMG_CONFIGS. Paths carry no host, and
 * NetManager reads the host from config.properties. None of the constants sets the full-URL flag.
 * Many paths hold a %d or %s placeholder; the enum stores them untouched and leaves filling them
 * to the caller.
 */
package com.melrovo.liaoya.network;

import com.dalvatra.lib.net.enums.NetRequestEnum;
import com.dalvatra.lib.net.model.HttpInterface;

/**
 * Each constant is fixed at class load. The three fields below are set once by a constructor and
 * only read afterwards.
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
     * Plain login; SHAN_YAN_LOGIN below posts to the v2 path under the same securities/login
     * prefix.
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
     * 好友所在的房间
     */
    FRIENDS_ROOM_STATUS("friends/room/status", NetRequestEnum.GET),
    /**
     * 查看其他用户详细信息
     */
    USER_INFO_DETAIL("user/%d/detail", NetRequestEnum.GET),
    /**
     * 用户所在的房间
     */
    USER_ROOM_INFO("user/%d/roomInfo", NetRequestEnum.GET),
    /**
     * 用户收到的礼物
     */
    PRESENT("user/%d/presents", NetRequestEnum.GET),
    /**
     * 开启对方的上线提醒（会员功能）
     */
    USER_ONLINE_REMIND("user/%d/onlineRemind", NetRequestEnum.POST),
    /**
     * 取消对方的上线提醒
     */
    USER_ONLINE_REMIND_CANCEL("user/%d/onlineRemind/cancel", NetRequestEnum.POST),
    /**
     * 排行榜（按榜单类型）
     */
    RANK_LIST_BY_RANK_TYPE("rank/list/%s", NetRequestEnum.GET),
    /**
     * 首页排行榜前几名
     */
    RANK_LIST_HOME_PAGE_TOP("rank/homePage/top", NetRequestEnum.GET),
    /**
     * 签到配置
     */
    SIGN_CONFIG("sign/config", NetRequestEnum.GET),
    /**
     * 签到
     */
    SIGN_IN("sign/in", NetRequestEnum.POST),
    /**
     * 派对房间列表
     */
    ROOM_SUMMARY("room/summary", NetRequestEnum.GET),
    /**
     * 按房间号搜索房间
     */
    ROOM_SEARCH("room/search/%d", NetRequestEnum.GET),
    /**
     * 创建房间
     */
    ROOM_CREATE("room/create", NetRequestEnum.POST),
    /**
     * 快速加入房间
     */
    ROOM_QUICK_JOIN("room/quickJoin", NetRequestEnum.POST),
    /**
     * 加入房间
     */
    ROOM_JOIN("room/%s/join", NetRequestEnum.POST),
    /**
     * 退出房间
     */
    ROOM_QUIT("room/%s/quit", NetRequestEnum.POST),
    /**
     * 房主设置房间（密码、房间名）；the owner's own room, as the call names none
     */
    ROOM_SETTING("room/setting", NetRequestEnum.POST),
    /**
     * 房间访问配置
     */
    ROOM_ACCESS_CONFIG("room/accessConfig", NetRequestEnum.GET),
    /**
     * 仅好友可见开关
     */
    ROOM_PRIVACY_SWITCH("room/privacySwitch", NetRequestEnum.GET),
    /**
     * 修改仅好友可见开关
     */
    ROOM_CHANGE_PRIVACY_SWITCH("room/privacySwitch/%s", NetRequestEnum.POST),
    /**
     * 房间信息（状态）
     */
    ROOM_INFO("room/%s/info", NetRequestEnum.GET),
    /**
     * 房间语音状态
     */
    ROOM_AUDIO_CONDITION("room/%s/audioCondition", NetRequestEnum.GET),
    /**
     * 房间麦位信息
     */
    ROOM_SEATS("room/%s/seats", NetRequestEnum.GET),
    /**
     * 锁麦、开麦
     */
    ROOM_SEAT_SWITCH("room/%s/seatSwitch", NetRequestEnum.POST),
    /**
     * 换麦位
     */
    ROOM_CHANGE_SEAT("room/%s/changeSeat", NetRequestEnum.POST),
    /**
     * 静音、开麦说话
     */
    ROOM_MIC_SWITCH("room/%s/mic", NetRequestEnum.POST),
    /**
     * 踢出房间
     */
    ROOM_KICK_USER("room/%s/kick", NetRequestEnum.POST),
    /**
     * 转让房主
     */
    ROOM_CHANGE_OWNER("room/%s/changeOwner", NetRequestEnum.POST),
    /**
     * 设置嘉宾
     */
    ROOM_GUEST_SEAT("room/%s/guest", NetRequestEnum.POST),
    /**
     * 关闭嘉宾
     */
    ROOM_CLOSE_GUEST("room/%s/guest/close", NetRequestEnum.POST),
    /**
     * 设置牵手
     */
    ROOM_HAND_IN_HAND("room/%s/handInHand", NetRequestEnum.POST),
    /**
     * 房间公告
     */
    ROOM_BOARD("room/%s/board", NetRequestEnum.POST),
    /**
     * 使用音效
     */
    ROOM_SOUND_EFFECT("room/%s/soundEffect", NetRequestEnum.POST),
    /**
     * PK开关
     */
    ROOM_PK_SWITCH("room/%s/pk/switch", NetRequestEnum.POST),
    /**
     * 开始PK
     */
    ROOM_PK_START("room/%s/pk/start", NetRequestEnum.POST),
    /**
     * 结束PK
     */
    ROOM_PK_END("room/%s/pk/end", NetRequestEnum.POST),
    /**
     * PK人气值
     */
    ROOM_PK_POPULARITY("room/%s/pk/popularity", NetRequestEnum.GET),
    /**
     * 真心话
     */
    ROOM_TRUTH("room/%s/truth", NetRequestEnum.POST),
    /**
     * 大冒险
     */
    ROOM_DARE("room/%s/dare", NetRequestEnum.POST),
    /**
     * 进房人气排名特效
     */
    ROOM_JOIN_EFFECT("room/joinEffect", NetRequestEnum.GET),
    /**
     * 是否去另一个房间
     */
    ROOM_GO_OTHER("room/goOther", NetRequestEnum.POST),
    /**
     * 异常退出房间后的选择
     */
    ROOM_ABNORMAL_QUIT("room/%s/abnormalQuit", NetRequestEnum.POST),
    /**
     * 检查更新
     */
    CHECK_UPDATE("system/checkUpdate", NetRequestEnum.GET),;


    /**
     * Filling a %d slot with String.format needs an integral argument: user/%d/basic with 42 gives
     * user/42/basic, while a String argument throws IllegalFormatConversionException.
     */
    private String          url;
    /**
     * False for every constant here, since each one uses the two-argument constructor; only the
     * three-argument constructor can set it true.
     */
    private boolean         isFullUrl;
    /**
     * GET or POST per constant; nothing in the enum changes it after construction.
     */
    private NetRequestEnum requestEnum;

    /**
     * Lets a constant choose the isFullUrl flag itself; the parameter enumKey is the path stored
     * in url.
     */
    ApiEndpoint(String enumKey, boolean isFullUrl, NetRequestEnum requestEnum) {
        this.url = enumKey;
        this.isFullUrl = isFullUrl;
        this.requestEnum = requestEnum;
    }

    /**
     * The path-and-method form that every constant here uses; it fixes isFullUrl at false.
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

    /**
     * Returns the stored path as given, with any %d or %s still in place and with its own leading
     * slash or none: most paths have none, while SYSTEM_BANNER and SYSTEM_MATCHING_QUESTIONS begin
     * with /.
     */
    @Override
    public String getUrl() {
        return url;
    }

    /**
     * Reports the flag from the constructor, which is false for every constant declared here.
     */
    @Override
    public boolean isFullUrl() {
        return isFullUrl;
    }
}
