/*
 * Runs one entertainment voice room. It holds the room model and owns child view models for seats,
 * input, title, message list, volume, truth-or-dare and gifts, and it exposes room-wide state to
 * the screen through LiveData. init(roomInfo, password) must run before anything that reads
 * roomInfo or sessionID; it fills the title, configures audio and the conversation, writes the
 * board and system messages, and starts the notification and heartbeat. start() then sends the
 * seat, audio, PK popularity and room status requests, and their callbacks feed the LiveData.
 * Server pushes arrive through EventBus handlers on the main thread, are mostly filtered by
 * checkRoomKey against the current room key, and go to the child models or the LiveData fields.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.Intent
import android.support.v4.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.melrovo.liaoya.R
import com.melrovo.liaoya.holder.DataHolder
import com.melrovo.liaoya.business.GameNotificationBusiness
import com.melrovo.liaoya.business.HeartBeatBusiness
import com.melrovo.liaoya.global.MApplication
import com.melrovo.liaoya.manager.AudioStateManager
import com.melrovo.liaoya.manager.FloatWindowManager
import com.melrovo.liaoya.model.ResponseModel as ResultRes
import com.melrovo.liaoya.model.RoomAudioCondition
import com.melrovo.liaoya.model.RoomCountRes
import com.melrovo.liaoya.model.RoomInfoModel
import com.melrovo.liaoya.model.RoomPkPopularityRes
import com.melrovo.liaoya.model.RoomRankRes
import com.melrovo.liaoya.model.RoomSeatRes
import com.melrovo.liaoya.model.dbmodel.AppSetting
import com.melrovo.liaoya.model.dbmodel.DBModel
import com.melrovo.liaoya.model.dbmodel.ChatMessage as MMessage
import com.melrovo.liaoya.network.ApiEndpoint as ApiInterfaces
import com.melrovo.liaoya.net.api.RoomApi
import com.melrovo.liaoya.notify.AbnormalQuitEvent
import com.melrovo.liaoya.notify.AgoraConditionEvent
import com.melrovo.liaoya.event.BaseNotifyEvent
import com.melrovo.liaoya.notify.BigEmojiEvent
import com.melrovo.liaoya.event.DBModelChange
import com.melrovo.liaoya.notify.GoOtherRoomEvent
import com.melrovo.liaoya.notify.RoomAudioMuteEvent
import com.melrovo.liaoya.notify.RoomBoardStatusEvent
import com.melrovo.liaoya.notify.RoomHandsEvent
import com.melrovo.liaoya.notify.RoomPkEvent
import com.melrovo.liaoya.notify.RoomPkPopularityEvent
import com.melrovo.liaoya.notify.RoomSeatChangeEvent
import com.melrovo.liaoya.notify.RoomSeatSwitchEvent
import com.melrovo.liaoya.notify.RoomSettingChangeEvent
import com.melrovo.liaoya.notify.RoomSoundsEvent
import com.melrovo.liaoya.notify.RoomTruthDareEvent
import com.melrovo.liaoya.notify.RoomUserChangeEvent
import com.melrovo.liaoya.protobuf.RoomProtobuf
import com.melrovo.liaoya.type.ContactEvent as RoomEventType
import com.melrovo.liaoya.util.EventBusUtil as EventBusHelper
import com.melrovo.liaoya.view.dialog.AbnormalQuitDialog
import com.melrovo.liaoya.view.dialog.ConfirmDialog
import com.dalvatra.framework.ktx.lifecycle.startViewModel as bindLifecycle
import com.dalvatra.framework.ktx.lifecycle.topActivity as currentActivity
import com.dalvatra.framework.ktx.livedata.initValue as default
import com.dalvatra.framework.ktx.extend.hideLoading
import com.dalvatra.framework.ktx.livedata.toLive as refresh
import com.dalvatra.framework.ktx.extend.showAlertOKCancel
import com.dalvatra.framework.ktx.extend.loading
import com.dalvatra.framework.ktx.lifecycle.releaseViewModel as unbindLifecycle
import com.dalvatra.lib.audiolive.AudioLiveController
import com.dalvatra.lib.audiolive.agora.headset.AudioRouter
import com.dalvatra.lib.audiolive.agora.headset.IHeadsetPlugListener
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Also implements IHeadsetPlugListener, so the AudioRouter built below can report headset changes
 * back to this instance.
 */
class EntertainmentRoomViewModel : ViewModel(), IHeadsetPlugListener {

    /**
     * Reading this before init() throws UninitializedPropertyAccessException. EventBus
     * registration happens in the init block, so a push that reaches checkRoomKey before init()
     * would hit that.
     */
    lateinit var roomInfo: RoomInfoModel

    /**
     * Created in init() with the room key and a reference to this view model; stopped in
     * onCleared.
     */
    private var heartBeatBusiness: HeartBeatBusiness? = null

    /**
     * Created and shown in init(), updated when a room setting push changes roomInfo, and
     * cancelled in onCleared.
     */
    private var notification: GameNotificationBusiness? = null

