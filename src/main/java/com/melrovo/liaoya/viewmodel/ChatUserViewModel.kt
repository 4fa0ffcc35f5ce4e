package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.melrovo.liaoya.R
import com.melrovo.liaoya.dbroom.ChatDatabase
import com.melrovo.liaoya.helper.UploadUrls
import com.melrovo.liaoya.event.BaseNotifyEvent
import com.melrovo.liaoya.event.DBModelChange
import com.melrovo.liaoya.model.dbmodel.ChatMessage as MMessage
import com.melrovo.liaoya.model.dbmodel.DBModel
import com.melrovo.liaoya.model.dbmodel.MConversation
import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.dalvatra.framework.ktx.lifecycle.releaseViewModel
import com.melrovo.liaoya.relation.UserRelationBusiness
import com.dalvatra.framework.ktx.lifecycle.startViewModel
import com.dalvatra.framework.ktx.livedata.initValue
import com.dalvatra.lib.media.AudioPlayFileTask
import com.dalvatra.lib.media.declaration.AudioPlayListener
import com.dalvatra.lib.media.AudioRecordListener
import com.dalvatra.lib.upload.UploadUtil
import com.dalvatra.lib.util.ToastUtil
import com.dalvatra.lib.util.enums.FileType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The private chat screen (ChatUserActivity): the peer user and our relation, the collapsible info
 * panel with the peer's voice card, and the child view models of the message list, input bar, title
 * bar and voice volume hint.
 */
class ChatUserViewModel : ViewModel(), LifecycleComponent {

    companion object {
        @JvmStatic
        fun getOnlineDrawable(): Drawable = ColorDrawable(Color.parseColor("#FF36D37A"))

        @JvmStatic
        fun getOfflineDrawable(): Drawable = ColorDrawable(Color.parseColor("#FFB0B0B0"))
    }

    val imViewModel = ChatUserIMViewModel()

    val inputViewModel = ChatUserInputBarViewModel()

    val titlebarViewModel = ChatUserTitlebarViewModel()

    val voiceViewModel = ChatVolumeViewModel()

    val toolFlirtViewModel = ChatUserToolFlirtViewModel()

    val questionViewModel = ChatUserQuestionViewModel()

    val userBasic = MutableLiveData<UserBasic>()

    /** 1 friends, 0 not (yet). */
    val relationStatus = MutableLiveData<Int>()

    /** Same value as relationStatus for the add-friend bars: 0 shows the apply button, 1 hides them. */
    val headerCount = MutableLiveData<Int>()

    val addFriendVisible = MutableLiveData<Boolean>().initValue(false)

    val showInfo = MutableLiveData<Boolean>()

    var isInfoOpen = false

    val infoShown = MutableLiveData<Boolean>().initValue(false)

    val isAnimating = MutableLiveData<Boolean>().initValue(false)

    val animDuration = 300L

    val bubbleVisible = MutableLiveData<Boolean>().initValue(false)

    /** Set true to reload the relation with the peer. */
    val needRefresh = MutableLiveData<Boolean>()

    /** true asks to play the peer's voice card. */
    val playing = MutableLiveData<Boolean>().initValue(false)

    val online = MutableLiveData<Boolean>().initValue(false)

    /** Screen this chat was opened from, e.g. "from_matching_activity". */
    var from: String? = null

    val voiceState = VoiceState()

    var audioPlayTask: AudioPlayFileTask? = createPlayTask()

    var playTask: AudioPlayFileTask?
        get() = audioPlayTask
        set(value) {
            audioPlayTask = value
        }

    /** Recording events of the hold-to-talk area: shown by the volume hint; a finished clip is sent. */
    val recordListener = RecordListener()

    private val refreshObserver = Observer<Boolean> { if (it == true) loadRelation() }

    init {
        imViewModel.userViewModel = this
        titlebarViewModel.userViewModel = this
        toolFlirtViewModel.userViewModel = this
        questionViewModel.userViewModel = this
        inputViewModel.setIMViewModel(imViewModel)
        needRefresh.observeForever(refreshObserver)
        EventBus.getDefault().register(this)
    }

    fun getChatStore(): BaseIMViewModel = imViewModel

    fun getChatIM() = imViewModel

    fun getChatTitlebar() = titlebarViewModel

    fun getChatVolume() = voiceViewModel

    fun getChatFlirt() = toolFlirtViewModel

    fun getChatPullQuestion() = questionViewModel

    /** The input bar's tool panel; the fun tools close it once they have run. */
    fun showToolPanel() = inputViewModel.toolPanelVisible

