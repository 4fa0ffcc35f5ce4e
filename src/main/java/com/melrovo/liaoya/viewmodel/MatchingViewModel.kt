/*
 * Drives a card queue for matching. nextCard moves the head of listCards into currentCardModel and
 * the shown card into listdiscard. It asks the server for more cards when few remain, and loops
 * over discarded cards once the queue runs dry. Audio for the current card plays through a lazily
 * created AudioPlayFileTask, whose callbacks set cardViewmodel's playing flag and restart playback
 * when it finishes. likeUser posts a like and, on a match, loads the user's basic profile for the
 * go2Chat callback. initPlayTask must run before any playback call has an effect, and onCleared
 * releases the task.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.melrovo.liaoya.R
import com.melrovo.liaoya.event.RefreshEvent
import com.melrovo.liaoya.model.LikeResult
import com.melrovo.liaoya.model.MatchingCardList
import com.melrovo.liaoya.model.MatchingUserModel
import com.melrovo.liaoya.model.ResponseModel as ResultRes
import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.network.ApiEndpoint
import com.melrovo.liaoya.network.ErrorCodes
import com.melrovo.liaoya.network.api.UserApi
import com.dalvatra.framework.ktx.extend.showAlertOK
import com.dalvatra.framework.ktx.lifecycle.topActivity
import com.dalvatra.lib.media.AudioPlayFileTask
import com.dalvatra.lib.media.declaration.AudioPlayListener
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.enums.FileType
import org.greenrobot.eventbus.EventBus

class MatchingViewModel : ViewModel(), AudioPlayListener {
    val currentCardModel :MutableLiveData<MatchingUserModel> = MutableLiveData()
    val cardViewmodel = MatchingCardViewmodel()
    /**
     * Refill threshold: when listCards holds this many cards or fewer, nextCard requests more, so
     * with 2 the fetch starts while two cards are still queued.
     */
    private val residue = 2
    val listCards = ArrayList<MatchingUserModel>()
    val listdiscard = ArrayList<MatchingUserModel>()
    var playFileTask: AudioPlayFileTask? = null
    fun updateCardViewModel(userModel: MatchingUserModel) {
        cardViewmodel.updateUser(userModel)
        // The audio comes from currentCardModel, not from userModel, and nothing plays while the
        // task has not been created.
        currentCardModel.value?.audioUrl?.apply {
            playFileTask?.playRemote(this@apply)
        }
    }

    fun initPlayTask() {
        // The guard keeps one task and one listener however often this is called.
        if (playFileTask == null) {
            playFileTask = AudioPlayFileTask(true, FileType.FILE_MP3)
            playFileTask?.setListener(this)
        }
    }

    override fun onPlayStart() {
        cardViewmodel.setPlaying(true)
    }

    override fun onPlayStop() {
        cardViewmodel.setPlaying(false)
    }

    override fun onPlayPause() {

    }

    override fun onPlayTick() {

    }

    override fun onPlayProgress(progress: Double) {

    }

    override fun onPlayFinish() {
        cardViewmodel.setPlaying(false)
        // replay the current card's audio in a loop
        playFileTask?.playRemote(this@MatchingViewModel.currentCardModel.value?.audioUrl)
    }

    override fun onPlayStatus(statusCode: Int, vararg params: Any?): Boolean  {
        when (statusCode) {
            6 -> {


            }
            7 -> {

            }
        }
        return true
    }
    /**
     * Stopping first keeps the previous card's audio from playing over the next one.
     */
    fun nextCard() {
        playFileTask?.stopPlay()
        // First call, with no current card: it simply takes the head of the queue.
        if (currentCardModel.value == null && listCards.size > 0) {
            currentCardModel.value = listCards[0]
            listCards.remove(currentCardModel.value!!)
            return
        }
        if (currentCardModel.value != null) {
            // The fetch is asynchronous, so this call still works on the current list. With two
            // cards queued, a request goes out, the first card becomes current and one stays
            // queued.
            if (listCards.size <= residue) {
                getNextCards()
            }
            if (listCards.isEmpty()) {
                circulationHistory()
            } else {
                listdiscard.add(currentCardModel.value!!)
                currentCardModel.value = listCards[0]
            }
        }
        // In the history branch the card comes from listdiscard, so this removes it only if
        // listCards also holds it.
        currentCardModel.value?.let { listCards.remove(it) }
    }

    // cycles through already discarded cards when no new cards are left
    private fun circulationHistory() {
        // With listdiscard [A, B, C] and C current, i becomes 3, which equals the size, so A is
        // shown and another fetch starts.
        var i = listdiscard.indexOf(currentCardModel.value!!)
        // When the current card was never discarded, it is appended first. If listdiscard was
        // empty, listdiscard[0] is that same card, which stays on screen.
        if (i == -1) {
            listdiscard.add(currentCardModel.value!!)
            currentCardModel.value = listdiscard[0]
        } else {
            i++
            if (i == listdiscard.size) {
                currentCardModel.value = listdiscard[0]
                getNextCards()
            } else {
                currentCardModel.value = listdiscard[i]
            }
        }
    }

    private fun getNextCards() {
        NetClient.request(
            ApiEndpoint.MATCHING_NEXT,
            null,
            object : BaseResponse<ResultRes<MatchingCardList?>?>() {
                override fun onFailed(model: ErrorModel?, e: Throwable?) {

                }

                // Only a non-empty card list changes state. History is dropped, the queue is
                // replaced when refresh is true and appended to otherwise.
                override fun onSuccess(r: ResultRes<MatchingCardList?>?) {
                    if (r?.result?.cards?.isEmpty() == false) {
                        listdiscard.clear()
                        if (r.result?.refresh == true) {
                            listCards.clear()
                        }
                        listCards.addAll(r.result?.cards!!)
                    }
                }
            })
    }

    fun playRecord() {
        // Toggles playback, and does nothing while the playing flag is still null.
        cardViewmodel.playing.value?.let {
            if (it) {
                playFileTask?.stopPlay()
            } else
                currentCardModel.value?.audioUrl?.let { url ->
                    playFileTask?.playRemote(url)
                }
        }
    }


    fun likeUser(go2Chat: (UserBasic) -> Unit) {
        playFileTask?.stopPlay()
        val map = RequestParams()
        // Captured before the request, so the callback acts on the liked card even if nextCard
        // changes the current one meanwhile.
        val likedUser = currentCardModel.value
        map.put("likeUserId", likedUser?.userId?.let { "$it" })
        NetClient.request(ApiEndpoint.MATCHING_LIKE, map, object : BaseResponse<ResultRes<LikeResult?>?>() {
            override fun onFailed(model: ErrorModel?, e: Throwable?) {}

            override fun onSuccess(r: ResultRes<LikeResult?>?) {
                r?.result?.let {
                    // Only a matched like leads to loading the profile for chat.
                    if (r.result?.matched == true) {
                        likedUser?.let { user -> getUserBasic(user, go2Chat) }
                    }
                }
            }
        })
    }

    private fun getUserBasic(user: MatchingUserModel, go2Chat: (UserBasic) -> Unit) {
        // Throws if the card has no userId.
        val userid = user.userId!!
        UserApi.getUserBasic(userid, object : BaseResponse<ResultRes<UserBasic>>() {
            override fun onFailed(model: ErrorModel?, e: Throwable?) {
                // On the account error code, an alert is shown. Confirming it finishes the top
                // activity and posts a RefreshEvent of type 1.
                if (model?.errorCode == ErrorCodes.ACCOUNT_ERROR_CODE) {
                    topActivity(this)?.also {
                        it.showAlertOK(null, it.getString(R.string.titles_text), it.getString(R.string.confirm)) {
                            topActivity(this)?.finish()
                            EventBus.getDefault().post(RefreshEvent().also {
                                it.type = 1
                            })
                        }

                    }
                }
            }

            override fun onSuccess(r: ResultRes<UserBasic>?) {
                r?.result?.let(go2Chat)
            }
        })
    }

    /**
     * currentCardModel is kept. A following nextCard then fetches, finds the queue empty and
     * re-shows that card through circulationHistory.
     */
    fun cleardeDataList() {
        listCards.clear()
        listdiscard.clear()
    }

    override fun onCleared() {
        super.onCleared()
        playFileTask?.destroy()
        // Cleared so that later playback calls do nothing unless initPlayTask creates a new task.
        playFileTask=null
    }
}
