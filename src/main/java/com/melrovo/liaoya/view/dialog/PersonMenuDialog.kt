/*
 * Bottom menu for another user's profile. Its labels and visible items come from setData, which
 * must run before the view is created because onCreateView reads the two fields once. Every item,
 * cancel included, goes to onClick. onClick closes the dialog first and then hands the tapped view
 * to the listener, which tells the choice by its id.
 */
package com.melrovo.liaoya.view.dialog

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melrovo.liaoya.R
import com.melrovo.liaoya.model.dbmodel.UserRelation

/**
 * Menu of another user's profile: online reminder on/off, blacklist, unfriend (friends only) and
 * report. A pick closes the dialog and goes to the listener; cancel only closes it.
 */
class PersonMenuDialog : DialogFragment(), View.OnClickListener {

    private var relationType = 0
    private var isOnlineRemind = false
    private var listener: View.OnClickListener? = null

    fun setData(relationType: Int, isOnlineRemind: Boolean) {
        this.relationType = relationType
        this.isOnlineRemind = isOnlineRemind
    }

    fun setOnItemClickListener(listener: View.OnClickListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_person_menu, container, false)
        val remind = view.findViewById<TextView>(R.id.online_reminder)!!
        // The reminder item flips its label: when reminders are already on, it offers to cancel
        // them.
        remind.setText(if (isOnlineRemind) R.string.person_menu_cancel_remind else R.string.person_menu_online_remind)
        view.findViewById<View>(R.id.remove_friend_relation)!!.visibility =
            if (relationType == UserRelation.FRIEND) View.VISIBLE else View.GONE
        for (id in intArrayOf(R.id.online_reminder, R.id.remove_to_black, R.id.remove_friend_relation, R.id.report, R.id.person_menu_cancel)) {
            view.findViewById<View>(id)!!.setOnClickListener(this)
        }
        return view
    }

    override fun onClick(v: View) {
        dismiss()
        // With no listener set, a pick just closes the menu.
        if (v.id != R.id.person_menu_cancel) {
            listener?.onClick(v)
        }
    }
}
