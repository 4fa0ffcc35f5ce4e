/*
 * Drives a profile-completion screen. `bindViewModel` wires the binding, loads the user info,
 * registers on the EventBus and creates `FetchImageImpl`, which must exist before any click,
 * permission result or activity result reaches it. The back key and the back button both branch on
 * `viewModel.isCompleteView`. One branch asks to quit through a confirm dialog; the other, in
 * `clickBack`, offers to save changed info. Once `checkNextEnable` passes, the next button
 * confirms and then starts `RecordActivity` with a `UserBasic` built from the view model. A
 * `CompleteEvent` posted on the bus finishes the screen.
 */
package com.melrovo.liaoya.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.melrovo.liaoya.R
import com.melrovo.liaoya.databinding.CompleteInfoBinding
import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.event.PlaceholderData as CompleteEvent
import com.melrovo.liaoya.view.dialog.ConfirmDialog
import com.melrovo.liaoya.view.dialog.GenderDialog
import com.melrovo.liaoya.viewmodel.CompleteInfoViewModel
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.lib.fetchpic.FetchImageImpl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CompleteInfoActivity : BaseActivity<CompleteInfoBinding, CompleteInfoViewModel>(), View.OnClickListener {

    /**
     * Set only in `bindViewModel`; any use before that throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var fetchImageImpl: FetchImageImpl

    override fun getViewName(): String {
        return getString(R.string.compile_view)
    }

    override fun bindViewModel() {
        binding.viewModel = this.viewModel
        binding.clickHandler = this
        this.viewModel.initUserInfo()
        // Paired with `unregister` in `onDestroy`; `completeInfoEnd` is the `@Subscribe` method
        // the bus finds here.
        EventBus.getDefault().register(this)
        fetchImageImpl = FetchImageImpl(viewModel, this, 0)
    }

    override fun layoutRes() = R.layout.activity_completeinfo

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only an explicit false shows the quit alert; true or a still-null value goes to
            // `clickBack`.
            if ((viewModel.isCompleteView.value == false)) {
                showQuitAlert(CompleteInfoViewModel.QUIT)
            } else {
                clickBack()
            }
            // Returning true consumes the back key, so the default back handling never runs.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Left empty, so no toolbar title is set on this screen.
     */
    override fun setToolbar() {

    }


    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.back -> {
                // Here only an explicit true goes to `clickBack`; false or null shows the quit
                // alert.
                if ((viewModel.isCompleteView.value == true)) {
                    clickBack()
                } else {
                    showQuitAlert(CompleteInfoViewModel.QUIT)
                }
            }

            R.id.header_img, R.id.compile_text -> {
                fetchImageImpl.choseImage()

            }

            R.id.choose_gender -> {
                chooseGender()
            }

            R.id.next -> {
                // When the check fails, the tap is ignored with no dialog.
                if (viewModel.checkNextEnable()) {
                    showQuitAlert(CompleteInfoViewModel.NEXT)
                }
            }
        }
    }

    fun chooseGender() {
        val genderDialog = GenderDialog()
        val args = Bundle()
        // The current gender travels as the "gender" argument, with 0 when the LiveData is still
        // unset.
        args.putInt("gender", viewModel.gender.value ?: 0)
        genderDialog.arguments = args
        genderDialog.setGenderSelectListener { gender ->
            viewModel.setGender(gender)
        }
        genderDialog.show(supportFragmentManager, "selectGender")
    }

    fun nextStep() {

        // Snapshots head image, name and gender at tap time; a null gender becomes 0.
        val nextIntent =
            RecordActivity.getStartIntent(this, UserBasic().apply {
                headerThumb = viewModel.headImage.value
                nickName = viewModel.userName.value
                gender = viewModel.gender.value ?: 0
            }, 0)
        startActivity(nextIntent)
    }

    /**
     * MAIN mode delivers on the main thread, so `finish` runs on the UI thread; the event's
     * content is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun completeInfoEnd(completeEvent: CompleteEvent) {
        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded after super so `FetchImageImpl` can continue the image flow it started.
        fetchImageImpl.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fetchImageImpl.onActivityResult(requestCode, resultCode, data)

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    private fun clickBack() {
        // Unchanged info finishes at once; changed info asks whether to save first.
        if (viewModel.checkInfoChange()) {
            val confirmDialog = ConfirmDialog()
            confirmDialog.setContent(getString(R.string.is_save_change))
            confirmDialog.show(supportFragmentManager, "reconfirm")
            confirmDialog.setConfirmListener {

                if (it) {

                    viewModel.uploadHeader()
                }
                // Runs for either answer, so declining discards the changes and still closes.
                finish()
            }
        } else {

            finish()
        }
    }


    private fun showQuitAlert(next: Int) {


        val confirmDialog = ConfirmDialog()
        val gender = viewModel.gender.value ?: 0
        // `getString` is passed as a function, so the view model resolves the text through this
        // activity.
        val content = viewModel.getDialogContent(gender, next, ::getString)
        confirmDialog.setContent(content)
        confirmDialog.show(supportFragmentManager, "reconfirm")
        confirmDialog.setConfirmListener {

            if (it) {
                // A `next` value other than QUIT or NEXT does nothing after confirmation.
                when (next) {
                    CompleteInfoViewModel.QUIT -> {
                        finish()
                        viewModel.cancelComplete()
                    }
                    CompleteInfoViewModel.NEXT -> {
                        nextStep()

                    }
                }
            }
        }
    }
}
