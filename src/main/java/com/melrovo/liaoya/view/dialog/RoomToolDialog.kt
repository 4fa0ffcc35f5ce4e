package com.melrovo.liaoya.view.dialog

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import com.melrovo.liaoya.R
import com.melrovo.liaoya.viewmodel.DialogRoomToolViewModel

/**
 * The room's tool panel (DialogRoomToolViewModel): a toggle per tool, each showing whether its tool is
 * open in the room. Tapped, a toggle hands its state name (SOUND_STATE ...) and the state asked for to
 * onToggle, and shows the room's state again until the room changes it. The owner's tools (sound, guest,
 * PK, board, hand in hand) show only to the owner.
 */
object RoomToolDialog {

    fun show(activity: AppCompatActivity, viewModel: DialogRoomToolViewModel, isMaster: Boolean,
             onToggle: (String, Boolean) -> Unit, onHandInHand: () -> Unit): AlertDialog {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_room_tool, null)
        val bound = ArrayList<LiveData<*>>()
        fun toggle(id: Int, state: LiveData<Boolean>, name: String, ownerOnly: Boolean) {
            val box = view.findViewById<CheckBox>(id)!!
            box.visibility = if (ownerOnly && !isMaster) View.GONE else View.VISIBLE
            state.observe(activity, Observer { box.isChecked = it == true })
            bound.add(state)
            box.setOnClickListener {
                val open = box.isChecked
                box.isChecked = state.value == true
                onToggle(name, open)
            }
        }
        toggle(R.id.tool_sound, viewModel.isOpenSound, DialogRoomToolViewModel.SOUND_STATE, true)
        toggle(R.id.tool_guest, viewModel.isOpenGuest, DialogRoomToolViewModel.GUEST_STATE, true)
        toggle(R.id.tool_pk, viewModel.isOpenPk, DialogRoomToolViewModel.PK_STATE, true)
        toggle(R.id.tool_board, viewModel.isOpenBoard, DialogRoomToolViewModel.BOARD_STATE, true)
        toggle(R.id.tool_truth, viewModel.isOpenTruth, DialogRoomToolViewModel.TRUE_WORDS_STATE, false)
        toggle(R.id.tool_adventure, viewModel.isOpenAdventure, DialogRoomToolViewModel.ADVENTURE_STATE, false)
        val sound = view.findViewById<CheckBox>(R.id.tool_sound)!!
        viewModel.soundIcon.observe(activity, Observer {
            sound.setCompoundDrawablesWithIntrinsicBounds(it ?: 0, 0, 0, 0)
        })
        bound.add(viewModel.soundIcon)
        val hands = view.findViewById<View>(R.id.tool_hand_in_hand)!!
        hands.visibility = if (isMaster) View.VISIBLE else View.GONE
        val dialog = AlertDialog.Builder(activity).setTitle(R.string.room_tools).setView(view).create()
        hands.setOnClickListener {
            dialog.dismiss()
            onHandInHand()
        }
        dialog.setOnDismissListener { bound.forEach { it.removeObservers(activity) } }
        dialog.show()
        return dialog
    }
}
