/*
 * Backs the party page by sending three separate network requests and moving their results into
 * bound observables or LiveData. Friend room status is passed to the FriendRoomManager singleton
 * and is not kept here. The top ranking fills three avatar fields, and the room config sets title
 * tab visibility, the closed-party text and popularity levels, and also saves the create level to
 * SharedPreferences. Failure callbacks are empty, so a failed request leaves every field at its
 * last or initial value.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.blankj.utilcode.util.SPUtils
import com.melrovo.liaoya.manager.FriendRoomManager
import com.melrovo.liaoya.model.RankItem
import com.melrovo.liaoya.model.ResponseModel as ResultRes
import com.melrovo.liaoya.model.RoomAccessConfig
import com.melrovo.liaoya.model.netmodel.FriendRoomInfoNetRes
import com.melrovo.liaoya.network.ApiEndpoint as ApiInterfaces
import com.melrovo.liaoya.net.api.RoomApi
import com.melrovo.liaoya.util.AppStorage as AppConfigHolder
import com.dalvatra.framework.ktx.livedata.initValue as withValue
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.EntityUtil

class PartyViewModel : ViewModel(), LifecycleComponent {
    val isShowBkg = MutableLiveData<Boolean>().withValue(false)


    /**
     * 头像1
     */
    val headPortrait1 = ObservableField<String>()

    /**
     * 头像2
     */
    val headPortrait2 = ObservableField<String>()

    /**
     * 头像3
     */
    val headPortrait3 = ObservableField<String>()

    /**
     * 好友房间是否显示更多
     */
    val isShowFriendsRoomMore = ObservableBoolean(false)

    /**
     * 派对房间是否打开
     */
    val isShowPartyOpened = ObservableBoolean(false)


    /**
     * These child view models are built once, together with this model, and the page reaches them
     * through these properties.
     */
    val roomOperationViewModel: RoomOperationViewModel = RoomOperationViewModel()

    val roomListFragmentVM: RoomListFragmentVM = RoomListFragmentVM()

    /**
     * 是否显示标题栏Tab
     */
    val isShowTitleTab = MutableLiveData<Boolean>().withValue(true)

    /**
     * 派对关闭时的提示内容
     */
    val partyClosedContent = MutableLiveData<String>().withValue("")


    /**
     * 我的人气等级
     */
    val myPopularityLevel = MutableLiveData<Int>().withValue(0)

    /**
     * 创建派对需要的人气等级
     */
    val createRoomLevel = MutableLiveData<Int>().withValue(0)

    /**
     * 请求好友房间信息
     */
    fun requestFriendsRoomInfo() {
        val params = RequestParams()
        params.put("versionFlag", 1)
        NetClient.request(ApiInterfaces.FRIENDS_ROOM_STATUS, params, object : BaseResponse<FriendRoomInfoNetRes>() {

            // Only a non-null response reaches the manager. A null response or a failure stores
            // nothing, so the manager keeps whatever it held before.
            override fun onSuccess(t: FriendRoomInfoNetRes?) {
                t?.let {
                    FriendRoomManager.instance().store(it.friendRooms)
                }
            }

            override fun onFailed(error: ErrorModel?, e: Throwable?) {

            }
        })
    }

    /**
     * 请求排行榜前几名
     */
    fun requestRankListHeard() {
        val params = RequestParams()
        params.put("count", RANK_TOP_NUM)
        NetClient.request(ApiInterfaces.RANK_LIST_HOME_PAGE_TOP, params, object : BaseResponse<ResultRes<List<RankItem>>>() {

            override fun onFailed(error: ErrorModel?, e: Throwable?) {
            }

            override fun onSuccess(result: ResultRes<List<RankItem>>) {
                result.data?.let {
                    // Avatars change only when at least three entries arrive; a shorter list
                    // leaves all three unchanged. The order is reversed: the first entry goes to
                    // headPortrait3 and the third to headPortrait1.
                    if (it.size >= RANK_TOP_NUM) {
                        //获取前三名头像
                        headPortrait3.set(it[0].headPortrait)
                        headPortrait2.set(it[1].headPortrait)
                        headPortrait1.set(it[2].headPortrait)
                    }
                }
            }
        })
    }

    /**
     * Both lifecycle hooks are empty, so data loads only when the page calls the request methods.
     */
    override fun onLifecycleStart() {

    }

    override fun onLifecycleRelease() {

    }

    /**
     * 获取房间配置
     */
    fun roomConfig() {
        RoomApi.getRoomConfig {
            // The callback reads the config from entity storage under "room_access_config". A null
            // result changes nothing, while a stored object of another type makes the cast throw
            // ClassCastException.
            val config = EntityUtil.readEntity(AppConfigHolder.getContext(), "room_access_config") as RoomAccessConfig?
            if (config != null) {
                //显示或隐藏Title
                isShowTitleTab.value = config.showTitleTab
                //房间是否关闭
                partyClosedContent.value = config.closedContent
                //保存当前人气等级
                myPopularityLevel.value = config.popularityLevel
                createRoomLevel.value = config.createRoomLevel
                // Saves the create level to the "jmconfig" SharedPreferences under
                // "create_RoomLevel", and saves 0 if the LiveData holds null.
                SPUtils.getInstance("jmconfig").put("create_RoomLevel", createRoomLevel.value ?: 0)
            }
        }
    }

    /**
     * The number of ranking entries requested and also the minimum that must arrive before the
     * avatars update.
     */
    private val RANK_TOP_NUM = 3

}
