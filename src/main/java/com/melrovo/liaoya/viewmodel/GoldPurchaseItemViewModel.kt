/*
 * Backs a single gold purchase option. It holds a selected flag, which starts false, and display
 * strings for bonus gold, bonus percentage, gold amount and price. It also supplies the
 * backgrounds for the selected and unselected states. The setters replace the LiveData objects
 * themselves, not their values. Observers on the old object will not see values posted to the new
 * one, so a caller should set them before binding. Neither lifecycle hook does any work.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.melrovo.liaoya.R
import com.dalvatra.framework.ktx.livedata.initValue as value
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent

class GoldPurchaseItemViewModel:ViewModel(),LifecycleComponent {
    /**
     * Loaded from the application context on first access, then the same Drawable is returned on
     * every later call.
     */
    private val checkedResDelegate by lazy { ContextCompat.getDrawable(Utils.getApp(), R.drawable.gold_select_bkg) }

    private val unCheckedResDelegate by lazy { ContextCompat.getDrawable(Utils.getApp(), R.drawable.gold_select_no_bkg) }

    // 是否选中
    private var checked =MutableLiveData<Boolean>().value(false)

    //黄金多送
    private var extraCount= MutableLiveData<String>()

    //最多多送
    private var extraPercent=MutableLiveData<String>()

    //黄金数目
    private var  goldCount=MutableLiveData<String>()

    //获得黄金的金额
    private var goldMoney=MutableLiveData<String>()


    /**
     * Swaps the whole LiveData instance; to change only the selection, set the value of
     * getChecked() instead.
     */
    fun setChecked(checked: MutableLiveData<Boolean>) {
        this.checked = checked
    }

    fun getChecked(): MutableLiveData<Boolean> {
        return checked
    }

    fun setExtraCount(extraCount: MutableLiveData<String>) {
        this.extraCount = extraCount
    }

    fun getExtraCount(): MutableLiveData<String> {
        return extraCount
    }

    fun setExtraPercent(extraPercent: MutableLiveData<String>) {
        this.extraPercent = extraPercent
    }

    fun getExtraPercent(): MutableLiveData<String> {
        return extraPercent
    }

    fun setGoldCount(goldCount: MutableLiveData<String>) {
        this.goldCount = goldCount
    }

    fun getGoldCount(): MutableLiveData<String> {
        return goldCount
    }

    fun setGoldMoney(goldMoney: MutableLiveData<String>) {
        this.goldMoney = goldMoney
    }

    fun getGoldMoney(): MutableLiveData<String> {
        return goldMoney
    }

    fun getCheckedRes(): Drawable? {
        return checkedResDelegate
    }

    fun getUnCheckedRes(): Drawable? {
        return unCheckedResDelegate
    }

    /**
     * Both lifecycle callbacks are empty; the drawables and LiveData need no setup or release
     * here.
     */
    override fun onLifecycleStart() {

    }

    override fun onLifecycleRelease() {

    }
}
