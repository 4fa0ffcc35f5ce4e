package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.Intent
import android.os.Message
import com.blankj.utilcode.util.Utils
import com.melrovo.liaoya.R
import com.melrovo.liaoya.dbroom.ChatDatabase
import com.melrovo.liaoya.event.BaseNotifyEvent
import com.melrovo.liaoya.event.DBModelChange
import com.melrovo.liaoya.event.RefreshDataEvent
import com.melrovo.liaoya.livedata.set
import com.melrovo.liaoya.model.BannerModel
import com.melrovo.liaoya.model.ResponseModel
import com.melrovo.liaoya.model.dbmodel.DBModel
import com.melrovo.liaoya.model.dbmodel.MConversation
import com.melrovo.liaoya.network.ApiEndpoint
import com.melrovo.liaoya.type.DbOperation
import com.melrovo.liaoya.util.EventBusUtil as EventBusHelper
import com.melrovo.liaoya.view.activity.ChatUserActivity
import com.melrovo.liaoya.view.activity.FriendListActivity
import com.melrovo.liaoya.view.activity.SystemMessageActivity
import com.dalvatra.framework.ktx.livedata.initValue
import com.dalvatra.framework.ktx.extend.showItemAlert
import com.dalvatra.framework.ktx.lifecycle.topActivity
import com.dalvatra.lib.api.interfaces.impl.SimpleDialogCallback
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.BaseHandler
import com.dalvatra.lib.util.ToastUtil
import com.dalvatra.lib.util.callbacks.HandlerCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageViewModel : ViewModel(), HandlerCallback {
    private val MSG_QUERY = 1
    private val MSG_REFRESH = 2
    private val TAG = "MessageFragmentImpl"
    var conversations: ArrayList<MConversation> = ArrayList()
    private val mHandler: BaseHandler? = BaseHandler(this)

    private var delayRefresh: Int = 0// 会话更新的延时时间，默认是 0

    // 是否刷新会话列表
    var isRefreshConversation: MutableLiveData<Boolean> = MutableLiveData<Boolean>().initValue(false)
    // 刷新未读状态
    var isRefreshUnRead: MutableLiveData<Boolean> = MutableLiveData<Boolean>().initValue(false)
    // 系统消息是否有未读
    val isSystemUnRead: MutableLiveData<Boolean> = MutableLiveData<Boolean>().initValue(false)
    // banner 数据
    val bannerData: MutableLiveData<List<BannerModel>> = MutableLiveData()
    //系统消息未读数
    val systemUnRead: MutableLiveData<String> = MutableLiveData()
    // 标题栏
    val title: MutableLiveData<String> = MutableLiveData<String>().initValue(Utils.getApp().getString(R.string.message_title))
    val visible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().initValue(true)

    fun onAddClicked() {
        clickGoToFriendList()
    }

    fun onMoreClicked() {
        getoSystemMessage()
    }

    init {
        bannerData.value = arrayListOf()
    }

    private fun checkIllegal(position: Long): MConversation? {
        if (position.toInt() < 0) {
            ILogger.getLogger("app").warn("点击的是header view")
            return null
        }
        if (position.toInt() < conversations.size) {
            val conversation = conversations[position.toInt()] ?: run {
                ToastUtil.showShort("数据错误")
                return null
            }
            return conversation
        } else {
            ILogger.getLogger("app").warn("无效索引")
            return null
        }
    }

    fun getConversations(): List<MConversation> = conversations

    /**
     * 获取会话列表
     */
    fun queryConversation() {
        ChatDatabase.queryConversations { res ->
            ILogger.getLogger("app").info("conversation size-->${res?.size}")
            conversations.clear()
            res?.let {
                conversations.addAll(it)
            }
            mHandler?.sendEmptyMessage(MSG_QUERY)
        }
    }

    /**
     * 获取系统消息未读数
     */
    fun querySystemUnRead() {
        ChatDatabase.queryUnreadCount("system") { conversation ->
            isSystemUnRead.postValue(conversation?.getUnreadCount()?.let { it > 0 } ?: false)
            systemUnRead.postValue("${conversation?.getUnreadCount()}")
        }
    }

    fun onClickConversation(position: Long) {
        val conversation = checkIllegal(position)
        conversation?.let {
            if (conversation.getConversationType() == 2) {
                val basic = conversation.getUserBasic()
                topActivity?.startActivity(ChatUserActivity.getStartIntent(topActivity!!, basic!!))
                conversation.setUnreadCount(0)
                ChatDatabase.updateConversation(conversation)
                ChatDatabase.clearUnread(conversation.getSessionId()!!)

                isRefreshConversation.value = true
            }
        }
    }

    /**
     * 长按弹出删除会话的对话框
     *
     * @param position
     * @return 是否处理了长按
     */
    fun onLongClickConversation(position: Long): Boolean {
        val conversation = checkIllegal(position)
        conversation?.let {
            if (conversation.getConversationType() == 2 && topActivity != null) {
                topActivity?.let {
                    it.showItemAlert(null, arrayOf("删除该聊天")) {
                        object : SimpleDialogCallback() {
                            override fun onItemClick(pos: Int) {
                                conversations.remove(conversation)
                                ToastUtil.showShort("删除成功")
                                ChatDatabase.deleteConversation(conversation.getSessionId()!!)
                                ChatDatabase.clearMessages(conversation.getSessionId()!!)
                                MConversation().dbOperation = DbOperation.DELETE
                            }
                        }.onItemClick(it)
                    }
                }
                return true
            }
        }

        return false
    }

    /**
     * 处理Handler消息回调
     */
    override fun handleMessage(msg: Message) {
        if (msg.what == MSG_REFRESH) {
            isRefreshConversation.set(true)
            queryConversation()
        } else if (msg.what == MSG_QUERY) {
            delayRefresh = 0
            RefreshDataEvent.sendRefreshDataEvent()
        }
    }

    fun start() {
        delayRefresh = 500
        EventBusHelper.register(this)
        queryConversation()
    }

    fun destroy() {
        EventBusHelper.unregister(this)
    }

    /**
     * 点击去发起聊天的好友列表
     */
    fun clickGoToFriendList() {
        topActivity?.startActivity(Intent(topActivity, FriendListActivity::class.java))
    }

    fun getoSystemMessage() {
        topActivity?.startActivity(Intent(topActivity, SystemMessageActivity::class.java))
    }

    fun getBannerRes() {
        val list = bannerData.value
        if (list == null || list.isEmpty()) {
            //没有数据时去拉一次
            NetClient.request(ApiEndpoint.SYSTEM_BANNER, null, object : BaseResponse<ResponseModel<List<BannerModel>>>() {
                override fun onSuccess(data: ResponseModel<List<BannerModel>>?) {
                    bannerData.value = data?.result
                }

                override fun onFailed(errorModel: ErrorModel?, e: Throwable?) {

                }
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlerEvent(event: BaseNotifyEvent) {
        event.type
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDBNotify(dbModelChange: DBModelChange<out DBModel>) {
        val dbModel = dbModelChange.event
        if (dbModel.dbType == 5) {
            val conversation = dbModel as MConversation
            mHandler?.sendEmptyMessageDelayed(MSG_REFRESH, delayRefresh.toLong())
        }
    }
}
