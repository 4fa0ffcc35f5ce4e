/*
 * A ranking tab's title and type, plus a companion that loads the server's tab list and caches it
 * in configNet.
 */
package com.melrovo.liaoya.model

import com.melrovo.liaoya.network.ApiEndpoint
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

/**
 * 一个排行榜页签：标题和榜单类型
 */
class RankConfig {
    var title: String? = null

    var rankType: Int? = null

    companion object {
        /**
         * 服务器下发的榜单配置，加载成功后缓存在这里
         */
        var configNet: RankConfigNet? = null

        fun loadConfigNet(callback: (Boolean) -> Unit) {
            NetClient.request(ApiEndpoint.RANK_CONFIGS, null, object : BaseResponse<ResponseModel<RankConfigNet>>() {
                override fun onSuccess(response: ResponseModel<RankConfigNet>?) {
                    val config = response?.result
                    // A failed or empty reply leaves the previously cached configNet untouched.
                    if (config != null) {
                        configNet = config
                    }
                    // callback gets true only when a config arrived and was cached; a network
                    // failure also reports false.
                    callback(config != null)
                }

                override fun onFailed(error: ErrorModel?, e: Throwable?) {
                    callback(false)
                }
            })
        }
    }
}
