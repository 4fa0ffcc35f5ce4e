/*
 * Ends an Rx interval once its tick exceeds countdown, so ticks 0 through countdown pass.
 */
package com.melrovo.liaoya.viewmodel

import rx.functions.Func1

class CountdownFilter(private val countdown: Int) : Func1<Long, Boolean> {

    override fun call(aLong: Long): Boolean {
        return aLong <= countdown
    }
}
