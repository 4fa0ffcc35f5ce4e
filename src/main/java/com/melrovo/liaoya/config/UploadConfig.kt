/*
 * Hands out UploadUrls' image host as the upload bucket.
 */
package com.melrovo.liaoya.config

import com.melrovo.liaoya.helper.UploadUrls

/**
 * 头像、背景图上传的空间，与图片域名 imgReplaceUrl 相同
 */
object UploadConfig {
    fun getBucket(): String = UploadUrls.imageUrl
}
