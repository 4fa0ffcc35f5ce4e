/*
 * Handles sending in a one-to-one chat. sendMessageInternal passes the message to the message
 * business and routes send errors to parseError. After the base handling, parseError reacts to
 * specific error codes: it stores the error text as a local message, shows a dialog, or shows a
 * toast. userViewModel is lateinit, so it must be assigned before an ERROR_NOT_FOUND or
 * ERROR_ACCOUNT_FROZEN error arrives.
 */
package com.melrovo.liaoya.viewmodel

import android.support.v7.app.AlertDialog
import com.melrovo.liaoya.model.dbmodel.ChatMessage as MMessage
import com.melrovo.liaoya.protocol.handlers.IMHelper
import com.melrovo.liaoya.protocol.codes.ErrorCodes
import com.dalvatra.framework.ktx.extend.showAlertOK
import com.dalvatra.framework.ktx.lifecycle.topActivity
import com.dalvatra.lib.im.protobuf.Protobuf
import com.dalvatra.lib.util.ToastUtil

class ChatUserIMViewModel : BaseIMViewModel(true) {

    lateinit var userViewModel: ChatUserViewModel

    /**
     * Keeps the last dialog shown so that a repeated ERROR_SILENT dismisses it first instead of
     * stacking dialogs.
     */
    private var addFriendAlert: AlertDialog? = null

    override fun sendMessageInternal(message: MMessage) {
        getMessageBusiness().sendMessage(message, object : IMHelper.SendCallback<MMessage> {
            override fun onSuccess(message: MMessage) {
            }

            override fun onError(message: MMessage?, resp: Protobuf.ErrorResp?) {
                parseError(resp)
            }
        })
    }

    override fun parseError(errorResp: Protobuf.ErrorResp?) {
        super.parseError(errorResp)
        // Codes not listed here get only the base class handling.
        when (errorResp?.errorCode) {
            // 将错误提示保存为一条消息
            ErrorCodes.ERROR_NOT_FOUND, ErrorCodes.ERROR_ACCOUNT_FROZEN -> {
                val errorMsg = errorResp.errorMsg
                // The error text is saved through the user view model's chat store, so it appears
                // as a message in the conversation history.
                val message = userViewModel.getChatStore().getMessageBusiness().createTextMessage(errorMsg)
                message.status = 2
                message.readStatus = 2
                userViewModel.getChatStore().getMessageBusiness().saveToDB(message)
            }
            // 弹窗提示错误信息
            ErrorCodes.ERROR_SILENT -> {
                addFriendAlert?.dismiss()
                // With no top activity, no dialog is shown and the field becomes null.
                addFriendAlert = topActivity(this)?.let {
                    val errorMsg = errorResp.errorMsg
                    it.showAlertOK(null, errorMsg, "知道了") {}
                }
            }
            ErrorCodes.ERROR_RATE_LIMITED ->
                ToastUtil.showShort(errorResp.errorMsg)
        }
    }
}
