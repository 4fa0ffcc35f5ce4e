/*
 * The dialog builds one row per seat, keeps the picked user ids in a list and, on each tap,
 * updates the list and sets isSelectGuest, whose observer enables confirm and rebinds every row
 * from its seat and the list. Confirm hands the list to the view model according to the model;
 * cancel does nothing. The observer is bound to the activity and removed on dismiss.
 */
package com.melrovo.liaoya.view.dialog

import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.melrovo.liaoya.R
import com.melrovo.liaoya.image2.ImageLoader
import com.melrovo.liaoya.model.RoomSeatRes
import com.melrovo.liaoya.viewmodel.GuestItemViewModel
import com.melrovo.liaoya.viewmodel.GuestSelectViewModel

/**
 * The guest picker of GuestSelectViewModel, a GuestItemViewModel row per member on a seat. Model 0
 * picks one member for the guest seat (setGuestSeat), model 1 two members to pair (setHandInHand);
 * confirming is possible once they are picked (isSelectGuest).
 */
object GuestSelectDialog {

    fun show(activity: AppCompatActivity, viewModel: GuestSelectViewModel, selectModel: Int, roomKey: String?,
             seats: List<RoomSeatRes>): AlertDialog {
        // Model 1 needs two picks; any other model needs one.
        val picks = if (selectModel == 1) 2 else 1
        val selected = ArrayList<Long>()
        viewModel.setModel(selectModel)
        viewModel.isSelectGuest.value = false
        val list = LinearLayout(activity)
        list.orientation = LinearLayout.VERTICAL
        val dialog = AlertDialog.Builder(activity).setTitle(viewModel.title.value).setView(list)
                .setPositiveButton(R.string.confirm) { _, _ ->
                    if (selectModel == 1) viewModel.setHandInHand(roomKey, selected)
                    else viewModel.setGuestSeat(roomKey, selected.firstOrNull())
                }
                .setNegativeButton(R.string.cancel, null)
                .create()
        val rows = seats.map { seat ->
            val item = GuestItemViewModel()
            item.setModel(selectModel)
            val row = LayoutInflater.from(activity).inflate(R.layout.item_room_guest, list, false)
            row.setOnClickListener {
                // A seat without a user ignores taps.
                val userId = seat.user?.userId ?: return@setOnClickListener
                // A second tap on a member unpicks them; a pick past the limit drops the oldest,
                // e.g. in model 1 picking A, B, then C leaves B and C, and in model 0 picking B
                // after A leaves B.
                if (!selected.remove(userId)) {
                    selected.add(userId)
                    if (selected.size > picks) selected.removeAt(0)
                }
                viewModel.isSelectGuest.value = selected.size == picks
            }
            list.addView(row)
            Triple(seat, item, row)
        }
        fun bind() {
            rows.forEach { (seat, item, row) ->
                item.initSeat(seat, selected)
                ImageLoader.loadImageWithDefaultPlaceholder(activity, row.findViewById<ImageView>(R.id.guest_head)!!, item.headImage.value)
                var name = activity.getString(R.string.room_guest_row, item.seatNum.value, item.userName.value ?: "")
                if (item.isGuest.value == true) name += activity.getString(R.string.room_guest_mark)
                if (item.isVip.value == true) name += activity.getString(R.string.room_vip_mark)
                row.findViewById<TextView>(R.id.guest_name)!!.text = name
                val icon = row.findViewById<ImageView>(R.id.guest_select)!!
                icon.setImageResource(item.selectIcon.value ?: 0)
                icon.visibility = if (item.isSelectGuest.value == true) View.VISIBLE else View.INVISIBLE
            }
        }
        bind()
        dialog.show()
        // The button exists only once the dialog is shown, so it is fetched after show.
        val confirm = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        confirm.isEnabled = false
        // With the activity started, the current value is delivered at once, binding the rows a
        // second time.
        viewModel.isSelectGuest.observe(activity, android.arch.lifecycle.Observer {
            confirm.isEnabled = it == true
            bind()
        })
        // This drops every observer the activity holds on isSelectGuest, not only this one.
        dialog.setOnDismissListener { viewModel.isSelectGuest.removeObservers(activity) }
        return dialog
    }
}
