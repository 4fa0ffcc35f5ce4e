/*
 * Builds and shows a non-cancelable alert dialog for the two paired members, tying each view to a
 * LiveData of HandInViewModel with the activity as lifecycle owner. The local bind helper observes
 * a LiveData and records it in bound. side repeats the picture, name and seat wiring, once for
 * member A and once for member B. Whether the close button or a true countdown-stop value
 * dismisses the dialog, every recorded LiveData then drops the activity's observers.
 */
package com.melrovo.liaoya.view.dialog

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.melrovo.liaoya.R
import com.melrovo.liaoya.image2.ImageLoader
import com.melrovo.liaoya.viewmodel.HandInViewModel

/**
 * The hand-in-hand dialog of HandInViewModel: the two members paired, each with their picture, name and
 * seat (and the guest mark). Its close button shows when the view model says (isShowClose); it closes
 * by itself when the countdown stops (isCountdownStop).
 */
object HandInDialog {

    fun show(activity: AppCompatActivity, viewModel: HandInViewModel): AlertDialog {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_hand_in, null)
        val dialog = AlertDialog.Builder(activity).setTitle(R.string.room_hand_in_hand_title).setView(view)
                .setCancelable(false).create()
        // Each LiveData this dialog observes, kept so the dismiss listener can detach all of them.
        val bound = ArrayList<LiveData<*>>()
        fun <T> bind(data: LiveData<T>, show: (T?) -> Unit) {
            data.observe(activity, Observer { show(it) })
            bound.add(data)
        }
        fun side(head: LiveData<String>, name: LiveData<String>, seat: LiveData<String>, guest: LiveData<Boolean>,
                 headId: Int, nameId: Int, seatId: Int) {
            val headView = view.findViewById<ImageView>(headId)!!
            // The temporary head shows until the head URL arrives; with no tempHead value, 0
            // leaves the view without an image.
            headView.setImageResource(viewModel.tempHead.value ?: 0)
            bind(head) { ImageLoader.loadImageWithDefaultPlaceholder(activity, headView, it) }
            val nameView = view.findViewById<TextView>(nameId)!!
            bind(name) { nameView.text = it }
            val seatView = view.findViewById<TextView>(seatId)!!
            // Seat and guest flag both redraw the whole line from the current value of each.
            // Whichever arrives first, the text ends up with the seat, plus the guest mark when
            // guest is true.
            val showSeat = {
                var text = activity.getString(R.string.room_guest_row, seat.value ?: "", "")
                if (guest.value == true) text += activity.getString(R.string.room_guest_mark)
                seatView.text = text
            }
            bind(seat) { showSeat() }
            bind(guest) { showSeat() }
        }
        side(viewModel.userHeadA, viewModel.userNameA, viewModel.seatNumA, viewModel.isGuestA,
                R.id.hand_head_a, R.id.hand_name_a, R.id.hand_seat_a)
        side(viewModel.userHeadB, viewModel.userNameB, viewModel.seatNumB, viewModel.isGuestB,
                R.id.hand_head_b, R.id.hand_name_b, R.id.hand_seat_b)
        val close = view.findViewById<View>(R.id.hand_close)!!
        close.setOnClickListener { dialog.dismiss() }
        bind(viewModel.isShowClose) { close.visibility = if (it == true) View.VISIBLE else View.GONE }
        bind(viewModel.isCountdownStop) { if (it == true) dialog.dismiss() }
        // Also runs for a dismissal caused by the countdown, so no observer goes on updating the
        // views of a closed dialog.
        dialog.setOnDismissListener { bound.forEach { it.removeObservers(activity) } }
        dialog.show()
        return dialog
    }
}
