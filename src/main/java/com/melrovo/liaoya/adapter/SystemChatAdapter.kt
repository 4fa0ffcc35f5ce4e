/*
 * Chat list adapter for system messages, built on BaseChatAdapter2 and filling in only the hooks
 * it needs. Every row's view type comes from the message side, and every sub-view is made by
 * createUnKnowView, with no extra wrapper setup. Headers show either the thumbnail from myInfo or
 * the app logo, depending on fromType. The body is rendered through bindRichContent, and the
 * SystemChatWrapper it creates carries no user data or special clicks.
 */
package com.melrovo.liaoya.adapter

import android.support.v7.app.AppCompatActivity
import android.view.View
import com.melrovo.liaoya.R
import com.melrovo.liaoya.image2.ImageLoader
import com.melrovo.liaoya.model.BaseModel
import com.melrovo.liaoya.model.dbmodel.ChatMessage as MMessage
import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.listener.ItemClickListener as AdvanceClickListener
import com.melrovo.liaoya.adapter.BaseChatAdapter2 as BaseUserChatAdapter
import com.melrovo.liaoya.adapter.BaseChatAdapter2.ChatViewHolder as BaseChatViewWrapper

/**
 * 系统消息
 */
class SystemChatAdapter(
    src: List<MMessage>,
    appCompatActivity: AppCompatActivity,
    listener: AdvanceClickListener
) : BaseUserChatAdapter(src, appCompatActivity, listener) {
    /**
     * Nothing is created per type, because system rows need no extra wrapper fields.
     */
    override fun createSubWrapperByType(
        wrapper: BaseChatAdapter.ViewHolder,
        message: MMessage,
        view: View,
        viewType: Int
    ) {

    }

    override fun setSubWrapper(
        wrapper: BaseChatAdapter.ViewHolder,
        message: MMessage,
        view: View,
        viewType: Int
    ) {

    }

    /**
     * Every view type gets the same unknown-type view.
     */
    override fun createSubViewByType(viewType: Int): View {
        return createUnKnowView(viewType)
    }

    /**
     * The row type depends only on the side returned by getSideType.
     */
    override fun getSubItemViewType(message: MMessage): Int {
        message.msgType
        return getSideType(message)
    }

    override fun needNextPlay(): Boolean {
        return false
    }

    override fun headerSet(
        message: MMessage,
        baseViewWrapper: BaseChatAdapter.ViewHolder,
        position: Int,
        view: View
    ) {
        // This relies on wrappers coming from createEmptyWrapper, which returns a
        // SystemChatWrapper.
        baseViewWrapper as SystemChatWrapper
        // fromType 0 loads the header thumbnail held in myInfo with the default placeholder, and 1
        // shows the app logo. Any other value leaves the avatar image as it was.
        when (message.fromType) {
            0 -> ImageLoader.loadImageWithDefaultPlaceholder(
                activity,
                baseViewWrapper.avatarImage,
                myInfo.headerThumb
            )
            1 -> baseViewWrapper.avatarImage.setImageResource(R.mipmap.ic_logo)
        }

    }

    override fun userInfoSet(
        message: MMessage,
        baseViewWrapper: BaseChatAdapter.ViewHolder,
        position: Int,
        view: View
    ) {
        message.msgType
        // The message body is rendered by the shared bindRichContent from this user-info hook.
        bindRichContent(message, baseViewWrapper, position, view)
    }

    override fun handlerUniqueMessage(
        message: MMessage,
        baseViewWrapper: BaseChatAdapter.ViewHolder,
        position: Int,
        view: View
    ) {

    }

    override fun getLinkType(): Int {
        return 4
    }

    /**
     * Under the Android Adapter contract, every view type this adapter reports must fall below
     * this count.
     */
    override fun getViewTypeCount(): Int {
        return 6
    }

    override fun createEmptyWrapper(): BaseChatAdapter.ViewHolder {
        return SystemChatWrapper()
    }

    override fun getSceneType(): Int {
        return 0
    }

    /**
     * Wrapper for system rows. It supplies no user basic or user info and adds no unique click
     * handling.
     */
    private inner class SystemChatWrapper : BaseChatViewWrapper() {
        override fun getMsgUserBasic(): UserBasic? {
            return null
        }

        override fun getMsgUserInfo(): BaseModel? {
            return null
        }

        override fun setUniqueClick() {

        }

        override fun uniqueOnClick(v: View) {
        }
    }
}
