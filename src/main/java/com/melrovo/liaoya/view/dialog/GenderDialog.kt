/*
 * The dialog reads the current gender from its arguments into a SelectGenderModel, marks the
 * matching picture and reports the tapped one to a listener held in a field.
 */
package com.melrovo.liaoya.view.dialog

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melrovo.liaoya.R
import com.melrovo.liaoya.databinding.SelectGenderDialogBinding
import com.melrovo.liaoya.viewmodel.SelectGenderModel

/**
 * Picks a gender by its picture: 1 male, 2 female. The argument "gender" marks the current one;
 * a pick goes to the listener and closes the dialog.
 */
class GenderDialog : DialogFragment(), View.OnClickListener {

    /**
     * A plain field, so a recreated dialog reports to no one.
     */
    private var genderSelectListener: ((Int) -> Unit)? = null

    fun setGenderSelectListener(listener: (Int) -> Unit) {
        genderSelectListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SelectGenderDialogBinding.inflate(inflater, container, false)
        val model = SelectGenderModel()
        // Without arguments or that key the gender is 0 and neither picture is marked.
        model.gender = arguments?.getInt("gender") ?: 0
        binding.viewModel = model
        binding.clickListener = this
        binding.maleImage.isSelected = model.gender == 1
        binding.femaleImage.isSelected = model.gender == 2
        return binding.root
    }

    override fun onClick(v: View?) {
        // Any view but the male picture counts as female.
        val gender = if (v?.id == R.id.male_image) 1 else 2
        dismiss()
        genderSelectListener?.invoke(gender)
    }
}
