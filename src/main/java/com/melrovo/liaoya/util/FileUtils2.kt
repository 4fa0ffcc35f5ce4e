package com.melrovo.liaoya.util

import com.blankj.utilcode.util.FileUtils
import java.io.File

object FileUtils2 {

    @JvmStatic
    fun getInstance(): FileUtils2 = this

    /**
     * Whether the app's files folder (AppStorage.getStoragePath) holds a file of this name.
     */
    fun isFileExist(name: String): Boolean = File(AppStorage.getStoragePath(), name).exists()

    @JvmStatic
    fun isFileExists(file: File?): Boolean = FileUtils.isFileExists(file)
}
