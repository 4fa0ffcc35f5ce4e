/*
 * Keeps six dice GIFs copied from the app's assets into the AppStorage path. check() copies all of
 * them again when the stored "dice_version" is lower than DICE_VERSION and then saves the new
 * number, so raising DICE_VERSION forces a refresh. initAssertFile copies only the files that are
 * missing.
 */
package com.melrovo.liaoya.util

import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.util.FileUtil
import java.util.Locale

object AssertFileLib {
    val DICE_1 = "dice_01.gif"
    val DICE_2 = "dice_02.gif"
    val DICE_3 = "dice_03.gif"
    val DICE_4 = "dice_04.gif"
    val DICE_5 = "dice_05.gif"
    val DICE_6 = "dice_06.gif"
    private val DICE_VERSION = 6

    fun check() {
        val appStorage = AppStorage.getInstance()
        var sp = appStorage.preferences
        // Defaults to 0, so on a first run 6 > 0 and every file is copied.
        var oldVersion = sp.getInt("dice_version", 0)
        if (DICE_VERSION > oldVersion) {
            ILogger.getLogger("app").warn(String.format(Locale.getDefault(),"old version-->%d,current version-->%d",oldVersion,DICE_VERSION))
            copyFromAssets(DICE_1)
            copyFromAssets(DICE_2)
            copyFromAssets(DICE_3)
            copyFromAssets(DICE_4)
            copyFromAssets(DICE_5)
            copyFromAssets(DICE_6)
            // Saved after the copies, so the next check() skips them until DICE_VERSION goes up.
            AppStorage.put(sp, "dice_version", DICE_VERSION)
        }
    }

    fun initAssertFile() {
        ensureFile(DICE_1)
        ensureFile(DICE_2)
        ensureFile(DICE_3)
        ensureFile(DICE_4)
        ensureFile(DICE_5)
        ensureFile(DICE_6)
    }

    private fun ensureFile(fileName: String) {
        // Only copies the file if FileUtils2 reports that this name does not exist.
        if (!FileUtils2.getInstance().isFileExist(fileName)) {
            copyFromAssets(fileName)
        }
    }

    private fun copyFromAssets(fileName: String) {
        ILogger.getLogger("app").debug("$fileName not exists,copy from assets")
        FileUtil.copyFileFromAssets(fileName, AppStorage.getStoragePath(), fileName)
    }
}
