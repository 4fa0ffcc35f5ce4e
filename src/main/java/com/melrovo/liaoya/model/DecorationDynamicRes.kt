/*
 * Holds a profile's falling-image decoration and fetches it from the DECORATION_DYNAMIC endpoint,
 * passing the result on to a ResponseCallback.
 */
package com.melrovo.liaoya.model

import com.melrovo.liaoya.model.response.DecorationResponse
import com.melrovo.liaoya.network.ApiEndpoint
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.callback.ResponseCallback
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

/**
 * 个人主页的动态装扮：飘落的图片和它的等级、样式
 */
class DecorationDynamicRes {
    var id: Int = 0

    var imageUrls: List<String>? = null

    var level: Int = 0

    var variant: Int = 0

    var mode: Int = 0

    var style: Int = 0

    companion object {
        /**
         * 获取装扮，成功时回调 DecorationResponse
         */
        @JvmStatic
        fun fetch(decorationId: Int, callback: ResponseCallback<DecorationResponse>) {
            // No request body is sent; decorationId is the trailing argument, and the wrapper
            // forwards success and failure unchanged to callback.
            NetClient.request(ApiEndpoint.DECORATION_DYNAMIC, null, object : BaseResponse<DecorationResponse>() {
                override fun onSuccess(response: DecorationResponse?) {
                    // A null response is passed through as it is.
                    callback.onSuccess(response)
                }

                override fun onFailed(error: ErrorModel?, e: Throwable?) {
                    callback.onFailed(error, e)
                }
            }, decorationId)
        }
    }
}
