/*
 * Drives an edit screen for a room's board text. Callers set roomKey and board, then call
 * saveBoard to send the text or closeBoard to send 0, both through RoomApi.updateBoard. Both
 * methods return without any request when roomKey is null or empty, so roomKey must be set first.
 * isEditState and isMaster are held for observers and are not read here.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.melrovo.liaoya.R
import com.melrovo.liaoya.model.ResponseModel as ResultRes
import com.melrovo.liaoya.net.api.RoomApi
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil

class EnterBoardEditViewModel : ViewModel() {


    val isEditState: MutableLiveData<Boolean> = MutableLiveData()
    val isMaster: MutableLiveData<Boolean> = MutableLiveData()

    var roomKey: String? = null
    var board: MutableLiveData<String> = MutableLiveData()


    fun closeBoard() {
        val roomKey = this.roomKey ?: return
        if (roomKey.isEmpty()) {
            return
        }
        // Passing the Int 0 instead of text calls a different updateBoard overload. The toast
        // appears only when result is exactly true, so a null or false response stays silent.
        RoomApi.updateBoard(roomKey, 0, object : BaseResponse<ResultRes<Boolean>>() {
            override fun onSuccess(t: ResultRes<Boolean>?) {
                if (t?.result == true) {
                    ToastUtil.showLong(R.string.close_board_toast)
                }
            }

            override fun onFailed(error: ErrorModel?, e: Throwable?) {
                // Failures are ignored.
            }
        })
    }

    /**
     * Dismisses whether the request succeeds or fails.
     */
    fun saveBoard(dismiss: () -> Unit) {
        val roomKey = this.roomKey ?: return
        if (roomKey.isEmpty()) {
            return

        }
        // A null board value is sent as empty text rather than skipping the request.
        val message = board.value ?: ""
        RoomApi.updateBoard(roomKey, message, object : BaseResponse<ResultRes<Boolean>>() {
            override fun onSuccess(t: ResultRes<Boolean>?) {
                dismiss()
            }

            override fun onFailed(error: ErrorModel?, e: Throwable?) {
                dismiss()
            }
        })
    }
}
