/*
 * Share targets whose int codes are distinct powers of two, so several channels fit as bits in one
 * int; for example, SMS plus QQ is 1 | 16 = 17.
 */
package com.melrovo.liaoya.type;

public enum ShareChannel {

    /**
     * 通过短信分享
     */
    SHARE_SMS(1),

    /**
     * 分享到微信好友
     */
    SHARE_WX_FRENDS(2),

    /**
     * 分享到微信朋友圈
     */
    SHARE_WX_CIRCLE(4),

    /**
     * 分享到新浪微博
     */
    SHARE_SINA(8),

    /**
     * 分享到QQ
     */
    SHARE_QQ(16),

    /**
     * 分享到QQ空间
     */
    SHARE_QZONE(32),
    ;

    private int value;

    ShareChannel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
