/*
 * Holds app-wide constants: the charset and audio file type, storage keys, directory and file
 * names, and numeric codes for sorting, priority, platform, message type and login state. It also
 * holds the key names used for preferences and the in-memory cache. The nested classes and
 * interfaces only group related constants.
 */
package com.melrovo.liaoya.global;

import com.dalvatra.lib.util.enums.FileType;

public class GlobalConfig {
    public static final String CHARSET = "UTF-8";
    public static final FileType AUDIO_FILE_TYPE = FileType.FILE_MP3;


    public static final String MSG_DRAFT_KEY = "msg_draft";
    public static final String USER_ID_KEY = "user_id";


    /**
     * These equal ActionCode.ACTION_SHOW_USER (15) and ACTION_SHOW_STEP (10), the codes
     * DialogChainImpl checks; changing one set without the other makes them disagree.
     */
    public static final int ACTION_USER_INFO = 15;
    public static final int ACTION_DIALOG = 10;

    public static final String ACTION_DIALOG_UNUSED_PLACEHOLDER = "%s.download";


    // 用户协议
    public static class EulaConfig {
        public static final String EULA_URL = "http://app.example/social_eula.html";
    }

    // 排序
    public static class SortOrder {
        public static final int ASC = 2;
        public static final int DESC = 3;
    }

    // 优先级
    public static class Priority {
        public static final int LOW = 1;
        public static final int HIGH = 3;
    }

    // 文件存取和配置文件
    public static final String UPDATE_TEMP_APK = "update_temp_download.apk";
    public static final String DOWNLOAD_DIR = "download";

    // 配置文件
    public static final String CONFIG_DIR = "jmconfig";
    private static final String CONFIG_PREF_NAME = "jm_config";
    private static final String DATA_PREF_NAME = "jm_data";
    public static final String CONFIG_FILE = "config.properties";

    // folder
    public static final String APP_DIR = "app";
    public static final String APPLOG_DIR = "applog";

    // 产品系统类型
    public static class PlatformType {
        /**
         * Same numbers as the ClientType enum values: 0, 1 and 2.
         */
        public static final int ALL = 0;
        public static final int ANDROID = 1;
        public static final int IOS = 2;
    }

    // 开关属性值
    public static class ToggleValue {
        /**
         * Toggle values are strings, so compare them with equals against stored text rather than
         * as ints.
         */
        public static final String ON = "1";
        public static final String OFF = "0";

    }

    // 消息类型
    public static class MessageType {
        public static final int TEXT = 0;
        public static final int IMAGE = 1;

        public static final int VOICE = 2;
    }

    // 系统消息
    public static class SystemSender {
        public static final String ID = "system";
    }

    // version是否有更新
    public static class UpdateFlag {
        public static final int ENABLED = 1;
    }

    // 偏好键名
    public interface PreferenceKeys {
        /**
         * Interface fields are implicitly public static final, so these keys are used exactly like
         * the class constants.
         */
        String CHECK_UPGRADE_RESULT = "check_upgrade_result";
        String VERSION_CODE_IGNORE = "versionCodeIgnore";
        String SYSTEM_CONFIG = "systemConfig";
        String USER_ACCOUNT = "user_account";
        String IM_TOKEN = "im_token";
        String DEVICE_IDENTITY = "device_identity";
        String LOADING_CONFIG="loading_config";


    }


    public static class TimeConfig {


        public static final String REMOTE_TIME_DIFFER_KEY = "remote_time_differ";


    }

    public static class LoginState {
        public static final int SUCCESS = 0;
        public static final int FAILURE = 1;
    }

    // mem缓存键名
    public interface CacheKeys {
        /**
         * In-memory cache keys, kept apart from the preference keys above.
         */
        String FRIEND_LIST_VERSION = "friend_list_version";
        String SELF_USER_INFO = "selfUserInfo";
        String UNREAD_COUNT_MAP = "unreadCountMap";
        String MATCHING_GUIDE = "matching_guide";
        String LIKE_USER_GUIDE = "like_user_guide";
        String CHAT_USER_GUIDE = "chat_user_guide";


    }
}
