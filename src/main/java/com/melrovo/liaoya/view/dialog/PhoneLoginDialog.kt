package com.melrovo.liaoya.view.dialog

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melrovo.liaoya.R
import com.melrovo.liaoya.databinding.PhoneLoginDialogBinding
import com.melrovo.liaoya.helper.LoginLibrary
import com.melrovo.liaoya.viewmodel.PhoneDialogViewModel
import com.dalvatra.framework.ktx.extend.createViewModel

/**
 * Login with the phone number and an SMS code: the get-code button asks for a code and counts
 * down, the login button logs in with both. The loading screen closes this dialog (tag
 * "phone_login") once the login succeeds.
 */
class PhoneLoginDialog : DialogFragment(), View.OnClickListener {

    private lateinit var binding: PhoneLoginDialogBinding
    private lateinit var viewModel: PhoneDialogViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PhoneLoginDialogBinding.inflate(inflater, container, false)
        viewModel = createViewModel(PhoneDialogViewModel::class.java, null)
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel
        binding.clickListener = this
        return binding.root
    }

    override fun onClick(v: View?) {
        val phone = binding.phoneInput.text.toString().trim()
        when (v?.id) {
            R.id.get_code -> viewModel.requestVerify(phone)
            R.id.login -> LoginLibrary.loginBySms(phone, binding.verifyCodeInput.text.toString().trim())
        }
    }
}
