/*
 * Wraps the user endpoints in one stateless object. Each method hands an ApiEndpoint constant,
 * optional RequestParams and the caller's handler to NetClient.request, with the target uid as a
 * trailing argument. getMatchingQuestions alone passes no uid. Every outcome reaches the caller
 * only through its handler.
 */
package com.melrovo.liaoya.network.api

import com.melrovo.liaoya.model.ResponseModel
import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.network.ApiEndpoint
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse

/**
 * 用户相关的网络请求；结果都交给调用方的 handler。
 */
object UserApi {

    /**
     * 用户详细信息
     */
    fun getUserDetail(uid: Long, handler: BaseResponse<ResponseModel<UserBasic>>) {
        // getUserDetail and getUserBasic share the UserBasic reply type and differ only in
        // endpoint.
        NetClient.request(ApiEndpoint.USER_INFO_DETAIL, null, handler, uid)
    }

    /**
     * 用户基本信息
     */
    fun getUserBasic(uid: Long, handler: BaseResponse<ResponseModel<UserBasic>>) {
        NetClient.request(ApiEndpoint.USER_INFO_BASIC, null, handler, uid)
    }

    /**
     * 举报用户，params 中带举报原因
     */
    fun reportUser(uid: Long, params: RequestParams, handler: BaseResponse<ResponseModel<String>>) {
        // The only call here with a body; it is the caller's params object, unchanged.
        NetClient.request(ApiEndpoint.USER_REPORT, params, handler, uid)
    }

    fun deleteFriend(uid: Long, handler: BaseResponse<ResponseModel<Boolean>>) {
        NetClient.request(ApiEndpoint.FRIEND_BREAK, null, handler, uid)
    }

    fun addBlackList(uid: Long, handler: BaseResponse<ResponseModel<Boolean>>) {
        NetClient.request(ApiEndpoint.BLACK_LIST_ADD, null, handler, uid)
    }

    /**
     * 匹配问题列表
     */
    fun getMatchingQuestions(handler: BaseResponse<ResponseModel<List<String>>>) {
        NetClient.request(ApiEndpoint.SYSTEM_MATCHING_QUESTIONS, null, handler)
    }
}
