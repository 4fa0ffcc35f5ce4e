/*
 * Handles the reply to a change-owner request for one seat: it logs a true result and sets the
 * view model's finshDialog to true, and it also sets finshDialog on any failure.
 */
package com.melrovo.liaoya.viewmodel

import com.melrovo.liaoya.model.ResponseModel as ResultRes
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class ChangeOwnerCallback(
        private val seatNum: Int,
        private val viewModel: PlayInfoDialogViewModel
) : BaseResponse<ResultRes<Boolean>>() {
    override fun onSuccess(t: ResultRes<Boolean>?) {
        // A null reply or a false result logs nothing and leaves finshDialog unchanged.
        if (t?.result == true) {
            ILogger.getLogger("app").info("changeOwner user success____seatNum: $seatNum")
            viewModel.finshDialog.value = true
        }
    }

    override fun onFailed(errorModel: ErrorModel?, throwable: Throwable?) {
        viewModel.finshDialog.value = true
    }
}
