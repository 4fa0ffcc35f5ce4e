package com.melrovo.liaoya.view.dialog

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melrovo.liaoya.R

/**
 * Source of the profile background: camera, album or the default picture. A pick closes the
 * dialog and goes to the listener; cancel only closes it.
 */
class PersonMenuDialog2 : DialogFragment(), View.OnClickListener {

    private var listener: View.OnClickListener? = null

    fun setOnClickListener(listener: View.OnClickListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_person_menu2, container, false)
        view.findViewById<View>(R.id.select_Taking_pictures)!!.setOnClickListener(this)
        view.findViewById<View>(R.id.select_Photo_album)!!.setOnClickListener(this)
        view.findViewById<View>(R.id.default_bg)!!.setOnClickListener(this)
        view.findViewById<View>(R.id.person_menu_cancel)!!.setOnClickListener(this)
        return view
    }

    override fun onClick(v: View) {
        dismiss()
        if (v.id != R.id.person_menu_cancel) {
            listener?.onClick(v)
        }
    }
}
