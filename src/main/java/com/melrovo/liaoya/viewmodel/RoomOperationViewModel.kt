/*
 * Handles entering party rooms: searching by number, creating a room, quick joining, and joining
 * by room key, each through a NetClient request gated by the "enterPartyRoom" flag in
 * ActionFlagStore. Each entry point shows a loading dialog on the weakly referenced top activity
 * before its request. Successful results flow into handlerSuccess, which dismisses that dialog and
 * opens EntertainmentRoomActivity for room types 2 or 3. Failures flow into handleFail, which
 * resets the flag and dismisses the dialog. A join rejected with error 40007 reopens the password
 * dialog, which receives this view model so it can retry.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.ViewModel
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.melrovo.liaoya.event.CloseMatchingEvent
import com.melrovo.liaoya.manager.ActionFlagStore
import com.melrovo.liaoya.manager.AudioRouteManager
import com.melrovo.liaoya.model.ResponseModel as ResultRes
import com.melrovo.liaoya.model.RoomInfoModel
import com.melrovo.liaoya.network.ApiEndpoint as ApiInterfaces
import com.melrovo.liaoya.view.activity.EntertainmentRoomActivity
import com.melrovo.liaoya.view.activity.MatchingActivity
import com.melrovo.liaoya.view.dialog.InputPwdDialog
import com.dalvatra.framework.ktx.extend.hideLoading as dismissLoadingDialog
import com.dalvatra.framework.ktx.extend.loading as showLoadingDialog
import com.dalvatra.framework.ktx.lifecycle.topActivity as weakRefActivity
import com.dalvatra.framework.ktx.view.BaseActivityAlone
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil
import org.greenrobot.eventbus.EventBus

class RoomOperationViewModel : ViewModel() {
    /**
     * roomNum is passed as the trailing argument to NetClient.request, not as a parameter.
     * failedCall receives true once a direct join has been started, and false when the search
     * request fails. It is not called on the password path or when the result is null.
     */
    fun searchRoom(roomNum: Int, joinType: Int, failedCall: ((Boolean) -> Unit)? = null) {
        // When the flag is disabled, every entry point returns silently, before any loading dialog
        // is shown.
        if (!ActionFlagStore.getInstance().isEnabled("enterPartyRoom")) {
            return
        }
        ILogger.getLogger("app").debug("searchRoom-->$roomNum")
        weakRefActivity?.showLoadingDialog(false, "")

        val params = RequestParams()
        params.put("versionFlag", 1)
        NetClient.request(ApiInterfaces.ROOM_SEARCH, params, object : BaseResponse<ResultRes<RoomInfoModel>>() {
            override fun onSuccess(res: ResultRes<RoomInfoModel>?) {
                ILogger.getLogger("app").debug("search room success,keep join...")

                // The top activity must be a BaseActivityAlone for this cast. If show returns
                // true, the loading dialog is dismissed here. Otherwise it stays up until the
                // callback's join ends in handlerSuccess or handleFail.
                if (AudioRouteManager.getInstance().show(
                        ActivityUtils.getTopActivity() as BaseActivityAlone, AudioRouteManager.PopupCallback {
                            res?.result?.let {
                                // A null isInRoom counts as false. In that case the join is sent
                                // directly with no password; only an explicit true leads to the
                                // password prompt.
                                if (it.isInRoom == true) {
                                    weakRefActivity?.dismissLoadingDialog()
                                    showInputPwdDialog(it, joinType)
                                } else {
                                    joinRoom(it.roomType, it.roomNum, it.roomKey!!, null, joinType)
                                    failedCall?.invoke(true)
                                }
                            }
                        }, res?.result?.roomKey)) {
                    weakRefActivity?.dismissLoadingDialog()
                }
            }

            override fun onFailed(error: ErrorModel?, e: Throwable?) {
                handleFail()
                failedCall?.invoke(false)
            }
        }, roomNum)
    }

    /**
     * The password is sent to the server and also forwarded to handlerSuccess, so the room screen
     * gets it as "roomPwd". A successful response without a result is treated as a failure.
     */
    fun createRoom(roomName: String, password: String, roomType: Int) {
        if (!ActionFlagStore.getInstance().isEnabled("enterPartyRoom")) {
            return
        }
        ILogger.getLogger("app").debug("createRoom-->$roomName")
        weakRefActivity?.showLoadingDialog(false, "")

        val params = RequestParams()
        params.put("roomName", roomName)
        params.put("password", password)
        params.put("roomType", roomType)
        NetClient.request(ApiInterfaces.ROOM_CREATE, params, object : BaseResponse<ResultRes<RoomInfoModel>>() {
            override fun onSuccess(res: ResultRes<RoomInfoModel>?) {
                res?.result?.let { handlerSuccess(it, password) } ?: handleFail()
            }

            override fun onFailed(error: ErrorModel?, e: Throwable?) {
                handleFail()
            }
        })
    }

    /**
     * roomType is only logged; the request itself carries just versionFlag. The joined room is
     * opened with a null password.
     */
    fun quickJoinRoom(roomType: Int) {
        if (!ActionFlagStore.getInstance().isEnabled("enterPartyRoom")) {
            return
        }
        ILogger.getLogger("app").debug("quickJoinRoom-->$roomType")
        weakRefActivity?.showLoadingDialog(false, "")

        val params = RequestParams()
        params.put("versionFlag", 1)
        NetClient.request(ApiInterfaces.ROOM_QUICK_JOIN, params, object : BaseResponse<ResultRes<RoomInfoModel>>() {
            override fun onSuccess(res: ResultRes<RoomInfoModel>?) {
                ILogger.getLogger("app").debug("quick join room success,keep join...")
                res?.result?.let { handlerSuccess(it, null) } ?: handleFail()
            }

            override fun onFailed(error: ErrorModel?, e: Throwable?) {
                handleFail()
            }
        })
    }

    fun showInputPwdDialog(partyRoomInfoResp: RoomInfoModel, joinType: Int) {
        val dialog = InputPwdDialog()
        // The dialog receives this view model, so a password it collects can lead back into
        // joinRoom.
        dialog.setParams(ContentInputViewModel.TYPE_ROOM_PASSWORD, this@RoomOperationViewModel, partyRoomInfoResp)

        // If the dialog has no arguments Bundle at this point, the safe call skips storing
        // joinType.
        dialog.arguments?.putInt("joinType", joinType)
        weakRefActivity?.let { dialog.show(it.supportFragmentManager, "input_pwd") }
    }

    /**
     * Only room types 2 and 3 send a join request. Any other type resets the flag, dismisses
     * loading and shows a toast.
     */
    fun joinRoom(roomType: Int, roomNum: Int, roomKey: String, pwd: String?, joinType: Int) {
        when (roomType) {
            2,
            3 -> {
                joinRoomReq(roomKey, pwd, joinType)
            }
            else -> {
                handleFail()
                ToastUtil.showShort("未知的房间类型，无法加入")
                ILogger.getLogger("app").error("not support join game type: $roomType")
            }
        }
    }

    private fun joinRoomReq(roomKey: String, pwd: String?, joinType: Int) {
        ILogger.getLogger("app").debug("joinRoom-->$roomKey")

        val params = RequestParams()
        // A null password is sent as an empty string. The roomKey travels as the trailing request
        // argument.
        params.put("password", pwd ?: "")
        params.put("versionFlag", 1)
        NetClient.request(ApiInterfaces.ROOM_JOIN, params, object : BaseResponse<ResultRes<RoomInfoModel>>() {
            override fun onSuccess(res: ResultRes<RoomInfoModel>?) {
                res?.result?.let { handlerSuccess(it, pwd) } ?: handleFail()
            }

            override fun onFailed(error: ErrorModel?, e: Throwable?) {
                handleFail()
                // handleFail runs first. Then a RoomInfoModel carrying only the roomKey is built,
                // so a password prompt can retry the same room.
                val partyRoomInfo = RoomInfoModel()
                partyRoomInfo.roomKey = roomKey
                handlerPassword(partyRoomInfo, error, joinType)
            }
        }, roomKey)
    }

    // on error 40007 prompt for the room password
    private fun handlerPassword(partyRoomInfo: RoomInfoModel, error: ErrorModel?, joinType: Int) {
        error?.let {
            if (it.errorCode == 40007) {
                weakRefActivity?.dismissLoadingDialog()
                showInputPwdDialog(partyRoomInfo, joinType)
            }
        }
    }

    /**
     * The room info is serialized under "gameRoomInfo" and the password, possibly null, under
     * "roomPwd". The target activity reads both keys.
     */
    fun handlerSuccess(partyRoomInfo: RoomInfoModel, pwd: String?) {
        weakRefActivity?.dismissLoadingDialog()
        val bundle = Bundle()
        bundle.putSerializable("gameRoomInfo", partyRoomInfo)
        bundle.putString("roomPwd", pwd)
        if (partyRoomInfo.roomType == 2 ||
                partyRoomInfo.roomType == 3) {

            // If MatchingActivity is still in the back stack, it is asked through EventBus to
            // close before the room opens.
            if (ActivityUtils.isActivityExistsInStack(MatchingActivity::class.java)) {
                EventBus.getDefault().post(CloseMatchingEvent())
            }

            val intent = Intent(weakRefActivity, EntertainmentRoomActivity::class.java)
            intent.putExtras(bundle)
            weakRefActivity?.startActivity(intent)
            return
        }

        // Other room types only log and show a toast. The loading dialog was already dismissed at
        // the top of this method.
        ILogger.getLogger("app").error("un know room type: ${partyRoomInfo.roomType}")
        ToastUtil.showShort("未知房间类型，无法进入")
    }

    /**
     * This is the shared failure step: it resets the "enterPartyRoom" flag and then dismisses the
     * loading dialog.
     */
    private fun handleFail() {
        ActionFlagStore.getInstance().reset("enterPartyRoom")
        weakRefActivity?.dismissLoadingDialog()
    }
}
