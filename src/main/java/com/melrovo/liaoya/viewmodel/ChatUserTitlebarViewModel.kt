/*
 * Runs the title bar of a chat screen with another user. The more button opens an action list, and
 * each chosen action leads to a confirm dialog or a list of report reasons. Confirmed actions call
 * UserApi with the user id read from the shared userViewModel, which must be assigned before any
 * click or lifecycle start. A successful delete or blacklist then looks up the stored relation in
 * ChatDatabase, and only when it marks a friend does it remove the relation and send a change
 * notice.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.support.v4.content.ContextCompat
import com.melrovo.liaoya.R
import com.melrovo.liaoya.dbroom.ChatDatabase
import com.melrovo.liaoya.event.BlacklistChangedEvent
import com.melrovo.liaoya.event.FriendUserChangeEvent
import com.melrovo.liaoya.event.RefreshEvent
import com.melrovo.liaoya.global.MApplication
import com.melrovo.liaoya.model.ResponseModel as ResultRes
import com.melrovo.liaoya.model.dbmodel.UserRelation
import com.melrovo.liaoya.network.api.UserApi
import com.melrovo.liaoya.view.dialog.ConfirmDialog
import com.dalvatra.framework.ktx.extend.showItemAlert as showListDialog
import com.dalvatra.framework.ktx.lifecycle.topActivity
import com.dalvatra.framework.ktx.livedata.initValue as withValue
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil

class ChatUserTitlebarViewModel : BaseTitlebarViewModel() {
    /**
     * Being lateinit, reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var userViewModel :ChatUserViewModel
    /**
     * Starts false and is set true only by a title click.
     */
    var isShowReportDialog : MutableLiveData<Boolean> = MutableLiveData<Boolean>().withValue(false)

    /**
     * These are action codes passed to showMoreDialog, not positions in the list.
     */
    companion object {
        const val DELETE_FRIEND = 1 // 删除好友
        const val ADD_BALCK_LIST = 2 // 加入黑名单
        const val REPORT_USER = 3 // 举报
    }

    override fun clickToolbarRight() {
        super.clickToolbarRight()
        // postValue applies the icon later on the main thread, while the two flags below change at
        // once.
        toolbarRightIcon.postValue(ContextCompat.getDrawable(MApplication.appContext, R.mipmap.ic_chat_jubao))
        toolbarRightVisible.value = true
        toolbarTitleVisible.value = true
    }

    override fun clickNavigationIcon() {
        if (userViewModel.from != null) {
            // A RefreshEvent with 1 is posted only when from is exactly this string; in every case
            // the top activity is then finished.
            if ( "from_matching_activity" == userViewModel.from) RefreshEvent.post(1)
        }
        topActivity(this)?.finish()
    }

    override fun clickToolbarTitle() {
        isShowReportDialog.value = true
    }

    override fun onLifecycleStart() {
        super.onLifecycleStart()
        // Each lifecycle start asks userViewModel to refresh.
        userViewModel.needRefresh.value = true
    }

    override fun onMoreClicked() = clickMore()

    fun clickMore() {
        val arr = if (userViewModel.relationStatus.value == 1) { // 如果是好友，那么显示全部的选项
            topActivity(this)?.resources?.getStringArray(R.array.array_more_friend)
        } else {
            topActivity(this)?.resources?.getStringArray(R.array.array_more)
        }
        // The tapped position is mapped by array length, not by relation status. With two entries,
        // 0 is blacklist and 1 is report. Otherwise 0 is delete, 1 is blacklist and 2 is report.
        arr?.also { array ->
            topActivity(this)?.showListDialog("", array) {
                if (array.size == 2) {
                    when(it) {
                        0 -> showMoreDialog(ADD_BALCK_LIST)
                        1 -> showMoreDialog(REPORT_USER)
                    }
                } else {
                    when (it) {
                        0 -> showMoreDialog(DELETE_FRIEND)
                        1 -> showMoreDialog(ADD_BALCK_LIST)
                        2 -> showMoreDialog(REPORT_USER)
                    }
                }
            }
        }
    }

    private fun showMoreDialog(index: Int) {
        val confirmDialog = ConfirmDialog()
        when (index) {
            // The !! throws if there is no top activity.
            DELETE_FRIEND -> confirmDialog.setMessage(topActivity(this)?.getString(R.string.chat_user_delete_friend)!!)
            ADD_BALCK_LIST -> confirmDialog.setMessage(topActivity(this)?.getString(R.string.isSureMoveBlackList)!!)
            // Reporting skips the confirm dialog by returning early. The chosen reason text itself
            // is sent to the server.
            REPORT_USER -> {
                topActivity(this)?.resources?.getStringArray(R.array.arr_report)?.also { arr ->
                    topActivity(this)?.showListDialog("举报", arr, cb = { position ->
                        if (position != arr.size - 1) { // 最后一项不上报
                            reportUser(arr[position])
                        }
                    })
                }
                return
            }
        }
        // Only delete and blacklist reach this callback, and declining does nothing.
        confirmDialog.setCallback(object : ConfirmDialog.ConfirmCallback {
            override fun onConfirm(confirm: Boolean) {
                if (confirm) {
                    when(index) {
                        DELETE_FRIEND -> deleteFriend()
                        ADD_BALCK_LIST -> addBlackList()
                    }
                }
            }
        })
        confirmDialog.show(topActivity(this)?.supportFragmentManager!!, "reconfirm")
    }

    fun reportUser(reason : String) {
        val params = RequestParams()
        params.put("reason",reason)
        // A missing user id falls back to 0L. The failure callback does nothing.
        UserApi.reportUser(userViewModel.userBasic.value?.userId?:0L,params, object : BaseResponse<ResultRes<String>>() {
            override fun onSuccess(t: ResultRes<String>) {
                ToastUtil.showShort(topActivity(this)?.getString(R.string.chat_user_report_success))
            }

            override fun onFailed(error: ErrorModel?, e: Throwable?) {
            }
        })
    }

    fun deleteFriend() {
        UserApi.deleteFriend(userViewModel.userBasic.value?.userId?:0L,object : BaseResponse<ResultRes<Boolean>>(){
            override fun onSuccess(t: ResultRes<Boolean>) {
                // Only an exact true result counts. A null or false result shows nothing.
                if (t.result == true) {
                    ToastUtil.showShort(topActivity(this)?.getString(R.string.chat_user_delete_friend_success))
                    queryRelationAndNotifyDelete(userViewModel.userBasic.value?.userId?:0L)
                    // Setting 0 makes the next more click use the non-friend array.
                    userViewModel.relationStatus.value = 0
                }
            }

            override fun onFailed(error: ErrorModel?, e: Throwable?) {
            }
        })
    }

    fun addBlackList(){
        UserApi.addBlackList(userViewModel.userBasic.value?.userId?:0L,object : BaseResponse<ResultRes<Boolean>>(){
            override fun onSuccess(t: ResultRes<Boolean>) {
                if (t.result == true) {
                    ToastUtil.showShort(topActivity(this)?.getString(R.string.chat_user_add_black_list_success))
                    // Posts code 2 with the user id before the relation cleanup. The activity is
                    // finished only after both notices are sent.
                    BlacklistChangedEvent.post(2,userViewModel.userBasic.value?.userId?:0L)
                    queryRelationAndNotifyDelete(userViewModel.userBasic.value?.userId?:0L)
                    topActivity(this)?.finish()
                }
            }

            override fun onFailed(error: ErrorModel?, e: Throwable?) {
            }
        })
    }

    /**
     * This is the callback for queryRelation. A null relation, or one not marked as friend, only
     * logs a warning. Otherwise the local row is deleted and notice 3001 is sent.
     */
    private fun notifyDeleteFriend(uid: Long, userRelation: UserRelation?) {
        if (userRelation?.isFriend == true) {
            ChatDatabase.deleteRelation(uid)
            FriendUserChangeEvent.sendFriendUserChangeNotify(3001, uid) // 删除成功，通知刷新

        } else {
            ILogger.getLogger("app").warn("not friend with: $uid")
        }
    }

    private fun queryRelationAndNotifyDelete(uid: Long) {
        // Passes notifyDeleteFriend as the callback, so the removal happens whenever ChatDatabase
        // delivers the relation.
        ChatDatabase.queryRelation(uid, this::notifyDeleteFriend)
    }
}
