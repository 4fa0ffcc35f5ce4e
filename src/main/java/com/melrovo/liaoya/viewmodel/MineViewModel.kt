package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.melrovo.liaoya.R
import com.melrovo.liaoya.event.NotifyEventData
import com.melrovo.liaoya.holder.DataHolder
import com.melrovo.liaoya.model.dbmodel.Config2
import com.melrovo.liaoya.type.AppEvent
import com.melrovo.liaoya.util.EventBusUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Mine tab: the signed-in user's card (header) and voice card. The voice playback state comes
 * from the activity's HomePageViewModel, which the fragment sets.
 */
class MineViewModel : ViewModel() {

    lateinit var homePageViewModel: HomePageViewModel

    /**
     * The system configs as they were when the tab was opened.
     */
    val systemConfigs = SystemConfigs()

    private val headerViewModel = HeaderMineUserInfoViewModel()
    private val mineTitle = ObservableField<String>()

    init {
        headerViewModel.mineViewModel = this
        // Profile edits post USER_INFO_CHANGED; the card is reloaded then.
        EventBusUtil.register(this)
    }

    fun getHeaderViewModel(): HeaderMineUserInfoViewModel = headerViewModel

    fun getMineTitle(): ObservableField<String> = mineTitle

    fun getLoginSession() = DataHolder.getInstance().getLoginResponse()

    fun loadData() {
        val user = getLoginSession()?.user
        headerViewModel.setData(user)
        mineTitle.set(Utils.getApp().getString(if (user?.record == null) R.string.mine_voice_none else R.string.mine_voice_title))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotifyEvent(event: NotifyEventData) {
        if (event.notifyEvent == AppEvent.USER_INFO_CHANGED) {
            loadData()
        }
    }

    override fun onCleared() {
        EventBusUtil.unregister(this)
        super.onCleared()
    }

    class SystemConfigs {
        var configs: MutableList<Config2>? = null
    }

    companion object {
        /**
         * Shown on the play button while the voice plays.
         */
        fun getDrawablePlayOpen(): Drawable? = ContextCompat.getDrawable(Utils.getApp(), R.mipmap.mine_ic_voice_playing)

        fun getDrawablePlayClose(): Drawable? = ContextCompat.getDrawable(Utils.getApp(), R.mipmap.mine_ic_voice_play)
    }
}
