/*
 * Wraps the party room endpoints in one stateless object. Each method packs its arguments into
 * RequestParams, or passes null when there are none, and hands them with an ApiEndpoint constant
 * and the caller's handler to NetClient.request. Room calls add the room key as a trailing
 * argument after the handler, taken from a roomKey string or from RoomInfoModel.roomKey.
 * Account-level calls such as sign-in, the join effect and going to another room pass no key. Only
 * getRoomConfig handles a reply itself: it writes the access config to a file under the app's
 * files directory, then calls its callback.
 */
package com.melrovo.liaoya.net.api

import com.blankj.utilcode.util.Utils
import com.melrovo.liaoya.model.ResponseModel
import com.melrovo.liaoya.model.RoomAccessConfig
import com.melrovo.liaoya.model.RoomAudioCondition
import com.melrovo.liaoya.model.RoomCountRes
import com.melrovo.liaoya.model.RoomInfoModel
import com.melrovo.liaoya.model.RoomPkPopularityRes
import com.melrovo.liaoya.model.RoomRankRes
import com.melrovo.liaoya.model.RoomSeatRes
import com.melrovo.liaoya.model.SignConfigModel
import com.melrovo.liaoya.model.SignGetGoldModel
import com.melrovo.liaoya.network.ApiEndpoint
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.EntityUtil

/**
 * 派对房间相关的网络请求；房间由 roomKey 指定，结果都交给调用方的 handler。
 */
object RoomApi {

    /**
     * 房间访问配置保存的文件名（在应用的 files 目录下）
     */
    private const val ROOM_ACCESS_CONFIG = "room_access_config"

    /**
     * 嘉宾、牵手的设置经由 api 调用，即本对象。
     */
    val api: RoomApi
        get() = this

    /**
     * 请求房间访问配置并保存到本地；成功或失败后都回调 callback，由调用方读取本地保存的配置。
     */
    fun getRoomConfig(callback: () -> Unit) {
        // The qualified ApiEndpoint.ROOM_ACCESS_CONFIG is the endpoint, while the bare
        // ROOM_ACCESS_CONFIG passed to saveEntity is this object's file name; the two same-named
        // constants must not be swapped.
        NetClient.request(ApiEndpoint.ROOM_ACCESS_CONFIG, null, object : BaseResponse<ResponseModel<RoomAccessConfig>>() {
            override fun onSuccess(data: ResponseModel<RoomAccessConfig>?) {
                // Saves only when both the reply and its result are non-null; otherwise this call
                // leaves any earlier saved file untouched.
                data?.result?.let {
                    EntityUtil.saveEntity(it, Utils.getApp().filesDir.absolutePath, ROOM_ACCESS_CONFIG)
                }
                // Runs after saveEntity has returned, and also when nothing was saved, so the
                // caller gets control back on every successful reply.
                callback()
            }

            override fun onFailed(errorModel: ErrorModel?, t: Throwable?) {
                // The error model and throwable are dropped, so the callback alone cannot tell
                // failure from success.
                callback()
            }
        })
    }

    /**
     * 关闭公告（boardStatus 0）
     */
    fun updateBoard(roomKey: String, boardStatus: Int, handler: BaseResponse<ResponseModel<Boolean>>) {
        // Both updateBoard overloads hit ROOM_BOARD. Kotlin picks this one for an Int argument and
        // sends boardStatus alone; a String picks the next one and sends boardText alone, so one
        // call never changes both.
        val params = RequestParams()
        params.put("boardStatus", boardStatus)
        NetClient.request(ApiEndpoint.ROOM_BOARD, params, handler, roomKey)
    }

    /**
     * 保存公告内容
     */
    fun updateBoard(roomKey: String, boardText: String, handler: BaseResponse<ResponseModel<Boolean>>) {
        val params = RequestParams()
        params.put("boardText", boardText)
        NetClient.request(ApiEndpoint.ROOM_BOARD, params, handler, roomKey)
    }

    fun quitRoom(roomKey: String, handler: BaseResponse<ResponseModel<Any>>) {
        // Sends no params; roomKey is the only thing that identifies the room to leave.
        NetClient.request(ApiEndpoint.ROOM_QUIT, null, handler, roomKey)
    }

