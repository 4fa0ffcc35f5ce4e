/*
 * Exposes a LiveData flag, starting false, that the recording-violation dialog observes; both
 * click handlers set it to true. clickRecordAgain also starts RecordActivity from the top activity
 * for the logged-in user held in DataHolder, passing 1 as the third argument.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.melrovo.liaoya.holder.DataHolder
import com.melrovo.liaoya.view.activity.RecordActivity
import com.dalvatra.framework.ktx.lifecycle.topActivity as findActivity
import com.dalvatra.framework.ktx.livedata.initValue

/**
 * 维护录制违规弹窗的变量
 */

class RecordViolationViewModel : ViewModel() {
    private var isCloseDialog = MutableLiveData<Boolean>().initValue(false)

    fun isCloseDialog(): MutableLiveData<Boolean> {
        return isCloseDialog
    }


    /**
     * Replaces the held LiveData object itself, so observers attached to the old one receive no
     * later updates from the click handlers.
     */
    fun setCloseDialog(isCloseDialog: MutableLiveData<Boolean>) {
        this.isCloseDialog = isCloseDialog
    }

    fun clickCloseDialog() {
        isCloseDialog.value = true
    }

    fun clickRecordAgain() {
        isCloseDialog.value = true
        // RecordActivity is started only when a top activity exists; the flag is set either way.
        if (this.findActivity() != null) {
            this.findActivity()?.startActivity(RecordActivity.getStartIntent(
                    this.findActivity()!!, DataHolder.getInstance().getLoginResponse()?.user!!, 1))
        }
    }
}
