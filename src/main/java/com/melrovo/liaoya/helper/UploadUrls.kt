package com.melrovo.liaoya.helper

import com.dalvatra.lib.util.ConfigUtil

object UploadUrls {
    val imageUrl: String
        get() = String.format("http://%s/", ConfigUtil.getInstance().getProp("imgReplaceUrl"))

    val cvUrl: String
        get() = String.format("http://%s/", ConfigUtil.getInstance().getProp("cvReplaceUrl"))

    val logUrl: String
        get() = String.format("http://%s/", ConfigUtil.getInstance().getProp("logReplaceUrl"))

    const val LOG_DIRECTORY = "log/"
    const val IMG_DIRECTORY = "img/"
    const val CV_DIRECTORY = "cv/"
}
