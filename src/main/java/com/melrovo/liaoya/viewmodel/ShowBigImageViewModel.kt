package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.ViewModel

/**
 * State of the picture viewer: the image urls and the page shown.
 */
class ShowBigImageViewModel : ViewModel() {
    var urls: ArrayList<String>? = null
    var position = 0
}
