/*
 * Holds one day cell of a sign-in reward grid. initData compares the item's day with newDay and
 * maxDay to set three flags, then copies the gold text, the icon and a day label.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.melrovo.liaoya.model.SignGoldItemModel
import com.dalvatra.framework.ktx.livedata.initValue as bindDefaultValue

class SignGoldItemViewModel : ViewModel() {


    val isAlready = MutableLiveData<Boolean>().bindDefaultValue(false)
    val isEndDay = MutableLiveData<Boolean>().bindDefaultValue(false)
    val isNewDay = MutableLiveData<Boolean>().bindDefaultValue(false)

    val goldText: MutableLiveData<String> = MutableLiveData()
    val dayText: MutableLiveData<String> = MutableLiveData()
    val goldIcon: MutableLiveData<String> = MutableLiveData()

    /**
     * Flags are only set true here, never cleared. For example, with newDay 5 and maxDay 7, day 3
     * sets only isEndDay, day 5 sets isAlready and day 7 sets isNewDay.
     */
    fun initData(model: SignGoldItemModel, newDay: Int, maxDay: Int) {
        if (model.day == newDay) {
            isAlready.setValue(true)
        }
        if (model.day < newDay) {
            isEndDay.setValue(true)
        }
        if (model.day == maxDay) {
            isNewDay.setValue(true)
        }
        goldText.setValue(model.goldText)
        dayText.setValue(String.format("第%d天", model.day))
        goldIcon.setValue(model.goldIcon)
    }
}
