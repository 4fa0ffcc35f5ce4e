/*
 * Handles the reply to a kick-user request: it logs when the result is true, and it sets the view
 * model's finshDialog to true after every success or failure reply.
 */
package com.melrovo.liaoya.viewmodel

import com.melrovo.liaoya.model.ResponseModel as ResultRes
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class KickUserCallback(
        private val userId: Long,
        private val viewModel: PlayInfoDialogViewModel
) : BaseResponse<ResultRes<Boolean>>() {
    override fun onSuccess(t: ResultRes<Boolean>?) {
        if (t?.result == true) {
            ILogger.getLogger("app").info("kick user success____userId: $userId")
        }
        // This sits outside the check, so a null or false result also sets finshDialog.
        viewModel.finshDialog.value = true
    }

    override fun onFailed(errorModel: ErrorModel?, throwable: Throwable?) {
        viewModel.finshDialog.value = true
    }
}
