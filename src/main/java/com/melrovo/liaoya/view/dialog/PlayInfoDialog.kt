/*
 * Shows one user's card as a dialog fragment that reads everything from a PlayInfoDialogViewModel
 * shared with the activity, so whoever opens it with the same key fills and drives it. show passes
 * the key and the owner flag as arguments. onCreateView fetches the model under that key and
 * observes each field into its view. It also routes the voice, kick, hand-over and seat-lock
 * clicks back to the model. The dialog closes itself when the model sets finshDialog to true.
 */
package com.melrovo.liaoya.view.dialog

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.melrovo.liaoya.R
import com.melrovo.liaoya.image2.ImageLoader
import com.melrovo.liaoya.viewmodel.PlayInfoDialogViewModel

/**
 * A seated user's card in the room, as PlayInfoDialogViewModel holds it: picture, name, gender, ID,
 * level, owner mark, their voice card played and stopped; for the room's owner looking at another
 * user, kick, hand over the room (hidden when isChangeMaster is false) and lock the seat. The view
 * model is the activity's, under the key "key"; "owner" tells whether the viewer owns the room.
 */
class PlayInfoDialog : DialogFragment() {

    companion object {
        /**
         * The model is scoped by key in the activity, so the caller works on the same instance the
         * dialog observes.
         */
        fun show(activity: FragmentActivity, key: String, owner: Boolean) {
            val dialog = PlayInfoDialog()
            dialog.arguments = Bundle().apply {
                putString("key", key)
                putBoolean("owner", owner)
            }
            dialog.show(activity.supportFragmentManager, "play_info")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_play_info, container, false)
        val model = ViewModelProviders.of(activity!!).get(arguments!!.getString("key")!!, PlayInfoDialogViewModel::class.java)
        val head = view.findViewById<ImageView>(R.id.play_info_head)!!
        model.userHeader.observe(this, Observer { ImageLoader.loadImageWithDefaultPlaceholder(this, head, it) })
        val name = view.findViewById<TextView>(R.id.play_info_name)!!
        model.userName.observe(this, Observer { name.text = it })
        val gender = view.findViewById<ImageView>(R.id.play_info_gender)!!
        model.userGender.observe(this, Observer {
            // A null or 0 resource hides the gender icon instead of setting an empty image.
            if (it != null && it != 0) gender.setImageResource(it)
            gender.visibility = if (it != null && it != 0) View.VISIBLE else View.GONE
        })
        val id = view.findViewById<TextView>(R.id.play_info_id)!!
        model.userID.observe(this, Observer { id.text = it })
        val level = view.findViewById<TextView>(R.id.play_info_level)!!
        // A missing level shows as level 0.
        model.popularityLv.observe(this, Observer { level.text = getString(R.string.room_level, it ?: 0) })
        val owner = view.findViewById<View>(R.id.play_info_owner)!!
        model.isMaster.observe(this, Observer { owner.visibility = if (it == true) View.VISIBLE else View.GONE })

        val voice = view.findViewById<ImageView>(R.id.play_info_voice)!!
        // Runs on every creation of the view, before the voice icon starts following pipeiIntRes;
        // tapping the icon asks the model to play the record.
        model.initPlayTask()
        model.pipeiIntRes.observe(this, Observer { if (it != null) voice.setImageResource(it) })
        voice.setOnClickListener { model.playRecord() }

        val actions = view.findViewById<View>(R.id.play_info_actions)!!
        model.isSelf.observe(this, Observer {
            // Actions show only when the viewer owns the room and the card is not the viewer's
            // own; a null isSelf counts as another user.
            actions.visibility = if (arguments!!.getBoolean("owner") && it != true) View.VISIBLE else View.GONE
        })
        val changeOwner = view.findViewById<View>(R.id.play_info_change_owner)!!
        model.isChangeMaster.observe(this, Observer { changeOwner.visibility = if (it == true) View.VISIBLE else View.GONE })
        view.findViewById<View>(R.id.play_info_kick)!!.setOnClickListener { model.kickUser() }
        changeOwner.setOnClickListener { model.changeOwner() }
        view.findViewById<View>(R.id.play_info_close_seat)!!.setOnClickListener { model.closeSeat() }
        model.finshDialog.observe(this, Observer {
            if (it == true) {
                // Reset first. The model lives in the activity, and LiveData hands its last value
                // to each new observer. A true left behind would close the next card opened with
                // this key at once.
                model.finshDialog.value = false
                dismiss()
            }
        })
        return view
    }
}
