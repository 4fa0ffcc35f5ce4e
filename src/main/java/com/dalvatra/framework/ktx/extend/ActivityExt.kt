package com.dalvatra.framework.ktx.extend

import android.app.Activity
import android.app.Dialog
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.app.AppCompatDialog
import android.view.View
import android.widget.TextView
import com.melrovo.liaoya.R
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The loading dialog shown over each activity; at most one per activity.
 */
private val loadingDialogs = WeakHashMap<Activity, WeakReference<Dialog>>()

/**
 * Shows the activity's loading dialog, or updates the one already shown. A null or empty msg
 * shows the spinner alone. Nothing is shown over a finishing activity.
 */
fun AppCompatActivity.loading(cancelable: Boolean, msg: String?) {
    if (isFinishing) {
        return
    }
    val dialog = loadingDialogs[this]?.get() ?: AppCompatDialog(this).also {
        it.setContentView(R.layout.dialog_ktx_loading)
        it.setCanceledOnTouchOutside(false)
        loadingDialogs[this] = WeakReference(it)
    }
    dialog.setCancelable(cancelable)
    val message = dialog.findViewById<TextView>(R.id.ktx_loading_message)
    message?.text = msg
    message?.visibility = if (msg.isNullOrEmpty()) View.GONE else View.VISIBLE
    if (!dialog.isShowing) {
        dialog.show()
    }
}

/**
 * Closes the activity's loading dialog, if one is shown.
 */
fun AppCompatActivity.hideLoading() {
    val dialog = loadingDialogs.remove(this)?.get() ?: return
    if (dialog.isShowing) {
        dialog.dismiss()
    }
}

/**
 * A message with one button; onOk runs when it is pressed. An empty positive shows no button,
 * and the dialog is then closed with back.
 */
fun AppCompatActivity.showAlertOK(title: String?, content: String, positive: String, onOk: () -> Unit): AlertDialog {
    return AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(content)
        .setPositiveButton(positive) { _, _ -> onOk() }
        .show()
}

/**
 * A message with two buttons; cb gets true for the positive one and false for the negative one.
 * Closing the dialog with back calls neither.
 */
fun AppCompatActivity.showAlertOKCancel(
    title: String?,
    content: String,
    positive: String,
    negative: String,
    cb: (Boolean) -> Unit
): AlertDialog {
    return AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(content)
        .setPositiveButton(positive) { _, _ -> cb(true) }
        .setNegativeButton(negative) { _, _ -> cb(false) }
        .show()
}

/**
 * A list of items; cb gets the index of the one picked. A dialog that is not cancelable closes only
 * by a pick.
 */
@JvmOverloads
fun AppCompatActivity.showItemAlert(title: String?, items: Array<String>, cancelable: Boolean = true, cb: (Int) -> Unit): AlertDialog {
    return AlertDialog.Builder(this)
        .setTitle(title)
        .setItems(items) { _, which -> cb(which) }
        .setCancelable(cancelable)
        .show()
}
