/*
 * Plain holder for a message-page banner's image and link urls.
 */
package com.melrovo.liaoya.model

/**
 * 消息页 banner：图片和点击打开的链接
 */
class BannerModel {
    var imageUrl: String? = null

    var linkUrl: String? = null
}
