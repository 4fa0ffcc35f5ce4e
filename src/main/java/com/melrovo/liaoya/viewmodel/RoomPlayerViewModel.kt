/*
 * Keeps the seat (mic) state of a voice room and publishes it as LiveData for the room screen.
 * setRoomSeatInfoModel builds the full seat list from the server and splits it into left and right
 * halves around seat 0, the owner's seat. Push-message handlers such as memberJoin, memberQuit,
 * masterChange, changeSeatView and the guest and popularity methods change the shared RoomSeatRes
 * objects in place and then call toLive on players. The RoomApi requests change no local state,
 * and roomViewModel must be assigned before any method that reads it. Audio volume callbacks fill
 * speakerInfo under lock, from the handler registered between onLifecycleStart and
 * onLifecycleRelease.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.blankj.utilcode.util.SPUtils
import com.melrovo.liaoya.R
import com.melrovo.liaoya.holder.DataHolder
import com.melrovo.liaoya.model.ResponseModel as ResultRes
import com.melrovo.liaoya.model.RoomMemberRes
import com.melrovo.liaoya.model.RoomPkPopularityRes
import com.melrovo.liaoya.model.RoomSeatRes
import com.melrovo.liaoya.protobuf.RoomProtobuf.RoomPkPopularityChangeResp
import com.melrovo.liaoya.protobuf.RoomProtobuf.RoomSeatChangeResp
import com.melrovo.liaoya.protobuf.RoomProtobuf.RoomUserChangeResp
import com.melrovo.liaoya.net.api.RoomApi
import com.melrovo.liaoya.util.AppStorage as AppConfigHolder
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.dalvatra.framework.ktx.livedata.postLive
import com.dalvatra.framework.ktx.livedata.toLive
import com.dalvatra.lib.audiolive.AudioLiveController
import com.dalvatra.lib.audiolive.agora.openlive.model.SimpleEventHandler
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil
import io.agora.rtc.IRtcEngineEventHandler.AudioVolumeInfo

class RoomPlayerViewModel : ViewModel(), LifecycleComponent {

    /**
     * Must be assigned before memberJoin, masterChange, the popularity methods or any RoomApi call
     * runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var roomViewModel: EntertainmentRoomViewModel
    /**
     * playersL and playersR hold the same RoomSeatRes objects as players, never index 0, so
     * in-place edits show in both.
     */
    val playersL = MutableLiveData<MutableList<RoomSeatRes>>()
    val playersR = MutableLiveData<MutableList<RoomSeatRes>>()
    val master = MutableLiveData<RoomSeatRes>()
    /**
     * Points at an object inside players, not at a copy, so later edits to that seat show here
     * too.
     */
    var mySeat = MutableLiveData<RoomSeatRes>()
    val players = MutableLiveData<MutableList<RoomSeatRes>>()
    /**
     * Updated by setRoomSeatInfoModel, memberJoin and memberQuit only; seat swaps and owner
     * transfer leave it unchanged.
     */
    val playerUids = MutableLiveData<MutableList<Long>>()
    val speakerUids = MutableLiveData<MutableList<Long>>()
    val bigEmoji = MutableLiveData<Pair<Int, Int>>()
    val changeSeat = MutableLiveData<Int>()
    /**
     * Set by memberQuit to a detached copy of the seat the user just left, or to null when no seat
     * matched.
     */
    val guestSeat = MutableLiveData<RoomSeatRes>()
    /**
     * Holds the seat whose user has userType 2, and is set to null whenever that guest leaves,
     * loses guest status or becomes owner.
     */
    val quitPlayer = MutableLiveData<RoomSeatRes>()
    //监听说话的人
    val speakerInfo = MutableLiveData<MutableList<AudioVolumeInfo?>>()
    //用于操作speakerInfo上面的线程同步
    val lock = Any()

    /**
     * The lists start empty, so the `!!` reads in the methods below find a list rather than null.
     */
    init {
        playersL.value = ArrayList()
        playersR.value = ArrayList()
        players.value = ArrayList()
        playerUids.value = ArrayList()
        speakerUids.value = ArrayList()
        speakerInfo.value = ArrayList()
    }

    /**
     * 监听
     */
    override fun onLifecycleStart() {
        // Paired with the removal in onLifecycleRelease; both use the same audioEventHandler
        // instance.
        AudioLiveController.getInstance().event().addEventHandler(audioEventHandler)
    }

    override fun onLifecycleRelease() {
        AudioLiveController.getInstance().event().removeEventHandler(audioEventHandler)
    }

    /**
     *  初始化麦位信息 (userType: 0 房主 1 成员 2 嘉宾)
     */
    fun setRoomSeatInfoModel(result: List<RoomSeatRes>) {
        // mySeat is not reset here, so it keeps its earlier value unless the current user appears
        // in result.
        playersL.value!!.clear()
        playersR.value!!.clear()
        players.value!!.clear()
        playerUids.value!!.clear()
        master.value = null
        result.forEachIndexed { index, seatRes ->
            players.value!!.add(index, seatRes)
            // Empty seats stop here and add nothing to playerUids, master or mySeat.
            val user = seatRes.user ?: return@forEachIndexed
            playerUids.value!!.add(user.userId)
            if (user.userType == 0) {
                master.value = seatRes
            }
            if (user.userId == DataHolder.getInstance().getUid()) {
                mySeat.value = seatRes
            }
            if (user.userType == 2) {
                quitPlayer.value = players.value?.get(index)
            }

            // 默认不静麦
            AudioLiveController.getInstance().setMuteRemote(user.userId, false)
        }
        if (players.value!!.isNotEmpty()) {
            // Seat 0 goes to neither half. With 9 seats the size is odd, so index = 9/2+1 = 5:
            // playersL gets indices 1 to 4 and playersR gets 5 to 8. With 8 seats index = 4: left
            // gets 1 to 3 and right gets 4 to 7. With 1 seat both halves stay empty.
            val index = if (players.value!!.size % 2 == 1) {
                players.value!!.size / 2 + 1
            } else {
                players.value!!.size / 2
            }
            playersL.value!!.addAll(players.value!!.subList(1, index))
            playersR.value!!.addAll(players.value!!.subList(index, players.value!!.size))
        }
        players.toLive()
    }

    /**
     * 是否是房主
     */
    fun isMaster(): Boolean {
        // True only when a master seat is set and its user id equals the current user's id.
        return master.value?.user?.userId == DataHolder.getInstance().getUid()
    }

    /**
     * Matches on the seatNum field, not on list position, and returns null when no seat has that
     * number.
     */
    fun getSeatResBySeatNum(seatNum: Int): RoomSeatRes? {
        return players.value?.firstOrNull { it.seatNum == seatNum }
    }

    /**
     * Places a new member (userType 1, seat status 1) on the seat whose seatNum matches. If no
     * seat matches it returns null, but players is still re-emitted.
     */
    fun memberJoin(roomUserChange: RoomUserChangeResp): RoomSeatRes? {
        ILogger.getLogger("app").info("findSeatsResByUid join room")
        var newSeat: RoomSeatRes? = null
        for (seat in players.value!!) {
            if (seat.seatNum != roomUserChange.seatNum) {
                continue
            }
            val user = RoomMemberRes()
            user.userId = roomUserChange.userId
            user.nickName = roomUserChange.nickName
            user.headerThumb = roomUserChange.headerThumb
            user.popularityLevel = roomUserChange.popularityLevel
            user.userType = 1
            // The newcomer takes the room's current PK state, or 0 when none is known, so the seat
            // shows PK data the same way as the others.
            user.pkStatus = roomViewModel.roomStatus.value ?: 0
            user.gender = roomUserChange.gender
            user.microphoneId = roomUserChange.microphoneId
            user.vipType = roomUserChange.vipType

            seat.status = 1

            seat.user = user
            playerUids.value?.add(roomUserChange.userId)

            ILogger.getLogger("app").info("findSeatsResByUid join room success userId:${user.userId}")

            newSeat = seat

            // 不管是不是自己，只要是有人进麦，自己就能听到
            AudioLiveController.getInstance().setMuteRemote(user.userId.toInt(), false)
            break
        }
        players.toLive()

        return newSeat
    }

    fun memberQuit(roomUserChange: RoomUserChangeResp) {
        var offSeat: RoomSeatRes? = null

        // Only the seat's user is cleared; its status is left as it was.
        for (seat in players.value!!) {
            val user = seat.user ?: continue
            if (user.userId == roomUserChange.userId) {
                // 有人退麦，自己听不到
                AudioLiveController.getInstance().setMuteRemote(roomUserChange.userId.toInt(), true)
                if (user.userType == 2) {
                    quitPlayer.value = null
                }
                seat.user = null
                playerUids.value?.remove(roomUserChange.userId)

                // A copy is needed because seat.user was just cleared; the copy keeps the departed
                // user's data for guestSeat observers.
                offSeat = createRoomSeatRes(seat, user)

                break
            }
        }
        master.toLive()
        guestSeat.value = offSeat
        players.toLive()
    }

    private fun createRoomSeatRes(roomSeatRes: RoomSeatRes, memberRes: RoomMemberRes): RoomSeatRes {
        val newMs = RoomSeatRes()
        newMs.seatNum = roomSeatRes.seatNum
        newMs.status = roomSeatRes.status
        newMs.user = memberRes
        return newMs
    }

    /**
     * 房主转让
     */
    fun masterChange(roomUserChange: RoomUserChangeResp) {

        // Read before the loop, because the loop puts the new owner into seat 0.
        val oldMasterUser = master.value?.user

        for (seat in players.value!!) {
            val user = seat.user ?: continue
            if (user.userId == roomUserChange.userId) {
                if (user.userType == 2) {
                    quitPlayer.value = null
                }
                // The two holdSwitch values are moved between users: the new owner gets the value
                // from the message, and the old owner gets the new owner's previous value.
                val oldHoldSwitch = user.holdSwitch
                user.userType = 0
                //房主腹肌值清零
                user.popularityScore = 0.0
                user.holdSwitch = roomUserChange.holdSwitch
                // Assumes index 0 is the owner's seat. If the user on seat 3 becomes owner, seat 0
                // takes them and seat 3 takes the old owner as a member.
                players.value?.get(0)?.user = user
                // 原房主改为普通成员
                oldMasterUser?.run {
                    userType = 1
                    holdSwitch = oldHoldSwitch
                }
                seat.user = oldMasterUser
                // If the current user was the old owner, mySeat is the seat-0 object, which now
                // holds the new owner (type 0); mySeat then moves to the seat the old owner now
                // occupies.
                if (mySeat.value?.user?.userType == 0) {
                    mySeat.value = seat
                }

                break

            }
        }
        // 0号位置是房主
        if (roomUserChange.userId == DataHolder.getInstance().getUid()) {
            mySeat.value = players.value?.get(0)
        }
        // The truth-or-dare tool closes whenever ownership changes.
        roomViewModel.truthOrDareModel.toolType.value = TruthOrDateViewModel.CLOSE
        speakerUids.toLive()
        master.toLive()
        players.toLive()
    }

    /**
     * 锁麦，开麦(switch:  0 锁麦 1 开麦)
     */
    fun operationSeat(seatNum: Int, switch: Int) {
        // Only shows a toast when the server returns true; failures are silent, and the seat
        // status changes locally only through operationSeatView.
        RoomApi.operationSeat(roomViewModel.roomInfo, seatNum, switch, object : BaseResponse<ResultRes<Boolean>>() {
            override fun onSuccess(t: ResultRes<Boolean>?) {
                if (t?.data == true) {
                    when (switch) {
                        0 -> {// 锁麦
                            ToastUtil.showLong(R.string.close_seat_success)
                        }
                        1 -> {// 开麦
                            ToastUtil.showLong(R.string.open_seat_success)
                        }

                    }
                }
            }

            override fun onFailed(error: ErrorModel?, e: Throwable?) {
            }


        })
    }

    /**
     * Finds the seat by seatNum; an unknown number changes nothing, but players is still
     * re-emitted.
     */
    fun operationSeatView(seatNum: Int, seatStatus: Int) {
        for (seat in players.value!!) {
            if (seat.seatNum == seatNum) {
                seat.status = seatStatus
                break
            }
        }
        players.toLive()
    }

    /**
     * 说话的人
     */
    fun memberOnSpeak(speaker: List<Long>?) {
        // The list is replaced, not merged; a null speaker list leaves it empty.
        speakerUids.value?.clear()
        speaker?.let { speakerUids.value?.addAll(it) }

        speaker?.forEach {
            // 有人说话则取消静麦
            AudioLiveController.getInstance().setMuteRemote(it, false)
        }
        speakerUids.toLive()
    }

    /**
     * 换麦位
     */
    fun changeSeat(seatNum: Int) {
        // Both callbacks are empty; the move itself is applied by changeSeatView when its message
        // arrives.
        RoomApi.changeSeat(roomViewModel.roomInfo, seatNum, object : BaseResponse<ResultRes<Boolean>>() {
            override fun onSuccess(t: ResultRes<Boolean>?) {}

            override fun onFailed(error: ErrorModel?, e: Throwable?) {}
        })
    }

    /**
     * 变更麦上位置
     */
    fun changeSeatView(changeSeatData: RoomSeatChangeResp) {
        // Uses seat numbers as list indices, so it needs players[i].seatNum == i; a number outside
        // the list throws IndexOutOfBoundsException.
        val lastSeat = players.value!![changeSeatData.lastSeatNum]
        val currentSeat = players.value!![changeSeatData.currentSeatNum]
        // 把信息传过去
        currentSeat.user = lastSeat.user
        lastSeat.user = null
        if (changeSeatData.userId == DataHolder.getInstance().getUid()) {
            mySeat.value = currentSeat
        }
        // Observers receive the seat number that was vacated.
        changeSeat.value = lastSeat.seatNum

        players.toLive()
    }

    /**
     * 撤掉嘉宾
     */
    fun cancelGuest(roomUserChange: RoomUserChangeResp) {
        // map yields the seats' own user objects, so setting userType here edits the seats
        // directly; the owner (type 0) is never demoted.
        players.value!!.map { it.user }.filter {
            it != null && it.userType != 0 && it.userId == roomUserChange.userId
        }.forEach { it?.userType = 1 }
        quitPlayer.value = null
        players.toLive()
    }

    /**
     * 设置嘉宾
     */
    fun becomeGuest(roomUserChange: RoomUserChangeResp) {
        // Every non-owner is first reset to member, so at most one guest remains. With A (type 2)
        // and B (type 1), making B guest leaves A at 1, B at 2, and quitPlayer on B's seat.
        players.value!!.map { it.user }.filter { it != null && it.userType != 0 }.forEach {
            it?.userType = 1
            if (it?.userId == roomUserChange.userId) {
                it?.userType = 2
                quitPlayer.value = players.value?.firstOrNull { seat -> seat.user === it }
            }
        }
        players.toLive()
    }

    /**
     * 麦位腹肌变化(单个)
     */
    fun popularityChange(popularityChangeResp: RoomPkPopularityChangeResp?) {
        // Updates the score and PK state only for users whose id matches the message.
        players.value!!.map { it.user }.filter { it != null && it.userId == popularityChangeResp?.userId }.forEach {
            it?.popularityScore = popularityChangeResp!!.userPopularity
            it!!.pkStatus = roomViewModel.roomStatus.value ?: 0
        }
        players.toLive()
    }

    /**
     * 麦位腹肌变化
     */
    fun popularityChange(roomPkPopularityRes: RoomPkPopularityRes) {
        // Each occupied seat is checked against every item; users missing from items keep their
        // old score, and null items change nothing.
        players.value!!.map { it.user }.filter { it != null }.forEach { seat ->
            roomPkPopularityRes.items?.let {
                it.forEach { popularity ->
                    if (seat?.userId == popularity.userId) {
                        seat?.popularityScore = popularity.popularity
                    }
                }
            }
        }
        players.toLive()
    }

    /**
     * 显示麦位腹肌
     */
    fun popularityShow(isClearPopularity: Boolean) {
        players.value!!.map { it.user }.filter { it != null }.forEach { seat ->
            seat?.pkStatus = roomViewModel.roomStatus.value ?: 0
            // The PK state is refreshed on every occupied seat, and scores are zeroed only on request.
            if (isClearPopularity){
                seat?.popularityScore = 0.0
            }
        }
        players.toLive()
    }

    /**
     * 关闭嘉宾
     */
    fun closeGuest() {
        // The success toast is shown whatever the returned data is.
        RoomApi.closeGuest(roomViewModel.roomInfo, object : BaseResponse<ResultRes<Boolean>>() {
            override fun onSuccess(t: ResultRes<Boolean>?) {
                ToastUtil.showLong(R.string.set_guest_success)
            }

            override fun onFailed(error: ErrorModel?, e: Throwable?) {
                ToastUtil.showLong(R.string.set_guest_failed)
            }

        })
    }

    /**
     * 获取上麦用户
     */
    fun getPlayList(): ArrayList<RoomSeatRes> {
        // Builds detached copies of occupied non-owner seats. Null nickName, headerThumb and
        // avatar become empty strings, and popularityScore, pkStatus and holdSwitch are not
        // copied.
        val list = ArrayList<RoomSeatRes>()
        // 排除房主
        players.value!!.filter {
            it.user != null && it.seatNum != 0
        }.forEach {
            it.user?.run {
                val seat = RoomSeatRes()
                seat.seatNum = it.seatNum
                seat.status = it.status
                val user = RoomMemberRes()
                user.gender = gender
                user.nickName = nickName ?: ""
                user.userType = userType
                user.headerThumb = headerThumb ?: ""
                user.popularityLevel = popularityLevel
                user.userId = userId
                user.avatar = avatar ?: ""
                user.vipType = vipType
                user.microphoneId = microphoneId

                seat.user = user
                list.add(seat)
            }
        }
        return list
    }

    fun refreshMyMicrophoneId() {
        // The id is read from the app's SharedPreferences, defaulting to 0. No toLive follows, so
        // observers see the change only with the next emission of players.
        players.value!!.filter { it.user?.userId == DataHolder.getInstance().getUid() }.forEach { seat ->
            seat.user?.run {
                microphoneId = SPUtils.getInstance(AppConfigHolder.getSpName()).getInt("microphone_icon_my", 0)
            }
        }
    }

    /**
     * One instance is kept so that removeEventHandler gets the same object that addEventHandler
     * registered.
     */
    private val audioEventHandler: AudioEventHandler = AudioEventHandler()

    /**
     * Inner, so its callbacks can reach speakerInfo and lock on this view model.
     */
    inner class AudioEventHandler : SimpleEventHandler() {

        /**
         * 监听说话的人
         */
        override fun onAudioVolumeIndication(speakers: Array<out AudioVolumeInfo>?, totalVolume: Int) {
            // Holding lock keeps the clear and addAll from interleaving with other code that
            // synchronizes on lock. With null speakers the list is left empty and nothing is
            // posted.
            synchronized(lock) {
                speakerInfo.value?.clear()
                speakers?.let {
                    speakerInfo.value?.addAll(it)
                    speakerInfo.postLive()
                }
            }
        }

        // Only forwards to the base handler.
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
        }
    }


}