    /**
     * Copied from roomInfo.roomKey in init() and passed to initConversation as the conversation
     * id.
     */
    lateinit var sessionID: String

    /**
     * Starts as the password given to init(). It is replaced by the password in a master change
     * push and by the new password after settingRoom succeeds.
     */
    var password: String? = null

    /**
     * Each child model gets a back-reference to this view model in the init block. All of them are
     * passed to bindLifecycle in init() and to unbindLifecycle in onCleared.
     */
    var playerViewModel: RoomPlayerViewModel = RoomPlayerViewModel()

    var inputToolbarModel: RoomInputToolbarViewModel = RoomInputToolbarViewModel()

    var roomTitleModel: RoomTitleViewModel = RoomTitleViewModel()

    var roomIMListModel: RoomIMListViewModel = RoomIMListViewModel()

    var roomVolumeModel: RoomVolumeViewModel = RoomVolumeViewModel()

    var truthOrDareModel: TruthOrDateViewModel = TruthOrDateViewModel()

    /**
     * Set from the push content only when the user leaving the room is the logged-in user.
     */
    var kickContent: MutableLiveData<String> = MutableLiveData()//被剔除原因显示

    /**
     * Recomputed from playerViewModel.isMaster() after the seat list loads and after each master
     * change push.
     */
    var isMaster: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)//是否是房主

    /**
     * Set to true on every master change push; nothing in this class sets it back to false.
     */
    var isMasterChange: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)

    var hasPassword: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Starts false. It is set true before quitting after confirmation and before moving to another
     * room.
     */
    var activityFinish: MutableLiveData<Boolean> = MutableLiveData()

    var isOpenSounds: MutableLiveData<Boolean> = MutableLiveData()

    var boardEditClicked: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)

    var settingClicked: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)

    var quitClicked: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)

    var isOpenNotify: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)

    val board: MutableLiveData<String> = MutableLiveData()//房间公告

    var showVoiceVolume: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)

    /**
     * Carries a numeric tag plus a payload for observers. The raise-hands push posts tag 3 with
     * the push data.
     */
    var processDialog: MutableLiveData<Pair<Int, Any>> = MutableLiveData()

    var presentSendViewModel: PresentControlViewModel = PresentControlViewModel()

    /**
     * pkBlue and pkRed are set from the PK popularity request and from pushes with nonzero values,
     * and popularityClear resets them to 0.0.
     */
    var pkBlue: MutableLiveData<Double> = MutableLiveData<Double>().default(0.0)//pk进度值

    var pkRed: MutableLiveData<Double> = MutableLiveData<Double>().default(0.0)

    /**
     * Seconds left in the PK countdown. -1 is the initial value and is set again when the
     * countdown completes.
     */
    var pkEndingCountDown: MutableLiveData<Long> = MutableLiveData<Long>().default(-1L)

    /**
     * onStartOrFinishPKClick reads this value: 1 starts a PK, 2 ends one, and 0 does nothing. It
     * is set by the room info request and by PK change pushes.
     */
    var roomStatus: MutableLiveData<Int> = MutableLiveData<Int>().default(0)

    var roomPkPopularity: MutableLiveData<RoomPkPopularityRes> = MutableLiveData()

    var isShowAnim: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)

    /**
     * The enter-effect fields below are filled together and then this flag is set true. This
     * happens for another member joining (roomUserChange) or for the user's own entry
     * (roomJoinEffect), and only for ranks 1 to 3.
     */
    var isShowEnterAnim: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)

    var effectSecond: MutableLiveData<Int> = MutableLiveData<Int>().default(0)

    var enterRoomMemberUserName: MutableLiveData<String> = MutableLiveData<String>().default("")

    var enterRoomMemberPopularityLevel: MutableLiveData<Int> = MutableLiveData<Int>().default(0)

    var enterRoomMemberPopularityRank: MutableLiveData<Long> = MutableLiveData<Long>().default(0L)

    /**
     * Holds the single PK countdown. startCountDown uses it to refuse a second countdown, and
     * onCleared unsubscribes it.
     */
    private var subscription: Subscription? = null

    /**
     * Registers this view model as the headset listener. initAudioSet is called when voice is on,
     * and releaseAudioSet is called in onCleared.
     */
    private var audioRouter = AudioRouter(MApplication.getInstance(), this)

    /**
     * Set true in onCleared. The delayed headset callback checks it, so a callback still pending
     * after clearing does nothing.
     */
    private var destroyed: Boolean = false

    init {
        // These back-references let each child model reach room state and actions through this
        // instance.
        playerViewModel.roomViewModel = this
        inputToolbarModel.roomViewModel = this
        roomTitleModel.roomViewModel = this
        roomIMListModel.roomViewModel = this
        roomVolumeModel.roomViewModel = this
        truthOrDareModel.roomViewModel = this
        // The gift panel starts hidden, with a send count of 1.
        presentSendViewModel.panelVisible.setValue(false)
        presentSendViewModel.sendCount.setValue(1)
        activityFinish.setValue(false)
        destroyed = false
        // Because registration happens here, pushes are delivered from construction onward, even
        // before init() has set roomInfo.
        EventBusHelper.register(this)
    }

    /**
     * Marks destroyed first, so a pending headset timer filters itself out. It then releases
     * headset routing, stops the heartbeat and notification, unbinds the child models, unregisters
     * from EventBus and cancels any running countdown.
     */
    override fun onCleared() {
        super.onCleared()
        destroyed = true
        audioRouter.releaseAudioSet()
        heartBeatBusiness?.stop()
        notification?.cancel()
        unbindLifecycle(playerViewModel, inputToolbarModel, roomTitleModel, roomIMListModel, roomVolumeModel, truthOrDareModel, presentSendViewModel)
        EventBusHelper.unregister(this)
        if (subscription != null) {
            subscription?.unsubscribe()
            subscription = null
        }
    }

    /**
     * leftTime and roomKey are force-unwrapped, so a null in either throws here. sessionID is
     * assigned before initConversation uses it, and the board and system messages are written only
     * after the conversation is initialized.
     */
    fun init(roomInfo: RoomInfoModel, password: String?) {
        this.roomInfo = roomInfo
        this.password = password

        // A positive leftTime means a PK countdown is already running. For example, leftTime 10
        // shows 9 at once and then counts 9 down to 0, after which the value becomes -1. A value
        // of 0 or less starts no countdown.
        if (roomInfo.leftTime!! > 0L) {
            pkEndingCountDown.setValue(roomInfo.leftTime!! - 1L)//将房间倒计时赋值
            startCountDown(roomInfo.leftTime!! - 1L)
        }

        hasPassword.setValue(roomInfo.hasPassword)
        roomTitleModel.roomName.setValue(roomInfo.roomName)//将房间名赋值

        // The room_number string resource is used as a format pattern, with roomNum as its
        // argument.
        roomTitleModel.roomNumber.setValue(Utils.getApp().resources.getString(R.string.room_number).format(roomInfo.roomNum))//将房间ID赋值

        sessionID = roomInfo.roomKey!!//将房间SessionID赋值

        // Audio is configured with the room key here, before start() requests the audio condition
        // that joins voice.
        roomVolumeModel.configAgora(roomInfo.roomKey!!)
        roomIMListModel.initConversation(sessionID, 1)

        // Gifts are sent through the same message business object that the message list uses.
        presentSendViewModel.setMessageBusiness(roomIMListModel.getMessageBusiness())
        //公告开启时显示公告内容
        if (roomInfo.notifyStatus == 1) {
            // notifyStatus 1 is the only value that shows the board on entry. The board text is
            // both posted to board and written into the message list, but sendBoardMessage skips
            // null or empty text.
            isOpenNotify.setValue(true)
            board.setValue(roomInfo.boardText)
            sendBoardMessage(roomInfo.boardText)
        }

        // Adds the app-wide system message, if one is set, after the board message.
        sendSystemMessage()

        bindLifecycle(playerViewModel, inputToolbarModel, roomTitleModel, roomIMListModel, roomVolumeModel, truthOrDareModel, presentSendViewModel)

        // The notification and heartbeat start last, after the child models are bound. onCleared
        // stops both.
        notification = GameNotificationBusiness(roomInfo)
        notification?.show()
        heartBeatBusiness = HeartBeatBusiness(roomInfo.roomKey!!)
        heartBeatBusiness?.setRoomViewModel(this)
        heartBeatBusiness?.start()
    }

    /**
     * 获取耳麦插入情况
     */
    override fun notifyHeadsetPlugged(plugged: Boolean, vararg extraData: Any?) {
        // 延迟0.5秒后再处理耳机插拔
        Observable.timer(500L, TimeUnit.MILLISECONDS)
            .filter { !destroyed }
            .subscribeOn(Schedulers.immediate())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Runs on the main thread 500 ms after the plug change, and only if onCleared has
                // not run in between. It only logs the new state.
                ILogger.getLogger("app").info("headset plugged: $plugged")
            }

    }

    /**
     * 核实房间Session是否相等
     */
    fun checkRoomKey(roomKey: String, operation: String): Boolean {
        // Guard used by most push handlers and by the audio condition callback. It returns true
        // only when the received key equals the current room key, and it logs the operation either
        // way; a mismatch is logged as a warning with both keys.
        return if (roomInfo.roomKey == roomKey) {
            ILogger.getLogger("app").info("operation: $operation")
            true
        } else {
            ILogger.getLogger("app").warn("room key mismatch!current: ${roomInfo.roomKey} | receive: $roomKey | operation: $operation")
            false
        }
    }

    /**
     * 点击退出
     */
    fun quitClick() {
        // Only raises the flag for observers. The actual quit is done by quitConfirm or quitRoom.
        quitClicked.setValue(true)
    }

    /**
     * 退出房间
     */
    fun quitRoom(showToast: Boolean) {
        // Sends the quit request for the current room. showToast is only written to the log on
        // success, and a failure is ignored.
        RoomApi.quitRoom(roomInfo.roomKey!!, object : BaseResponse<ResultRes<Any>>() {
            override fun onSuccess(result: ResultRes<Any>?) {
                ILogger.getLogger("app").info("quit room, showToast: $showToast")
            }

            override fun onFailed(model: ErrorModel?, e: Throwable?) {
            }

        })
    }

    /**
     * 退出房间确认
     */
    fun quitConfirm(intent: Intent?) {
        // Shows an OK/Cancel alert on the activity that currentActivity returns. Nothing happens
        // if it returns null.
        currentActivity(this)?.let {
            it.showAlertOKCancel(null,
                    it.getString(R.string.quit_room),
                    it.getString(R.string.confirm),
                    it.getString(R.string.cancel)) {
                // On OK, activityFinish is raised, the quit request is sent, and a given intent is
                // started from the activity that currentActivity returns for it. Cancel does
                // nothing.
                if (it) {
                    activityFinish.setValue(true)
                    this.quitRoom(true)
                    intent?.let {
                        currentActivity(it)?.startActivity(it)
                    }
                }
            }
        }
    }

    fun boardEditClick() {
        boardEditClicked.setValue(true)
    }

    fun gameSettingClick() {
        settingClicked.setValue(true)
    }

    fun onStartOrFinishPKClick() {
        // Status 1 sends startPk and status 2 sends endPk. Status 0, any other value and null do
        // nothing.
        when (roomStatus.value) {
            0 -> {

            }
            //开始PK
            1 -> {
                roomToolsPKStart()

            }
            //结束PK
            2 -> {
                roomToolsPKEnding()

            }
        }
    }

    /**
     * Sends four independent requests whose callbacks can arrive in any order. It must run after
     * init(), because the requests read roomInfo.roomKey or force-unwrap it.
     */
    fun start() {
        loadSeatInfo()
        loadAudioCondition()
        roomToolsPKPopularity()
        roomInfo()
    }

    // 公告写入消息列表
    private fun sendBoardMessage(board: String?) {
        // Null or empty text writes nothing. Otherwise a text message tagged msgType 5001 with
        // status 0 is built and saved through the message business.
        if (!board.isNullOrEmpty()) {
            roomIMListModel.getMessageBusiness().createTextMessage(board).apply {
                msgType = 5001
                status = 0
            }.let {
                roomIMListModel.getMessageBusiness().saveToDB(it)
            }
        }
    }

    // 系统消息写入消息列表
    private fun sendSystemMessage() {
        // Same pattern as sendBoardMessage, applied to the system message from AppSetting and
        // tagged msgType 5002.
        if (!AppSetting.getInstance().systemMessage.isNullOrEmpty()) {
            roomIMListModel.getMessageBusiness().createTextMessage(AppSetting.getInstance().systemMessage!!).apply {
                msgType = 5002
                status = 0
            }.let {
                roomIMListModel.getMessageBusiness().saveToDB(it)
            }
        }
    }

    private fun loadAudioCondition() {
        // The config is applied only when the response's room key matches the current one. With
        // voice on, the user joins audio if not already joined and headset routing is initialized;
        // speaking users are then handed to the player model. Failures are ignored.
        RoomApi.getAudioCondition(roomInfo.roomKey!!, object : BaseResponse<ResultRes<RoomAudioCondition>>() {
            override fun onSuccess(result: ResultRes<RoomAudioCondition>?) {
                if (checkRoomKey(result?.result?.roomKey ?: "", "load game audio condition")) {
                    roomVolumeModel.audioPresenter.config(result?.result?.config)
                    if (result?.result?.voiceSwitch == true) {
                        roomVolumeModel.audioPresenter.joinIfNot(true)
                        audioRouter.initAudioSet()
                    }
                    playerViewModel.memberOnSpeak(result?.result?.speakingUsers)
                }
            }

            override fun onFailed(model: ErrorModel?, e: Throwable?) {
            }

        })
    }

    /**
     * 加载房间麦位信息
     */
    private fun loadSeatInfo() {
        // result!! throws if the response or its payload is null. After the seats are set,
        // isMaster is recomputed and the own-entry effect request starts; that request's callback
        // reads mySeat.
        RoomApi.getSeatInfo(roomInfo.roomKey!!, object : BaseResponse<ResultRes<List<RoomSeatRes>>>() {
            override fun onSuccess(result: ResultRes<List<RoomSeatRes>>?) {
                playerViewModel.setRoomSeatInfoModel(result?.result!!)
                isMaster.setValue(playerViewModel.isMaster())
                roomJoinEffect()
            }

            override fun onFailed(model: ErrorModel?, e: Throwable?) {

            }

        })
    }

    /**
     * Single EventBus entry point for room pushes, on the main thread. It switches on event.type
     * and casts the event to the class that matches that type, so a type paired with another class
     * would throw ClassCastException. Types that are not listed fall to else and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifyRoomMessage(event: BaseNotifyEvent) {
        when (event.type) {
            RoomEventType.ROOM_USER_CHANGE -> {//房间人员发生改变
                (event as RoomUserChangeEvent).data?.let {
                    roomUserChange(it)
                }
            }

            RoomEventType.ROOM_BOARD_STATUS -> {//房间公告显示
                (event as RoomBoardStatusEvent).data?.let {
                    // Change type 0 hides the board and clears its text. Types 1 and 2 show it,
                    // using the boardEmpty string when the pushed text is null or empty; that
                    // string is null if there is no current activity. Other change types leave the
                    // board as it is.
                    when (it.getChangeType()) {
                        0 -> {
                            isOpenNotify.setValue(false)
                            board.setValue(null)
                        }
                        1, 2 -> {
                            isOpenNotify.setValue(true)
                            var text = it.getBoardText()
                            if (text.isNullOrEmpty()) {
                                text = currentActivity(this)?.getString(R.string.boardEmpty)
                                board.setValue(text)
                            } else {
                                board.setValue(it.getBoardText())
                            }
                        }
                    }
                }
            }

            RoomEventType.ROOM_SETTING_CHANGE -> {
                (event as RoomSettingChangeEvent).data?.let {
                    // For the current room only, updates the password flag and the name both in
                    // LiveData and in roomInfo, then passes the changed roomInfo to the
                    // notification.
                    if (checkRoomKey(it.getRoomKey(), "room setting")) {
                        hasPassword.setValue(it.getSetPassword())
                        roomInfo.hasPassword = it.getSetPassword()//是否设置密码
                        roomInfo.roomName = it.getRoomName()// 房间名
                        roomTitleModel.roomName.setValue(roomInfo.roomName)
                        notification?.update(roomInfo)
                    }
                }
            }

            RoomEventType.BIG_EMOJI_NOTIFY -> {
                (event as BigEmojiEvent).data?.let {
                    it.getBigEmoji()?.let { bigEmoji ->
                        if (checkRoomKey(bigEmoji.getRoomKey(), "big emoji")) {
                            // Posts the emoji id together with the sender's seat number to the
                            // player model.
                            playerViewModel.bigEmoji.setValue(Pair(bigEmoji.getEmojiId(), bigEmoji.getFromSeatNum()))
                        }
                    }
                }
            }

            RoomEventType.ABNORMAL_QUIT -> {//异常退出
                (event as AbnormalQuitEvent).data?.let {
                    // Shows a non-cancelable dialog built from the push data. The top activity
                    // must be a FragmentActivity, or the cast throws.
                    if (checkRoomKey(it.getRoomKey(), "abnormal quit")) {
                        AbnormalQuitDialog().apply {
                            setData(it)
                            setCancelable(false)
                        }.let {
                            it.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager!!, "abnormal_quit")
                        }
                    }
                }
            }

            RoomEventType.ROOM_SOUNDS -> {//播放房间音效
                val roomSoundsEvent = event as RoomSoundsEvent
                // Room sound effects are skipped while the float window is showing.
                val isFloatShowing = FloatWindowManager.getInstance().isShowing
                if (!isFloatShowing) {
                    RoomSoundsEvent.playSound(roomSoundsEvent.data)
                }
            }

            // The seat switch, truth-or-dare and seat change pushes are each checked against the
            // room key and then passed straight to the matching child model.
            RoomEventType.ROOM_SEATE_SWITCH -> {//房间麦位开关切换
                (event as RoomSeatSwitchEvent).data?.let {
                    if (checkRoomKey(it.getRoomKey(), "seat switch")) {
                        playerViewModel.operationSeatView(it.getSeatNum(), it.getSeatStatus())
                    }
                }
            }

            RoomEventType.ROOM_TRUTH_DARE_SWITCH -> {//房间真心话大冒险
                (event as RoomTruthDareEvent).data?.let {
                    if (checkRoomKey(it.getRoomKey(), "truth dare")) {
                        truthOrDareModel.updateTools(it)
                    }
                }
            }

            RoomEventType.ROOM_CHAGNE_SEAT -> {
                (event as RoomSeatChangeEvent).data?.let {
                    if (checkRoomKey(it.getRoomKey(), "change seat")) {
                        playerViewModel.changeSeatView(it)
                    }
                }
            }

            RoomEventType.AGORA_CONDITION -> {//房间控麦情况
                (event as AgoraConditionEvent).data?.let {
                    // Because let is inline, this return leaves notifyRoomMessage entirely when
                    // the key does not match. With voice on, the user joins audio, headset routing
                    // is initialized and the speakers are handed over. With voice off, or with a
                    // null payload, memberOnSpeak receives null.
                    if (!checkRoomKey(it.getRoomKey(), "agora condition")) {
                        return
                    }
                    if (it.getVoiceSwitch()) {
                        roomVolumeModel.audioPresenter.joinIfNot(true)
                        audioRouter.initAudioSet()
                        playerViewModel.memberOnSpeak(it.getSpeakingUsersList())
                    } else {
                        //关闭语音房间
                        playerViewModel.memberOnSpeak(null)
                    }
                } ?: kotlin.run {
                    playerViewModel.memberOnSpeak(null)
                }
            }

            RoomEventType.ROOM_PK_CHANGE -> {//房间状态
                (event as RoomPkEvent).data?.let {
                    // Popularity display is turned off first in every accepted case. For example,
                    // status 1 with cd 30 shows 30 and starts a countdown unless one is still
                    // running. Status 2 with cd 0 clears the scores through popularityClear.
                    if (checkRoomKey(it.getRoomKey(), "room status")) {
                        roomStatus.setValue(it.getRoomStatus())//房间状态
                        playerViewModel.popularityShow(false)

                        if (it.getCd() > 0) {
                            pkEndingCountDown.setValue(it.getCd().toLong())
                            startCountDown(it.getCd().toLong())
                        }

                        if (it.getCd() <= 0 && roomStatus.value == 2) {
                            popularityClear()
                        }
                    }
                }
            }

            RoomEventType.ROOM_PK_POPULARITY_CHANGE -> {//房间人气
                (event as RoomPkPopularityEvent).data?.let {
                    // Zero values count as absent. With blue 12.5 and red 0.0, pkBlue becomes
                    // 12.5, pkRed keeps its previous value, and the posted RoomPkPopularityRes
                    // leaves red at its default.
                    if (checkRoomKey(it.getRoomKey(), "pk popularity change")) {
                        playerViewModel.popularityChange(it)
                        val pk = RoomPkPopularityRes()
                        if(it.getBlue()!=0.0){
                            pk.blue = it.getBlue()
                            pkBlue.setValue(it.getBlue())
                        }
                        if(it.getRed()!=0.0){
                            pk.red = it.getRed()
                            pkRed.setValue(it.getRed())
                        }
                        roomPkPopularity.setValue(pk)
                        roomPkPopularity.refresh()
                    }
                }

            }

            RoomEventType.ROOM_HANDS -> {
                (event as RoomHandsEvent).data?.let {
                    if (checkRoomKey(it.getRoomKey(), "seat switch")) {
                        // A matching push posts tag 3 to processDialog and plays the hands sound.
                        processDialog.setValue(Pair(3, it))
                        RoomSoundsEvent.playSound(RoomSoundsEvent.handsSound())
                    }
                }
            }
            RoomEventType.MICROPHONE_ICON_CHANGE -> {
                // This case has no room-key check; both the player model and the volume model
                // refresh the user's microphone id.
                playerViewModel.refreshMyMicrophoneId()
                roomVolumeModel.refreshMyMicrophoneId()
            }

            RoomEventType.GO_OTHER_ROOM -> {
                (event as GoOtherRoomEvent).data?.let {
                    // This case has no room-key check; it shows the confirm dialog with the pushed
                    // content.
                    showSkipDialog(it.getRoomKey(), it.getContent())
                }
            }
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDBNotify(dbModelChange: DBModelChange<out DBModel>) {
        // Only dbType 4 changes are handled: they are cast to ChatMessage and passed to the
        // message list with the change status. Other types are ignored.
        val dbModel = dbModelChange.event
        when (dbModel.dbType) {
            4//消息
            -> roomIMListModel.handleMessage(dbModel as MMessage, dbModelChange.status)
        }
    }

    /**
     * 控制公麦开关资源
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMuteRoomAudio(event: RoomAudioMuteEvent) {
        // Only an explicit true mutes: music is paused, sounds are stopped and all remote audio is
        // muted. False or null unmutes remote audio and rejoins if not already joined.
        if (event.mute == true) {
            AudioStateManager.pauseMusic()
            AudioStateManager.stopSounds()
            AudioLiveController.getInstance().setMuteRemoteAll(true)
        } else {
            AudioLiveController.getInstance().setMuteRemoteAll(false)
            roomVolumeModel.audioPresenter.joinIfNot(true)
        }
    }

    /**
     * 房间人员发生改变
     */
    private fun roomUserChange(roomUserChangeResp: RoomProtobuf.RoomUserChangeResp) {
        // Change types are 0 join, 1 leave, 2 master change, 4 cancelGuest and 5 becomeGuest. Any
        // other type is ignored.
        when (roomUserChangeResp.getChangeType()) {
            0 -> {//房间人员进入
                playerViewModel.memberJoin(roomUserChangeResp)
                val currentUserPopularityRank: Long = roomUserChangeResp.getPopularityRank()// 用户所在房间人气排名

                // For example, a joining member with rank 2 gets the enter effect, while rank 0 or
                // rank 5 returns after memberJoin with no effect.
                if (currentUserPopularityRank < 1 || currentUserPopularityRank > 3) {
                    return
                }
                enterRoomMemberPopularityLevel.setValue(roomUserChangeResp.getPopularityLevel())//用户等级
                enterRoomMemberUserName.setValue(roomUserChangeResp.getNickName())
                enterRoomMemberPopularityRank.setValue(roomUserChangeResp.getPopularityRank())
                effectSecond.setValue(roomUserChangeResp.getEffectSecond())
                isShowEnterAnim.setValue(true)
            }

            1 -> {//房间人员退出
                // If the leaving user id is the logged-in user, the reason is posted and the input
                // toolbar and float window are told. Any other user is passed to memberQuit.
                if (roomUserChangeResp.getUserId() == DataHolder.getInstance().getUid()) {
                    kickContent.setValue(roomUserChangeResp.getContent())
                    inputToolbarModel.onKicked()
                    FloatWindowManager.getInstance().onKicked(roomUserChangeResp)
                } else {
                    playerViewModel.memberQuit(roomUserChangeResp)
                }
            }
            //更换房主
            2 -> {
                isMasterChange.setValue(true)
                // The password from the push replaces the stored one. isMaster is recomputed after
                // playerViewModel applies the change.
                password = roomUserChangeResp.getPassword()
                playerViewModel.masterChange(roomUserChangeResp)
                isMaster.setValue(playerViewModel.isMaster())

            }
            //房间用户麦位发生改变
            4 -> {
                playerViewModel.cancelGuest(roomUserChangeResp)
            }

            5 -> {//某人上麦
                playerViewModel.becomeGuest(roomUserChangeResp)
            }
        }

    }

    /**
     * 使用音效
     */
    fun useSoundEffect(soundsType: Int) {
        // Fire-and-forget request; success and failure are both ignored.
        RoomApi.useSoundEffect(roomInfo.roomKey!!, soundsType, object : BaseResponse<ResultRes<Any>>() {
            override fun onSuccess(result: ResultRes<Any>?) {
            }

            override fun onFailed(model: ErrorModel?, e: Throwable?) {
            }

        })
    }

    /**
     * 房主设置房间
     */
    fun settingRoom(setpassword: String, roomName: String) {
        // Shows a loading indicator that both callbacks hide. The stored password changes only on
        // success, and roomInfo.roomName is updated only by the room setting push handler.
        currentActivity(this)?.let {
            it.loading(false, "")
        }
        ILogger.getLogger("app").debug("roomSetting-->${roomInfo.roomKey}")

        val requestParams = RequestParams().apply {
            put("password", setpassword)//房间密码
            put("roomName", roomName)
        }

        // The room key is passed as the last argument to NetClient.request, separate from the
        // password and room name params.
        NetClient.request(ApiInterfaces.ROOM_SETTING,
                requestParams,
                object : BaseResponse<ResultRes<Boolean>>() {
                    override fun onSuccess(result: ResultRes<Boolean>?) {
                        ToastUtil.showShort("设置成功")

                        password = setpassword

                        currentActivity(this)?.let {
                            it.hideLoading()
                        }
                    }

                    override fun onFailed(model: ErrorModel?, e: Throwable?) {
                        currentActivity(this)?.let {
                            it.hideLoading()
                        }
                    }
                },
                roomInfo.roomKey)
    }

    /**
     * PK开关
     */
    fun roomToolsPK(pkSwitch: Int) {
        // roomToolsPK, roomToolsPKStart and roomToolsPKEnding only send requests and ignore the
        // result. They use ?: instead of !!, so a null key does not throw.
        RoomApi.roomToolsPK(pkSwitch, roomInfo.roomKey ?: "", object : BaseResponse<ResultRes<Any>>() {
            override fun onSuccess(result: ResultRes<Any>?) {
            }

            override fun onFailed(model: ErrorModel?, e: Throwable?) {
            }

        })
    }

    /**
     * 开始PK
     */
    fun roomToolsPKStart() {
        RoomApi.startPk(roomInfo.roomKey ?: "", object : BaseResponse<ResultRes<Any>>() {
            override fun onSuccess(result: ResultRes<Any>?) {
            }

            override fun onFailed(model: ErrorModel?, e: Throwable?) {
            }

        })
    }

    /**
     * 结束PK
     */
    fun roomToolsPKEnding() {
        RoomApi.endPk(roomInfo.roomKey ?: "", object : BaseResponse<ResultRes<Any>>() {
            override fun onSuccess(result: ResultRes<Any>?) {
            }

            override fun onFailed(model: ErrorModel?, e: Throwable?) {
            }

        })
    }

    /**
     * 获取PK数据
     */
    fun roomToolsPKPopularity() {
        RoomApi.getPkPopularity(roomInfo.roomKey ?: "", object : BaseResponse<ResultRes<RoomPkPopularityRes>>() {
            override fun onSuccess(result: ResultRes<RoomPkPopularityRes>?) {
                // Unlike the push path, both sides are set even when zero, and the popularity is
                // handed to playerViewModel first.
                if (result != null && result.result != null) {

                    playerViewModel.popularityChange(result.result!!)
                    roomPkPopularity.setValue(result.result)
                    roomPkPopularity.refresh()
                    pkBlue.setValue(result.result!!.blue)
                    pkRed.setValue(result.result!!.red)
                }
            }

            override fun onFailed(model: ErrorModel?, e: Throwable?) {
            }

        })
    }

    /**
     * 获取房间信息，更新房间状态
     */
    fun roomInfo() {
        RoomApi.getRoomInfo(roomInfo.roomKey ?: "", object : BaseResponse<ResultRes<RoomCountRes>>() {
            override fun onSuccess(result: ResultRes<RoomCountRes>?) {
                // Sets roomStatus from the server and hides the popularity display. This function
                // has the same name as the roomInfo property, which its body reads.
                if (result != null && result.result != null) {
                    roomStatus.setValue(result.result!!.roomStatus)
                    playerViewModel.popularityShow(false)
                }
            }

            override fun onFailed(model: ErrorModel?, e: Throwable?) {

            }

        })
    }

    /**
     * 自己进房时的人气排名特效
     */
    fun roomJoinEffect() {
        RoomApi.getJoinEffect(object : BaseResponse<ResultRes<RoomRankRes>>() {
            override fun onSuccess(result: ResultRes<RoomRankRes>?) {
                if (result != null && result.result != null) {
                    // Uses the same 1 to 3 range as for other members. The level comes from the
                    // user's own seat and is null when mySeat has no value; the name comes from
                    // the login response.
                    if (result.result!!.rank in 1..3) {
                        val seat = playerViewModel.mySeat.value

                        enterRoomMemberPopularityLevel.setValue(seat?.user?.popularityLevel)
                        enterRoomMemberUserName.setValue(DataHolder.getInstance().getLoginResponse()?.user?.nickName)
                        enterRoomMemberPopularityRank.setValue(result.result!!.rank.toLong())
                        effectSecond.setValue(result.result!!.effectSecond)
                        isShowEnterAnim.setValue(true)
                    }
                }
            }

            override fun onFailed(model: ErrorModel?, e: Throwable?) {

            }

        })
    }

    /**
     * Resets both scores and the combined value to 0.0 and calls refresh on each. It then turns
     * the popularity display back on; this is the only place in this class that passes true.
     */
    fun popularityClear() {
        pkBlue.setValue(0.0)
        pkRed.setValue(0.0)
        val pk = RoomPkPopularityRes()
        pk.red = 0.0
        pk.blue = 0.0
        roomPkPopularity.setValue(pk)
        roomPkPopularity.refresh()
        pkBlue.refresh()
        pkRed.refresh()
        playerViewModel.popularityShow(true)
    }

    /**
     * True only for room type 3 when the user is master and the logged-in user is an anchor. A
     * missing login response or user gives false.
     */
    fun isAnchorModel(): Boolean = roomInfo.roomType == 3 && playerViewModel.isMaster() && DataHolder.getInstance().getLoginResponse()?.user?.isAnchor ?: false

    /**
     * Checks room type 3 alone, without the master or anchor checks.
     */
    fun isAnchorRoom(): Boolean = roomInfo.roomType == 3

    private fun startCountDown(totalTime: Long) {
        // Only one countdown runs at a time. A call while the stored subscription is still active
        // returns without effect, even with a different total; a completed or unsubscribed
        // subscription allows a new start.
        if (subscription != null && !subscription!!.isUnsubscribed) return
        // interval emits 0, 1, 2 and so on, one per second, starting at once. takeUntil passes the
        // value that meets the condition and then completes. For totalTime 9 the values shown are
        // 9, 8 down to 0, then completion sets -1; errors are only logged.
        subscription = Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil { it >= totalTime }
            .subscribe({
                pkEndingCountDown.setValue(totalTime - it)
            }, {
                ILogger.getLogger("app").error(it.message)
            }, {
                ILogger.getLogger("app").debug("startCountDown on complete")
                pkEndingCountDown.setValue(-1L)
            })
    }

    private fun showSkipDialog(roomKey: String, content: String) {
        // The dialog cannot be cancelled. Both buttons report through onConfirm, and goOtherRoom
        // is sent for either choice, with the choice as its flag.
        val confirmDialog = ConfirmDialog().apply {
            setTexts(content, Utils.getApp().getString(R.string.go_other_room_cancel), Utils.getApp().getString(R.string.go_other_room_true))
            setCancelable(false)
            setCallback(object : ConfirmDialog.ConfirmCallback {
                override fun onConfirm(confirmed: Boolean) {
                    RoomApi.goOtherRoom(confirmed, object : BaseResponse<ResultRes<RoomInfoModel>>() {
                        override fun onSuccess(result: ResultRes<RoomInfoModel>?) {
                            result?.let {
                                val roomInfo: RoomInfoModel? = it.result
                                // Only an accepted switch that returns room info raises
                                // activityFinish. The new room is then handed, with no password,
                                // to a new RoomOperationViewModel.
                                if (roomInfo != null && confirmed) {
                                    activityFinish.setValue(true)
                                    RoomOperationViewModel().handlerSuccess(roomInfo, null)
                                }
                            }
                        }

                        override fun onFailed(model: ErrorModel?, e: Throwable?) {
                        }

                    })
                }
            })
        }

        // Same FragmentActivity cast requirement as the abnormal quit dialog.
        confirmDialog.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager!!, "reconfirm")
    }
}
