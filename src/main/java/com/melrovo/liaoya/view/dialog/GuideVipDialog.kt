package com.melrovo.liaoya.view.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import com.melrovo.liaoya.R

/**
 * Tells the user that the feature just used is for VIP members only.
 */
class GuideVipDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(activity)
            .setTitle(R.string.person_guide_vip_title)
            .setMessage(R.string.person_guide_vip_message)
            .setPositiveButton(R.string.person_guide_vip_ok, null)
            .create()
    }
}
