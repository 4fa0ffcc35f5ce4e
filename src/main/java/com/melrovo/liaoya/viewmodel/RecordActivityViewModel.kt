/*
 * Owns a RecordViewModel and a CardSelectViewModel as child view models, starting both together
 * through start() and releasing both when this view model is cleared.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.ViewModel
import com.dalvatra.framework.ktx.lifecycle.releaseViewModel
import com.dalvatra.framework.ktx.lifecycle.startViewModel

class RecordActivityViewModel : ViewModel() {

    var recordViewModel: RecordViewModel = RecordViewModel()
    var cardSelectViewModel: CardSelectViewModel = CardSelectViewModel()

    fun start() {
        startViewModel(recordViewModel, cardSelectViewModel)
    }

    override fun onCleared() {
        super.onCleared()
        releaseViewModel(recordViewModel, cardSelectViewModel)
    }
}
