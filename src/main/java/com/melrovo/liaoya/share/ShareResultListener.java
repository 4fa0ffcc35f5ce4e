/*
 * Builds ShareAction objects that pair chosen share platforms with content, and acts as their
 * callback, reporting start, success, error and cancel through toasts and the "app" logger. The
 * public share methods choose a ShareChannel bit mask and the content objects, then all call
 * buildShareAction. That method turns the mask into parallel platform and content lists on a new
 * ShareAction bound to the stored activity. It registers this instance as the callback, so the
 * same listener receives the events of every action it builds.
 */
package com.melrovo.liaoya.share;

import android.app.Activity;

import com.melrovo.liaoya.share.content.AppShareContent;
import com.melrovo.liaoya.share.content.CopiedShareContent;
import com.melrovo.liaoya.share.content.DefaultShareContentA;
import com.melrovo.liaoya.share.content.DefaultShareContentB;
import com.melrovo.liaoya.type.ShareChannel;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class ShareResultListener implements UMShareListener {

    private static final String TAG = "UMShare";
    /**
     * Activity passed to every ShareAction created here, held for the listener's lifetime.
     */
    private Activity activity;

    public ShareResultListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * 使用默认分享的内容
     * 会使用微信、微信朋友圈、QQ、QQ空间分享
     *
     * @return ShareAction
     */
    public ShareAction shareDefault() {
        return shareWithContents(new CopiedShareContent(), new DefaultShareContentA(), new DefaultShareContentB());
    }


    /**
     * 根据传入的内容进行绑定分享
     *
     * @return ShareAction
     */
    public ShareAction shareWithContents(CopiedShareContent sinaContent, DefaultShareContentA qqContent, DefaultShareContentB weChatContent) {
        // Mask of the SHARE_WX_FRENDS, SHARE_WX_CIRCLE, SHARE_QZONE and SHARE_QQ bits; SHARE_SINA
        // is not set, so buildShareAction does not place sinaContent in the action.
        int shareChannel = ShareChannel.SHARE_WX_FRENDS.getValue() | ShareChannel.SHARE_WX_CIRCLE.getValue() | ShareChannel.SHARE_QZONE.getValue() | ShareChannel.SHARE_QQ.getValue();
        return buildShareAction(shareChannel, sinaContent, qqContent, weChatContent);
    }

    /**
     * 使用传入的分享内容进行分享
     *
     * @param mMedia 要分享的内容
     * @return ShareAction
     */
    public ShareAction shareWithMedia(AppShareContent mMedia) {
        int shareChannel = ShareChannel.SHARE_WX_FRENDS.getValue() | ShareChannel.SHARE_WX_CIRCLE.getValue() | ShareChannel.SHARE_QZONE.getValue() | ShareChannel.SHARE_QQ.getValue();
        // mMedia serves as both qqContent and weChatContent; building the CopiedShareContent
        // throws ClassCastException if mMedia's media is not a UMWeb.
        return buildShareAction(shareChannel, new CopiedShareContent(mMedia), mMedia, mMedia);
    }

    /**
     * 根据传入的参数进行分享到不同的平台
     * 会使用默认的分享内容
     *
     * @param platforms 分享通道的位组合<see cref="ShareChannel"/>
     * @return ShareAction
     */
    public ShareAction shareToPlatforms(int platforms) {
        // The mask is used as given, so a mask with none of the tested bits set yields an action
        // with empty display and content lists.
        return buildShareAction(platforms, new CopiedShareContent(), new DefaultShareContentA(), new DefaultShareContentB());
    }

    /**
     * 创建ShareAction
     *
     * @param shareChannels 分享通道的位组合
     * @param sinaContent   新浪微博分享的内容
     * @param qqContent     微信朋友圈分享的内容
     * @param weChatContent 微信、QQ、QQ空间分享的内容
     * @return 将shareAction 进行return 操作
     */
    public ShareAction buildShareAction(int shareChannels, ShareContent sinaContent, ShareContent qqContent, ShareContent weChatContent) {
        // The two lists grow in step, so the content at index i belongs to the platform at index
        // i, and platforms are always added in the order WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA.
        // Example: a mask of SHARE_WX_FRENDS | SHARE_QQ gives platforms [WEIXIN, QQ] and contents
        // [weChatContent, weChatContent].
        List<SHARE_MEDIA> platforms = new ArrayList<>();
        List<ShareContent> shareContentList = new ArrayList<>();
        // (value & mask) == value holds only when every bit of the channel value is set in the
        // mask.
        if ((ShareChannel.SHARE_WX_FRENDS.getValue() & shareChannels) == ShareChannel.SHARE_WX_FRENDS.getValue()) {
            platforms.add(SHARE_MEDIA.WEIXIN);
            shareContentList.add(weChatContent);
        }
        if ((ShareChannel.SHARE_WX_CIRCLE.getValue() & shareChannels) == ShareChannel.SHARE_WX_CIRCLE.getValue()) {
            platforms.add(SHARE_MEDIA.WEIXIN_CIRCLE);
            // WEIXIN_CIRCLE is the only platform given qqContent; WEIXIN, QQ and QZONE all receive
            // weChatContent.
            shareContentList.add(qqContent);
        }
        if ((ShareChannel.SHARE_QQ.getValue() & shareChannels) == ShareChannel.SHARE_QQ.getValue()) {
            platforms.add(SHARE_MEDIA.QQ);
            shareContentList.add(weChatContent);
        }
        if ((ShareChannel.SHARE_QZONE.getValue() & shareChannels) == ShareChannel.SHARE_QZONE.getValue()) {
            platforms.add(SHARE_MEDIA.QZONE);
            shareContentList.add(weChatContent);
        }
        if ((ShareChannel.SHARE_SINA.getValue() & shareChannels) == ShareChannel.SHARE_SINA.getValue()) {
            platforms.add(SHARE_MEDIA.SINA);
            shareContentList.add(sinaContent);
        }
        ShareAction shareAction = new ShareAction(activity);
        // Routes this action's start, result, error and cancel events to the overrides below.
        shareAction.setCallback(this);
        shareAction.setContentList(shareContentList.toArray(new ShareContent[shareContentList.size()]));
        shareAction.setDisplayList(platforms.toArray(new SHARE_MEDIA[platforms.size()]));
        return shareAction;
    }

    /**
     * 显示分享成功
     */
    private void showShareSuccess(ShareChannel channel) {
        ToastUtil.showShort("分享成功");
    }

    /**
     * 开始分享
     *
     * @param share_media 分享平台
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {
        ToastUtil.showShort("开始分享");
    }


    @Override
    public void onResult(SHARE_MEDIA platform) {
        ILogger.getLogger("app").debug("platform" + platform);
        // Logs a per-platform message and shows the success toast for the five platforms
        // buildShareAction can add; any other platform is only logged by the line above.
        switch (platform) {
            case WEIXIN:
                ILogger.getLogger("app").debug("微信分享成功");
                showShareSuccess(ShareChannel.SHARE_WX_FRENDS);
                break;
            case WEIXIN_CIRCLE:
                ILogger.getLogger("app").debug("微信朋友圈分享成功");
                showShareSuccess(ShareChannel.SHARE_WX_CIRCLE);
                break;
            case SINA:
                ILogger.getLogger("app").debug("新浪微博分享成功");
                showShareSuccess(ShareChannel.SHARE_SINA);
                break;
            case QQ:
                ILogger.getLogger("app").debug("QQ分享成功");
                showShareSuccess(ShareChannel.SHARE_QQ);
                break;
            case QZONE:
                ILogger.getLogger("app").debug("QQ空间分享成功");
                showShareSuccess(ShareChannel.SHARE_QZONE);
                break;
            default:
                break;
        }
    }

    /**
     * 分享失败
     *
     * @param share_media 分享平台
     * @param throwable   报错信息
     */
    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // A null throwable produces neither the error log nor the failure toast.
        if (throwable != null) {
            ILogger.getLogger("app").error("分享失败-->" + throwable.getMessage());
            ToastUtil.showShort("分享失败");
        }
    }

    /**
     * 分享取消
     *
     * @param share_media 分享平台
     */
    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtil.showShort("分享取消了");
    }

}
