package com.melrovo.liaoya.view.dialog

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melrovo.liaoya.R
import com.melrovo.liaoya.databinding.DialogContentInputBinding
import com.melrovo.liaoya.model.RoomInfoModel
import com.melrovo.liaoya.viewmodel.ContentInputViewModel
import com.melrovo.liaoya.viewmodel.RoomOperationViewModel

/**
 * Asks for a room's password and joins the room with it. setParams must be called before show;
 * the argument "joinType" is passed on to the join.
 */
class InputPwdDialog : DialogFragment(), View.OnClickListener {

    private val contentInputViewModel = ContentInputViewModel()
    private var roomOperationViewModel: RoomOperationViewModel? = null
    private var roomInfo: RoomInfoModel? = null
    private var binding: DialogContentInputBinding? = null

    fun setParams(type: Int, roomOperationViewModel: RoomOperationViewModel, roomInfo: RoomInfoModel) {
        contentInputViewModel.inputType = type
        this.roomOperationViewModel = roomOperationViewModel
        this.roomInfo = roomInfo
        arguments = Bundle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogContentInputBinding.inflate(inflater, container, false)
        contentInputViewModel.editAreaType.value = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        contentInputViewModel.editAreaHint.value = getString(R.string.room_input_pwd_hint)
        binding.setLifecycleOwner(this)
        binding.contentInputViewModel = contentInputViewModel
        binding.clickHandler = this
        this.binding = binding
        return binding.root
    }

    override fun onClick(v: View?) {
        val binding = binding ?: return
        if (v !== binding.textConfirm) {
            dismiss()
            return
        }
        val pwd = binding.editInput.text.toString()
        if (pwd.isEmpty()) {
            contentInputViewModel.errorText.value = getString(R.string.room_input_pwd_empty)
            return
        }
        dismiss()
        val room = roomInfo ?: return
        // After a refused join the model holds only the key; the join it retries was of an
        // entertainment room (type 2), and the server's answer gives the real type.
        val roomType = if (room.roomType == 0) 2 else room.roomType
        roomOperationViewModel?.joinRoom(roomType, room.roomNum, room.roomKey ?: "", pwd, arguments?.getInt("joinType") ?: 0)
    }
}
