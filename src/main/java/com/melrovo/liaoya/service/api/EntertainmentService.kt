/*
 * Sends the user's choice after an abnormal room exit to the room's abnormal-quit endpoint, with
 * isQuit as the only parameter and the room key passed beside it, and hands the Boolean result to
 * the caller's handler.
 */
package com.melrovo.liaoya.service.api

import com.melrovo.liaoya.model.ResponseModel
import com.melrovo.liaoya.network.ApiEndpoint
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse

object EntertainmentService {

    /**
     * 异常退出房间后的选择：isQuit 为 true 时退出该房间，否则回到房间
     */
    fun abnormalQuit(roomKey: String, isQuit: Boolean, handler: BaseResponse<ResponseModel<Boolean>>) {
        val params = RequestParams()
        params.put("isQuit", isQuit)
        NetClient.request(ApiEndpoint.ROOM_ABNORMAL_QUIT, params, handler, roomKey)
    }
}
