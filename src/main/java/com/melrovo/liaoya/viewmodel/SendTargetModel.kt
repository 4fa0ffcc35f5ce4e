/*
 * Wraps a SendTarget as bindable fields. The header and seat number are copied once, and a null
 * item gives a null header and seat 0. The other flags start false or 0.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.blankj.utilcode.util.Utils
import com.melrovo.liaoya.R
import com.melrovo.liaoya.model.SendTarget

class SendTargetModel(item: SendTarget?) : ViewModel() {

    val header = ObservableField<String>()
    val seatNum = ObservableInt()
    val checked = ObservableBoolean()
    val isGuest = ObservableBoolean()
    val isMaster = ObservableBoolean()
    val noCheck = ObservableBoolean()
    val userTypeIcon = ObservableInt()

    init {
        header.set(item?.header)
        seatNum.set(item?.seatNum ?: 0)
    }

    fun seatNumStr(): String {

        // Seat −1 shows the audience string; any other seat, including 0, shows its number.
        return if (seatNum.get() == -1) {
            Utils.getApp().getString(R.string.seat_audience)
        } else {
            seatNum.get().toString()
        } ?: ""
    }
}
