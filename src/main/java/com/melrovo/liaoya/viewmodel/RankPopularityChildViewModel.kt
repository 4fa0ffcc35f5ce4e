/*
 * Loads one ranking list for the rank type in config and splits it for display: ranks 1 to 3 go
 * into their own LiveData slots and the rest stay in listData. onLifecycleStart fetches the first
 * page, and later pages come from requestRankList with loadMore true and an offset supplied by the
 * caller. setConfig or initConfig should run first, since the request sends config?.rankType. Each
 * successful result updates hasMore and then sets notifyDataChange to true so observers redraw
 * from listData.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.melrovo.liaoya.network.ApiEndpoint as ApiInterfaces
import com.melrovo.liaoya.livedata.set
import com.melrovo.liaoya.model.RankConfig
import com.melrovo.liaoya.model.RankUserModel
import com.melrovo.liaoya.model.ResponseModel as ResultRes
import com.dalvatra.framework.ktx.livedata.initValue
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse

class RankPopularityChildViewModel : ViewModel(), LifecycleComponent {

    /**
     * A page shorter than this is taken to be the last one.
     */
    private val defaultPageCount = 15

    /**
     * @see com.dalvatra.framework.ktx.interfaces.LifecycleComponent#onLifecycleStart()
     */
    override fun onLifecycleStart() {
        // First page: a refresh from offset zero.
        requestRankList(false, 0)
    }

    override fun onLifecycleRelease() {
    }

    private val listData = ArrayList<RankUserModel>()

    /**
     * 是否还有更多
     */
    private val hasMore = MutableLiveData<Boolean>().initValue(true)

    /**
     * 是否刷新
     */
    private val notifyDataChange = MutableLiveData<Boolean>().initValue(false)

    private val rankUserFirst = MutableLiveData<RankUserModel>()
    private val rankUserSecond = MutableLiveData<RankUserModel>()
    private val rankUserThird = MutableLiveData<RankUserModel>()


    private var config: RankConfig? = null

    fun getListData(): ArrayList<RankUserModel> {
        return listData
    }

    fun getHasMore(): MutableLiveData<Boolean> {
        return hasMore
    }

    fun getNotifyDataChange(): MutableLiveData<Boolean> {
        return notifyDataChange
    }

    fun getRankUserFirst(): MutableLiveData<RankUserModel> {
        return rankUserFirst
    }

    fun getRankUserSecond(): MutableLiveData<RankUserModel> {
        return rankUserSecond
    }

    fun getRankUserThird(): MutableLiveData<RankUserModel> {
        return rankUserThird
    }

    fun setConfig(config: RankConfig?) {
        this.config = config
    }


    fun getConfig(): RankConfig? {
        return config
    }

    fun initConfig(config: RankConfig) {
        this.config = config
    }

    fun requestRankList(loadMore: Boolean, offset: Long) {
        val map = RequestParams().apply {
            put("loadMore", loadMore.toString())
            put("offset", offset.toString())
        }
        NetClient.request(ApiInterfaces.RANK_LIST_BY_RANK_TYPE, map
                , object : BaseResponse<ResultRes<List<RankUserModel>>>() {
            override fun onSuccess(data: ResultRes<List<RankUserModel>>?) {
                data?.let { res ->
                    res.data?.let { resultLst ->
                        if (!loadMore) {
                            listData.clear()
                        }
                        // For example, 15 items gives true, 9 gives false, and an empty refresh
                        // page also gives false.
                        hasMore.set(resultLst.size >= defaultPageCount)
                        listData.addAll(resultLst)
                        if (!loadMore && listData.isNotEmpty()) {
                            var i = 0
                            // 前三名单独展示，从列表中移除
                            while (i < 3 && i < listData.size) {
                                // Only the first three positions are checked, and a slot is filled
                                // only where the item's rank is 1, 2 or 3, so a page whose top
                                // item has rank 4 fills no slot at that position.
                                when (listData[i].rank) {
                                    1L -> rankUserFirst.set(listData[i])
                                    2L -> rankUserSecond.set(listData[i])
                                    3L -> rankUserThird.set(listData[i])
                                }
                                i++
                            }
                            // Each slot's current value is removed by equality; a slot not set on
                            // this refresh still holds its value from an earlier load.
                            listData.remove(rankUserFirst.value)
                            listData.remove(rankUserSecond.value)
                            listData.remove(rankUserThird.value)
                        }
                        // Set even when the page is empty, as long as res.data is non-null; a null
                        // response or null data leaves every field unchanged.
                        notifyDataChange.set(true)
                    }
                }
            }

            override fun onFailed(model: ErrorModel?, e: Throwable?) {
            }
        }, config?.rankType)
    }
}
