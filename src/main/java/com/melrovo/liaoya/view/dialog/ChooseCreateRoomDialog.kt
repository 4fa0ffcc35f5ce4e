package com.melrovo.liaoya.view.dialog

import android.app.Activity
import android.support.v7.app.AlertDialog
import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import com.melrovo.liaoya.R
import com.melrovo.liaoya.viewmodel.ChooseCreateRoomViewModel

/**
 * The form of ChooseCreateRoomViewModel: a room's name and, if one is typed, its password of
 * PWD_LENGTH digits. Confirming creates the room (from the party list) or, for the owner in a room,
 * changes the room's name and password.
 */
object ChooseCreateRoomDialog {

    fun show(activity: Activity, viewModel: ChooseCreateRoomViewModel): AlertDialog {
        val name = EditText(activity)
        name.setHint(R.string.room_name_hint)
        name.setText(viewModel.roomName)
        val password = EditText(activity)
        password.setHint(R.string.room_input_pwd_hint)
        password.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        password.filters = arrayOf(InputFilter.LengthFilter(ChooseCreateRoomViewModel.PWD_LENGTH))
        password.addTextChangedListener(viewModel)
        val form = LinearLayout(activity)
        form.orientation = LinearLayout.VERTICAL
        form.addView(name)
        form.addView(password)
        return AlertDialog.Builder(activity).setTitle(viewModel.dialogTitle.value).setView(form)
                .setPositiveButton(R.string.confirm) { _, _ ->
                    viewModel.roomName = name.text.toString()
                    viewModel.password = password.text.toString()
                    viewModel.onCreateOrSettingRoom()
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
    }
}