    fun getAudioCondition(roomKey: String, handler: BaseResponse<ResponseModel<RoomAudioCondition>>) {
        NetClient.request(ApiEndpoint.ROOM_AUDIO_CONDITION, null, handler, roomKey)
    }

    fun getSeatInfo(roomKey: String, handler: BaseResponse<ResponseModel<List<RoomSeatRes>>>) {
        NetClient.request(ApiEndpoint.ROOM_SEATS, null, handler, roomKey)
    }

    fun useSoundEffect(roomKey: String, soundsType: Int, handler: BaseResponse<ResponseModel<Any>>) {
        val params = RequestParams()
        params.put("soundsType", soundsType)
        NetClient.request(ApiEndpoint.ROOM_SOUND_EFFECT, params, handler, roomKey)
    }

    /**
     * Unlike the other room calls, pkSwitch comes before roomKey here; the differing types let the
     * compiler catch swapped arguments.
     */
    fun roomToolsPK(pkSwitch: Int, roomKey: String, handler: BaseResponse<ResponseModel<Any>>) {
        val params = RequestParams()
        params.put("pkSwitch", pkSwitch)
        NetClient.request(ApiEndpoint.ROOM_PK_SWITCH, params, handler, roomKey)
    }

    /**
     * Starting and ending a PK use separate endpoints with no params, while turning the PK tool on
     * or off goes through roomToolsPK.
     */
    fun startPk(roomKey: String, handler: BaseResponse<ResponseModel<Any>>) {
        NetClient.request(ApiEndpoint.ROOM_PK_START, null, handler, roomKey)
    }

    fun endPk(roomKey: String, handler: BaseResponse<ResponseModel<Any>>) {
        NetClient.request(ApiEndpoint.ROOM_PK_END, null, handler, roomKey)
    }

    fun getPkPopularity(roomKey: String, handler: BaseResponse<ResponseModel<RoomPkPopularityRes>>) {
        NetClient.request(ApiEndpoint.ROOM_PK_POPULARITY, null, handler, roomKey)
    }

    /**
     * Despite the name, the reply is parsed as RoomCountRes.
     */
    fun getRoomInfo(roomKey: String, handler: BaseResponse<ResponseModel<RoomCountRes>>) {
        NetClient.request(ApiEndpoint.ROOM_INFO, null, handler, roomKey)
    }

    /**
     * 自己进房时的人气排名
     */
    fun getJoinEffect(handler: BaseResponse<ResponseModel<RoomRankRes>>) {
        NetClient.request(ApiEndpoint.ROOM_JOIN_EFFECT, null, handler)
    }

    /**
     * 回答是否去另一个房间；同意时返回要去的房间
     */
    fun goOtherRoom(confirmed: Boolean, handler: BaseResponse<ResponseModel<RoomInfoModel>>) {
        // Passes no room key; confirmed is the only param, sent the same way whether the user
        // accepts or declines.
        val params = RequestParams()
        params.put("confirmed", confirmed)
        NetClient.request(ApiEndpoint.ROOM_GO_OTHER, params, handler)
    }

    /**
     * micState: 1 开麦说话，2 静音
     */
    fun switchMic(micState: Int, roomInfo: RoomInfoModel, handler: BaseResponse<ResponseModel<Boolean>>) {
        // Takes the whole RoomInfoModel but reads only its roomKey, as do changeSeat, closeGuest,
        // operationSeat, requestTruth and requestDare.
        val params = RequestParams()
        params.put("micState", micState)
        NetClient.request(ApiEndpoint.ROOM_MIC_SWITCH, params, handler, roomInfo.roomKey)
    }

    fun requestSignConfig(handler: BaseResponse<ResponseModel<SignConfigModel>>) {
        NetClient.request(ApiEndpoint.SIGN_CONFIG, null, handler)
    }

    /**
     * The sign-in reply is parsed as an ArrayList of SignGetGoldModel, while requestSignConfig
     * gets a single SignConfigModel; neither passes a room key.
     */
    fun requestSignIn(handler: BaseResponse<ResponseModel<ArrayList<SignGetGoldModel>>>) {
        NetClient.request(ApiEndpoint.SIGN_IN, null, handler)
    }

