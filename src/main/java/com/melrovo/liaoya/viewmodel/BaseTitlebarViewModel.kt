package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField
import android.graphics.drawable.Drawable
import com.dalvatra.framework.ktx.lifecycle.topActivity
import com.dalvatra.framework.ktx.livedata.initValue
import com.dalvatra.framework.ktx.viewmodel.ChildViewModel

/**
 * State of a screen's title bar (the chat title bar): title and subtitle, the avatar beside the
 * title, the right-hand icon and the "more" button, and its clicks.
 */
abstract class BaseTitlebarViewModel : ViewModel(), ChildViewModel {

    val title = MutableLiveData<String>()

    val subtitle = MutableLiveData<String>()

    val titleDrawable = ObservableField<Drawable>()

    val titleVisible = MutableLiveData<Boolean>().initValue(true)

    val containerVisible = MutableLiveData<Boolean>().initValue(true)

    val moreVisible = MutableLiveData<Boolean>().initValue(true)

    val toolbarVisible = MutableLiveData<Boolean>().initValue(true)

    val toolbarTitle = MutableLiveData<String>()

    val toolbarTitleVisible = MutableLiveData<Boolean>().initValue(false)

    val toolbarRightIcon = MutableLiveData<Drawable>()

    val toolbarRightVisible = MutableLiveData<Boolean>().initValue(false)

    override fun onLifecycleStart() {
    }

    open fun clickToolbarRight() {
    }

    open fun clickToolbarTitle() {
    }

    /** Back: closes the screen on top. */
    open fun clickNavigationIcon() {
        topActivity(this)?.finish()
    }

    open fun onMoreClicked() {
    }
}
