package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.ViewModel

/**
 * The gender the select-gender dialog opened with: 0 none, 1 male, 2 female.
 */
class SelectGenderModel : ViewModel() {
    var gender: Int = 0
}
