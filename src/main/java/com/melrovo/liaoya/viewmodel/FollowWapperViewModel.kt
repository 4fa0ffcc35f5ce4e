/*
 * Backs a follow button that can take the user into the room another user is in.
 * requestUserGameRoomInfo stores the user id and skips the current user. For anyone else it
 * fetches that user's room info and caches it. It then publishes, through LiveData, whether to
 * show a room number and which number to show. setRoomNum and setGoneRoomNum set the same LiveData
 * directly and keep the plain roomNumber field in step. The click handlers set followButtonClick
 * and pass a room number to searchRoom on a new RoomOperationViewModel, with 4 for the fetched
 * room and 2 for the stored roomNumber.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.melrovo.liaoya.network.ApiEndpoint as ApiInterfaces
import com.melrovo.liaoya.manager.AudioRouteManager
import com.melrovo.liaoya.util.AppStorage
import com.melrovo.liaoya.model.ResponseModel as ResultRes
import com.melrovo.liaoya.model.RoomAccessConfig
import com.melrovo.liaoya.model.UserGameRoomInfoRes
import com.melrovo.liaoya.holder.DataHolder
import com.dalvatra.framework.ktx.lifecycle.topActivity as getActivity
import com.dalvatra.framework.ktx.livedata.initValue as value
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.EntityUtil

class FollowWapperViewModel : ViewModel() {

    //关注房间按钮点击
    private val followButtonClick: MutableLiveData<Boolean> = MutableLiveData<Boolean>().value(false)

    /**
     * Observable room number for the view; the plain roomNumber field below is what
     * clickFollowPerson actually searches.
     */
    private val roomNum = MutableLiveData<Int>()

    private var userGameRoomInfoRes: UserGameRoomInfoRes? = null

    private var userId: Long? = null

    private var roomNumber = 0

    private val isShowRoomNum: MutableLiveData<Boolean> = MutableLiveData<Boolean>().value(false)

    fun setUserGameRoomInfoRes(userGameRoomInfoRes: UserGameRoomInfoRes?) {
        this.userGameRoomInfoRes = userGameRoomInfoRes
    }

    fun getUserGameRoomInfoRes(): UserGameRoomInfoRes? {
        return userGameRoomInfoRes
    }

    fun setUserId(userId: Long?) {
        this.userId = userId
    }

    fun getUserId(): Long? {
        return userId
    }

    fun setRoomNumber(roomNumber: Int) {
        this.roomNumber = roomNumber
    }

    fun getRoomNumber(): Int {
        return roomNumber
    }

    fun isShowRoomNum() = isShowRoomNum

    fun requestUserGameRoomInfo(id: Long) {
        // The id is stored even when the request is skipped for the current user.
        userId = id
        // no room info is requested for the current user
        if (id == DataHolder.getInstance().getUid()) {
            return
        }
        val requestParams = RequestParams()
        // versionFlag is always sent as 1; the target user's id goes as the extra argument after
        // the callback.
        requestParams.put("versionFlag", 1)
        NetClient.request(ApiInterfaces.USER_ROOM_INFO, requestParams,object: BaseResponse<ResultRes<UserGameRoomInfoRes>>() {
            override fun onSuccess(resultRes: ResultRes<UserGameRoomInfoRes>?) {
                val userGameRoomInfo = resultRes?.result
                if (userGameRoomInfo != null) {
                    // Only this success path updates the cache. roomNumber is not set here, so
                    // clickFollowPerson keeps using whatever setRoomNum last stored.
                    setUserGameRoomInfoRes(userGameRoomInfo)
                    // The room access flag comes from a locally stored entity under the key
                    // room_access_config, not from this response.
                    val roomAccessConfig = EntityUtil.readEntity<RoomAccessConfig>(
                            AppStorage.getContext(),
                            "room_access_config"
                    )

                    val roomAccessEnable = roomAccessConfig?.getRoomAccessEnable()
                    // Shown only with a non-empty room name and a flag that is not false. Name
                    // "abc" with no stored config gives true; name "" gives false; flag false
                    // always gives false.
                    isShowRoomNum.value =
                            getUserGameRoomInfoRes()?.getRoomName() != null && getUserGameRoomInfoRes()?.getRoomName() != ""
                                    && roomAccessEnable != false
                    roomNum.value = getUserGameRoomInfoRes()?.getRoomNumber()

                }
            }

            // Failures are ignored, so the previous cache and LiveData values stay.
            override fun onFailed(model: ErrorModel?, e: Throwable?) {
            }
        }, id)
    }

    fun setRoomNum(showRoomNum: Int) {
        val roomAccessConfig = EntityUtil.readEntity<RoomAccessConfig>(
                AppStorage.getContext(),
                "room_access_config"
        )
        val roomAccessEnable = roomAccessConfig?.getRoomAccessEnable()
        // A missing config or null flag counts as enabled, so the number is shown.
        isShowRoomNum.value = roomAccessEnable ?: true
        roomNum.value = showRoomNum
        // roomNumber is kept in step with the LiveData so clickFollowPerson searches the number
        // now displayed.
        roomNumber = showRoomNum
    }

    fun setGoneRoomNum() {
        isShowRoomNum.value = false
        roomNum.value = null
        roomNumber = 0
    }

    fun clickFollowMatching() {
        followButtonClick.value = true
        // The local copy keeps the value fixed through the null check. The room number is read
        // here, so the popup callback uses the value from click time.
        val gameRoomInfo = userGameRoomInfoRes
        if (gameRoomInfo != null) {
            val gameRoomNumber = gameRoomInfo.getRoomNumber()
            // The top activity is cast to BaseActivity, so this call expects one to be in front.
            // The room is searched only when the popup invokes onFunction.
            AudioRouteManager.instance().showAudioRouteSelect(
                    this@FollowWapperViewModel.getActivity() as BaseActivity<*, *>,
                    object : AudioRouteManager.PopupCallback {
                        override fun onFunction() {
                            val model = RoomOperationViewModel()
                            model.searchRoom(gameRoomNumber, 4)
                        }
                    },
                    userGameRoomInfoRes?.getRoomName())
        }
    }

    fun clickFollowPerson() {
        followButtonClick.value = true
        val model = RoomOperationViewModel()
        model.searchRoom(roomNumber, 2)
    }

    fun getFollowButtonClick(): MutableLiveData<Boolean> {
        return followButtonClick
    }

    fun getRoomNum(): MutableLiveData<Int> {
        return roomNum
    }

}