    fun getUser() = userBasic

    fun getFriendStatus() = relationStatus

    fun getShowAddFriend() = addFriendVisible

    fun getDisplayName(userId: Long): String? =
            userBasic.value?.takeIf { it.userId == userId }?.nickName

    fun setFromActivity(from: String) {
        this.from = from
    }

    /** Opens the chat with this user: the conversation's messages and our relation. */
    fun loadUserBasic(user: UserBasic) {
        userBasic.value = user
        imViewModel.initConversation(user.userId.toString(), MConversation.Type.TYPE_GUILD)
        imViewModel.loadMore()
        loadRelation()
    }

    /** The info panel's voice card: plays it, or stops it while it plays. */
    fun onLeftClick() {
        playing.value = playing.value != true
    }

    /** A tap on the info panel's gender icon folds the panel away. */
    fun onSexClick() {
        showInfo.value = false
    }

    /** The add-friend bars' button: asks the peer for friendship. */
    fun applyFriend() {
        val user = userBasic.value ?: return
        UserRelationBusiness.friendRequest(userId = user.userId)
    }

    /** Before another user's chat is opened in this screen. */
    fun reset() {
        audioPlayTask?.stopPlay()
        playing.value = false
        showInfo.value = false
        relationStatus.value = null
        imViewModel.messages.clear()
        imViewModel.refreshEvent.value = true
    }

    private fun loadRelation() {
        val user = userBasic.value ?: return
        ChatDatabase.queryRelation(user.userId) { _, relation ->
            val status = if (relation?.isFriend == true) 1 else 0
            relationStatus.postValue(status)
            headerCount.postValue(status)
        }
    }

    override fun onLifecycleStart() {
        startViewModel(titlebarViewModel, imViewModel, inputViewModel)
    }

    override fun onLifecycleRelease() {
        releaseViewModel(titlebarViewModel, imViewModel, inputViewModel)
    }

    override fun onCleared() {
        super.onCleared()
        needRefresh.removeObserver(refreshObserver)
        EventBus.getDefault().unregister(this)
        audioPlayTask?.destroy()
        audioPlayTask = null
    }

    /** Friend and blacklist changes: the relation is read again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlerEvent(event: BaseNotifyEvent) {
        loadRelation()
    }

    /** Message table changes go to the message list (it keeps those of this conversation). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDBNotify(dbModelChange: DBModelChange<out DBModel>) {
        val change = dbModelChange.event
        if (change.dbType != 4) return
        imViewModel.handleMessage(change as MMessage, dbModelChange.status)
    }

    private fun createPlayTask(): AudioPlayFileTask {
        val task = AudioPlayFileTask(true, FileType.FILE_MP3)
        task.setListener(object : AudioPlayListener {
            override fun onPlayStart() {
                voiceState.isPlaying.value = true
            }

            override fun onPlayPause() {
                voiceState.isPlaying.value = false
            }

            override fun onPlayStop() {
                voiceState.isPlaying.value = false
                playing.value = false
            }

            override fun onPlayFinish() {
                voiceState.isPlaying.value = false
                playing.value = false
            }

            override fun onPlayTick() {
            }

            override fun onPlayStatus(status: Int, vararg params: Any?): Boolean = false

            override fun onPlayProgress(progress: Double) {
            }
        })
        return task
    }

    /** Playback state of the peer's voice card. */
    class VoiceState {
        val isPlaying = MutableLiveData<Boolean>().initValue(false)
    }

    inner class RecordListener : AudioRecordListener by voiceViewModel {

        /** String resource of the hint under the volume meter. */
        val voiceHint: MutableLiveData<Int>
            get() = voiceViewModel.recordHint

        override fun onRecordFinish(path: String?, duration: Long) {
            voiceViewModel.onRecordFinish(path, duration)
            if (path == null) return
            val message = imViewModel.getMessageBusiness().createVoiceMessage()
            message.localPath = path
            message.length = (duration / 1000).toInt()
            // The voice goes to the cv/ store first; the message carries its url to the other side, in
            // content too, where the chat list plays a remote voice from.
            UploadUtil.uploadFile(UploadUtil.getUploadParams(path, uploadUrl = UploadUrls.cvUrl, dir = UploadUrls.CV_DIRECTORY,
                listener = object : UploadUtil.IUploadListener {
                    override fun onSuccess(url: String) {
                        message.url = url
                        message.content = url
                        imViewModel.sendMessage(message)
                    }

                    override fun onFail(e: Exception?) {
                        ToastUtil.showShort(R.string.record_upload_failed)
                    }
                }))
        }
    }
}
