package com.melrovo.liaoya.view.wrapper

import android.view.View
import com.melrovo.liaoya.animator.giftanimator.widget.GiftAnimatorView
import com.melrovo.liaoya.model.dbmodel.GiftModel
import com.melrovo.liaoya.view.define.GiftEndTargetPresenter

/**
 * Landing place of the gifts sent on a page: the presenter names the target view of a seat, and
 * the gift flies there on giftAnimatorView. Without a presenter the page's root view is the target.
 */
class GiftTargetView(private val rootView: View, private val giftAnimatorView: GiftAnimatorView) {

    private var presenter: GiftEndTargetPresenter? = null

    fun setPresenter(presenter: GiftEndTargetPresenter) {
        this.presenter = presenter
    }

    fun getEndTarget(seatNum: Int): View {
        return presenter?.getEndTarget(seatNum) ?: rootView
    }

    fun showGift(userId: Int, seatNum: Int, giftModel: GiftModel) {
        giftAnimatorView.showGift(userId, giftModel, getEndTarget(seatNum))
    }
}
