/*
 * Builds each page as a fresh full-size ImageView in the pager's container, loaded through
 * ImageLoader with the URL at that position. The view itself is returned as the page key, so
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.melrovo.liaoya.adapter

import android.app.Activity
import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.melrovo.liaoya.image2.ImageLoader

/**
 * One full-screen picture per page; a tap on the picture closes the viewer.
 */
class ImagePagerAdapter(private val activity: Activity, private val urls: List<String>?) : PagerAdapter() {

    override fun getCount(): Int = urls?.size ?: 0

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(activity)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.setOnClickListener { activity.finish() }
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A null list gives a count of zero, so no page is requested and the !! never meets null.
        ImageLoader.loadImage(activity, imageView, urls!![position])
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
