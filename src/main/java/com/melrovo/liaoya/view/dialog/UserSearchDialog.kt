/*
 * Dialog fragment that reuses the content-input layout for a numeric ID field. On confirm, it
 * passes the typed text to ContentInputViewModel.onContentInputConfirm along with the object given
 * to setParams. setParams has to run before the view is created, because onCreateView copies type
 * into the view model.
 */
package com.melrovo.liaoya.view.dialog

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melrovo.liaoya.R
import com.melrovo.liaoya.databinding.DialogContentInputBinding
import com.melrovo.liaoya.viewmodel.ContentInputViewModel

/**
 * Asks for a user's ID and hands it to ContentInputViewModel, which for
 * TYPE_SEARCH_CONTACT_BY_NICK_ID sends a friend request through the given view model
 * (FriendListViewModel.friendRequest).
 */
class UserSearchDialog : DialogFragment(), View.OnClickListener {

    private var type: Int = ContentInputViewModel.TYPE_SEARCH_CONTACT_BY_NICK_ID
    /**
     * Passed to the view model untyped. With none set, confirm does nothing and leaves the dialog
     * open.
     */
    private var operationImpl: Any? = null
    private lateinit var binding: DialogContentInputBinding
    private val contentInputViewModel = ContentInputViewModel()

    fun setParams(type: Int, operationImpl: Any) {
        this.type = type
        this.operationImpl = operationImpl
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogContentInputBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(this)
        contentInputViewModel.inputType = type
        contentInputViewModel.dialogTitle.value = getString(R.string.contacts_add_friend_title)
        contentInputViewModel.editAreaHint.value = getString(R.string.contacts_add_friend_hint)
        contentInputViewModel.editAreaType.value = InputType.TYPE_CLASS_NUMBER
        binding.contentInputViewModel = contentInputViewModel
        binding.clickHandler = this
        return binding.root
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.text_confirm) {
            val impl = operationImpl ?: return
            // The field is read only here, so the view model gets the text as it stands when
            // confirm is tapped.
            contentInputViewModel.editAreaContent = binding.editInput.text.toString()
            contentInputViewModel.onContentInputConfirm(impl)
        } else {
            // Any other tap, such as the cancel button, counts as cancel; either way the dialog
            // then closes.
            contentInputViewModel.onContentInputCancel()
        }
        dismiss()
    }
}