    /**
     * toolSwitch: 1 抽取，0 关闭
     */
    fun requestTruth(roomInfo: RoomInfoModel, toolSwitch: Int, handler: BaseResponse<ResponseModel<Boolean>>) {
        // requestDare has the same shape and differs only in endpoint; toolSwitch passes through
        // unchecked, so any int reaches the server as given.
        val params = RequestParams()
        params.put("toolSwitch", toolSwitch)
        NetClient.request(ApiEndpoint.ROOM_TRUTH, params, handler, roomInfo.roomKey)
    }

    /**
     * toolSwitch: 1 抽取，0 关闭
     */
    fun requestDare(roomInfo: RoomInfoModel, toolSwitch: Int, handler: BaseResponse<ResponseModel<Boolean>>) {
        val params = RequestParams()
        params.put("toolSwitch", toolSwitch)
        NetClient.request(ApiEndpoint.ROOM_DARE, params, handler, roomInfo.roomKey)
    }

    /**
     * The user to remove goes in the params as userId; the room goes as the trailing roomKey.
     */
    fun kickUser(roomKey: String, userId: Long, handler: BaseResponse<ResponseModel<Boolean>>) {
        val params = RequestParams()
        params.put("userId", userId)
        NetClient.request(ApiEndpoint.ROOM_KICK_USER, params, handler, roomKey)
    }

    /**
     * Names the new owner by seat number, not by user id.
     */
    fun changeOwner(roomKey: String, seatNum: Int, handler: BaseResponse<ResponseModel<Boolean>>) {
        val params = RequestParams()
        params.put("seatNum", seatNum)
        NetClient.request(ApiEndpoint.ROOM_CHANGE_OWNER, params, handler, roomKey)
    }

    /**
     * switch: 0 锁麦，1 开麦
     */
    fun closeSeat(roomKey: String, seatNum: Int, switch: Int, handler: BaseResponse<ResponseModel<Boolean>>) {
        // Sends seatNum and switch to ROOM_SEAT_SWITCH; operationSeat sends the same two params to
        // the same endpoint, taking the key from a RoomInfoModel instead.
        val params = RequestParams()
        params.put("seatNum", seatNum)
        params.put("switch", switch)
        NetClient.request(ApiEndpoint.ROOM_SEAT_SWITCH, params, handler, roomKey)
    }

    /**
     * switch: 0 锁麦，1 开麦
     */
    fun operationSeat(roomInfo: RoomInfoModel, seatNum: Int, switch: Int, handler: BaseResponse<ResponseModel<Boolean>>) {
        val params = RequestParams()
        params.put("seatNum", seatNum)
        params.put("switch", switch)
        NetClient.request(ApiEndpoint.ROOM_SEAT_SWITCH, params, handler, roomInfo.roomKey)
    }

    /**
     * Only the target seatNum is sent; no user is named in the params.
     */
    fun changeSeat(roomInfo: RoomInfoModel, seatNum: Int, handler: BaseResponse<ResponseModel<Boolean>>) {
        val params = RequestParams()
        params.put("seatNum", seatNum)
        NetClient.request(ApiEndpoint.ROOM_CHANGE_SEAT, params, handler, roomInfo.roomKey)
    }

    fun closeGuest(roomInfo: RoomInfoModel, handler: BaseResponse<ResponseModel<Boolean>>) {
        NetClient.request(ApiEndpoint.ROOM_CLOSE_GUEST, null, handler, roomInfo.roomKey)
    }

    fun setGuestSeat(roomKey: String, userId: Long, handler: BaseResponse<ResponseModel<Boolean>>) {
        val params = RequestParams()
        params.put("userId", userId)
        NetClient.request(ApiEndpoint.ROOM_GUEST_SEAT, params, handler, roomKey)
    }

    /**
     * 两位用户牵手
     */
    fun setHandInHand(roomKey: String, firstUserId: Long, secondUserId: Long, handler: BaseResponse<ResponseModel<Boolean>>) {
        // The ids go as firstUserId and secondUserId in the order given; nothing here checks that
        // they differ.
        val params = RequestParams()
        params.put("firstUserId", firstUserId)
        params.put("secondUserId", secondUserId)
        NetClient.request(ApiEndpoint.ROOM_HAND_IN_HAND, params, handler, roomKey)
    }
}
