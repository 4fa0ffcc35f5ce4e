package com.melrovo.liaoya.view.wrapper

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.melrovo.liaoya.R
import com.melrovo.liaoya.image2.ImageLoader
import com.melrovo.liaoya.model.UserPresentRes
import com.melrovo.liaoya.view.activity.PresentListActivity

/**
 * Gift block of a profile: a row with the first gifts received, or a hint when there are none.
 * A tap on the block opens the user's full gift list.
 */
class PersonPresentPresenter(private val view: View, private val userId: Long) {

    private val noPresent: View = view.findViewById(R.id.tv_person_home_no_present)!!
    private val presents: LinearLayout = view.findViewById(R.id.layout_person_home_presents)!!

    init {
        view.setOnClickListener {
            it.context.startActivity(PresentListActivity.getStartIntent(it.context, userId))
        }
    }

    fun updateData(list: List<UserPresentRes>) {
        presents.removeAllViews()
        val size = view.resources.getDimensionPixelSize(R.dimen.personHomePresentSize)
        for (present in list.take(MAX_SHOWN)) {
            val image = ImageView(view.context)
            presents.addView(image, LinearLayout.LayoutParams(size, size).apply { rightMargin = size / 4 })
            ImageLoader.loadImageWithTransform(view.context, image, present.imageUrl)
        }
        presents.visibility = View.VISIBLE
    }

    fun showNoPresent() {
        presents.visibility = View.GONE
        noPresent.visibility = View.VISIBLE
    }

    fun hide() {
        noPresent.visibility = View.GONE
    }

    companion object {
        private const val MAX_SHOWN = 4
    }
}
