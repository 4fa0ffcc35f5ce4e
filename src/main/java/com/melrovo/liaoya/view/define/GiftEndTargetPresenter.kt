package com.melrovo.liaoya.view.define

import android.view.View

/**
 * Tells where a flying gift lands: the view standing for the given seat.
 */
interface GiftEndTargetPresenter {
    fun getEndTarget(seatNum: Int): View
}
