/*
 * Runs a horizontally swipeable card stack inside a view component. On start it builds a
 * RecordSelectAdapter over the view model's card list and a CardStackLayoutManager that reports
 * back to this class, then refreshes the adapter whenever the view model's list LiveData emits.
 * Tapping either exchange view swipes the top card left, and every swipe appends that card to the
 * end of the shared list so the stack never runs out.
 */
package com.melrovo.liaoya.view.activity.cardselect

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.melrovo.liaoya.R
import com.melrovo.liaoya.adapter.RecordSelectAdapter
import com.melrovo.liaoya.databinding.CardSelectViewBinding as CompontentCardSelectViewBinding
import com.melrovo.liaoya.model.RecordCardModel
import com.melrovo.liaoya.viewmodel.CardSelectViewModel
import com.melrovo.liaoya.viewmodel.SelectRecordViewModel
import com.melrovo.liaoya.widget.cardstakview.CardStackLayoutManager
import com.melrovo.liaoya.widget.cardstakview.CardStackListener
import com.melrovo.liaoya.widget.cardstakview.CardStackSetting
import com.melrovo.liaoya.widget.cardstakview.Direction
import com.dalvatra.framework.ktx.view.ViewComponent
import com.dalvatra.framework.ktx.view.BaseActivity

class CardSelectComponent(activity: BaseActivity<out ViewDataBinding, out ViewModel>, binding: CompontentCardSelectViewBinding, viewModel: CardSelectViewModel)
    : ViewComponent<CompontentCardSelectViewBinding, CardSelectViewModel>(activity, binding, viewModel), RecordSelectAdapter.ItemOnclick, CardStackListener {

    override fun bindViewModel() {
        binding.viewModel = viewModel
    }

    override fun onViewStart() {
        setupCardStack()
    }

    override fun onViewDestroy() {
    }


    /**
     * Null until onViewStart runs setupCardStack; the click and swipe callbacks read these
     * afterwards.
     */
    var cardSelectAdapter: RecordSelectAdapter? = null
    var cardStackLayoutManager: CardStackLayoutManager? = null

    private fun setupCardStack() {
        // The adapter is given the view model's list itself, so cards appended in onCardSwiped
        // appear after notifyDataSetChanged.
        cardSelectAdapter = RecordSelectAdapter(viewModel.cardList, this)
        // Zero rotation keeps cards flat while dragged, and only horizontal swipes are accepted.
        cardStackLayoutManager = CardStackLayoutManager(activity, this).apply {
            setRotationDegree(0f)
            setDirections(Direction.HORIZONTAL)
        }
        binding.cardStack.apply {
            layoutManager = cardStackLayoutManager
            adapter = cardSelectAdapter
        }

        // Null emissions are ignored; any non-null value redraws the whole stack, and observation
        // ends with the activity's lifecycle.
        viewModel.cardListLiveData.observe(activity, Observer {
            it?.let { cardSelectAdapter?.notifyDataSetChanged() }
        })
    }

    override fun itemOnClick(v: View, viewModel: SelectRecordViewModel, model: RecordCardModel?) {
        when (v.id) {
            R.id.exchange_card -> {
                // The setting must be installed before swipe(), which plays a 200 ms accelerating
                // left swipe.
                val setting = CardStackSetting.Builder().setDirection(Direction.Left).setDuration(200).setInterpolator(AccelerateInterpolator()).build()
                cardStackLayoutManager?.setSwipeSetting(setting)
                binding.cardStack.swipe()
            }
            R.id.exchange_icon -> {
                // Same left swipe as the card button, so both views act alike.
                val setting = CardStackSetting.Builder().setDirection(Direction.Left).setDuration(200).setInterpolator(AccelerateInterpolator()).build()
                cardStackLayoutManager?.setSwipeSetting(setting)
                binding.cardStack.swipe()
            }
            else -> {
            }
        }
    }

    override fun onCardAppeared(view: View?, position: Int) {
    }

    override fun onCardDragging(direction: Direction?, ratio: Float) {
    }

    // Adds the swiped card again at the end of the list so the stack keeps cycling
    override fun onCardSwiped(direction: Direction?) {
        val list = viewModel.cardList
        // The swiped card is the one before topPosition, which the layout manager has already
        // advanced. It stays in place, so the next card is not shifted under topPosition.
        val t = list[cardStackLayoutManager?.topPosition!! - 1]
        viewModel.cardList.add(t)
        cardSelectAdapter?.notifyDataSetChanged()
    }

    override fun onCardDisappeared(view: View?, position: Int) {
    }

    override fun onCardCanceled() {
    }

    override fun onCardRewound() {
    }


}
