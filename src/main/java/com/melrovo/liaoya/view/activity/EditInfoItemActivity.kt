/*
 * Edits one profile field. The caller builds the launch intent with getStartIntent. initData then
 * fills the view model's content with the passed value, sets up the input for the edit type and
 * picks the toolbar title. On back, the edited content is returned as an OK result, but only if
 * the view model's check passes.
 */
package com.melrovo.liaoya.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import com.blankj.utilcode.util.KeyboardUtils
import com.melrovo.liaoya.R
import com.melrovo.liaoya.databinding.ActivityEditInfoItemBinding
import com.melrovo.liaoya.viewmodel.EditInfoItemViewModel
import com.dalvatra.framework.ktx.view.BaseActivity

/**
 * @Description：编辑单项资料
 */
class EditInfoItemActivity : BaseActivity<ActivityEditInfoItemBinding, EditInfoItemViewModel>() {


    override fun layoutRes(): Int {
        return R.layout.activity_edit_info_item
    }

    /**
     * Toolbar title read by setToolbar. It is empty until initData fills it from the view model's
     * title for the edit type.
     */
    private var toolBarText: String = ""

    override fun getViewName(): String? {
        return null
    }

    companion object {
        // 编辑昵称
        const val INDEX_NICKNAME = 0

        /**
         * The extra keys must match the ones initData reads. before is the current value that is
         * shown for editing.
         */
        fun getStartIntent(context: Context, editType: Int, before: String): Intent {
            return Intent(context, EditInfoItemActivity::class.java).apply {
                putExtra("editInfoItemType", editType)
                putExtra("editInfoItemBefore", before)
            }
        }
    }

    override fun bindViewModel() {
        binding.setViewModel(viewModel)
        initData()
    }

    override fun setToolbar() {
        toolbar?.apply {
            title = toolBarText
        }
    }

    override fun onBackPressed() {
        // When checkInput fails, the back press is dropped, so the screen stays open and no result
        // is set.
        if (!viewModel.checkInput()) return
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("infoContent", viewModel.content.get())
        })
        super.onBackPressed()
    }

    private fun initData() {
        // A missing type gives -1, which matches no branch, so the field keeps its layout
        // defaults.
        val editType = intent.getIntExtra("editInfoItemType", -1)
        val before = intent.getStringExtra("editInfoItemBefore")
        binding.ivEditInfoItemClear.setOnClickListener {
            binding.etEditInfoItemContent.setText("")
        }
        viewModel.content.set(before)
        when (editType) {
            INDEX_NICKNAME -> {
                binding.etEditInfoItemContent.setSingleLine(true)
                // Replaces any existing filters on the field with a single cap at the nickname
                // length resource.
                binding.etEditInfoItemContent.filters = arrayOf(
                        InputFilter.LengthFilter(
                                resources.getInteger(R.integer
                                        .maxLengthNickName)
                        )
                )
                // 延迟将光标移到末尾并弹出软键盘
                binding.etEditInfoItemContent.postDelayed({
                    // Uses the length of the current content, or 0 when it is null, to put the
                    // cursor at the end of the text. For example, a seeded "Tom" puts it at 3.
                    binding.etEditInfoItemContent.setSelection(viewModel.content.get()?.length ?: 0)
                    KeyboardUtils.showSoftInput(binding.etEditInfoItemContent)
                }, 100)
            }
        }
        toolBarText = viewModel.getTitle(editType)
    }
}
