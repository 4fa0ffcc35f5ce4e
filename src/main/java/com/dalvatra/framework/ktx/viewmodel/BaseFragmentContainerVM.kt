package com.dalvatra.framework.ktx.viewmodel

import android.arch.lifecycle.ViewModel

/**
 * View model of the fragment_container layout (FragmentContainerBinding); it holds no state.
 */
class BaseFragmentContainerVM : ViewModel()
