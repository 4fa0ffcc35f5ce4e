package com.melrovo.liaoya.util

import com.melrovo.liaoya.holder.DataHolder

object CurrentUser {

    /**
     * Id of the signed-in account, 0 before login.
     */
    fun userId(): Long = DataHolder.getInstance().getUid()
}
