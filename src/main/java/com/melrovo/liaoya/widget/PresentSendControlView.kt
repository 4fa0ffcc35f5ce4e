package com.melrovo.liaoya.widget

import android.arch.lifecycle.Observer
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import com.melrovo.liaoya.view.wrapper.GiftTargetView
import com.melrovo.liaoya.viewmodel.PresentControlViewModel
import com.dalvatra.framework.ktx.view.BaseActivity

/**
 * The gift panel of a page, in its container: shown while the view model's visible says so. Its
 * board tells where sent gifts land and holds the gold purchase dialog while one is open.
 */
class PresentSendControlView(
    private val activity: BaseActivity<*, *>,
    private val container: FrameLayout,
    private val viewModel: PresentControlViewModel
) {

    val presentBoard = PresentBoard()

    private val visibleObserver = Observer<Boolean> {
        container.visibility = if (it == true) View.VISIBLE else View.GONE
    }

    fun init() {
        container.visibility = View.GONE
    }

    fun onViewStart() {
        viewModel.visible.observe(activity, visibleObserver)
    }

    fun onViewDestroy() {
        viewModel.visible.removeObserver(visibleObserver)
    }

    class PresentBoard {
        /** Where a sent gift flies to. */
        var giftEndTarget: GiftTargetView? = null

        var goldPurchaseDialog: GoldPurchaseDialog? = null
    }

    /** A gold purchase in progress: the store's answer comes back as an activity result. */
    class GoldPurchaseDialog(val viewModel: PurchaseResult?)

    interface PurchaseResult {
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    }
}
