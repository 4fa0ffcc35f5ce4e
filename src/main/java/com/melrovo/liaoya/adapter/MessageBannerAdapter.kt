/*
 * Shows banners as pager pages, one inflated image page per BannerModel. Each page loads the
 * banner's imageUrl with rounded cropping and, on tap, opens its linkUrl in
 * WebExternalLinkActivity through the current top activity. The page view itself is the key object
 * returned to the pager.
 */
package com.melrovo.liaoya.adapter

import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.melrovo.liaoya.R
import com.melrovo.liaoya.image2.ImageLoader
import com.melrovo.liaoya.model.BannerModel
import com.melrovo.liaoya.view.activity.WebExternalLinkActivity
import com.dalvatra.framework.ktx.lifecycle.topActivity

class MessageBannerAdapter(private val data: List<BannerModel>) : PagerAdapter() {
    override fun getCount(): Int {
        return data.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = View.inflate(container.context, R.layout.banner_item_layout, null)
        // PagerAdapter expects instantiateItem to attach the page to the container, and
        // destroyItem removes this same view later.
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val bannerImg = view.findViewById<ImageView>(R.id.img_banner)!!;
        // The listener captures position, so each page opens the link of the banner it was created
        // for.
        bannerImg.setOnClickListener {
            topActivity?.startActivity(
                WebExternalLinkActivity.buildIntent(
                    topActivity,
                    data[position].linkUrl
                )
            )
        }
        ImageLoader.loadCroppedRoundedImage(
            topActivity,
            bannerImg,
            data[position].imageUrl,
            12
        )
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // This matches because instantiateItem returns the inflated view itself as the key.
        return view === obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
