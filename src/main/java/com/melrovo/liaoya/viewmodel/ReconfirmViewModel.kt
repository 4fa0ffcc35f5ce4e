package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

/**
 * The message a confirm dialog asks about.
 */
class ReconfirmViewModel : ViewModel() {
    val message = MutableLiveData<CharSequence>()
}
