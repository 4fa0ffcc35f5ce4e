package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.melrovo.liaoya.R

/**
 * fragment_matching: while loading, the loading image shows and the tip and message hide;
 * otherwise the start image shows with the tip and message.
 */
class MatchingFragmentViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()

    fun getLoadingImage(loading: Boolean): Int = if (loading) R.mipmap.matching_loading else R.mipmap.matching_start
}
