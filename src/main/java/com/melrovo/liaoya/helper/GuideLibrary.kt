/*
 * Keeps a per-user, one-time flag for each guide in the "jmconfig" preferences: a guide shows
 * until completeGuide stores 1 under the uid string joined with the guide type.
 */
package com.melrovo.liaoya.helper

import com.blankj.utilcode.util.SPUtils
import com.melrovo.liaoya.holder.DataHolder

object GuideLibrary {
    fun isShowGuide(guideType: String): Boolean {
        return SPUtils.getInstance("jmconfig").getInt(DataHolder.getInstance().getUid().toString() + guideType, 0) != 1
    }

    fun completeGuide(guideType: String) {
        SPUtils.getInstance("jmconfig").put(DataHolder.getInstance().getUid().toString() + guideType, 1)
    }
}
