package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.blankj.utilcode.util.Utils
import com.melrovo.liaoya.R

/**
 * The waiting dialog shown while the first matching cards load (dialog_matching_animating).
 */
class MatchingDialogViewmodel : ViewModel() {
    val matchingText = MutableLiveData<String>().apply { value = Utils.getApp().getString(R.string.matching_waiting) }
}
