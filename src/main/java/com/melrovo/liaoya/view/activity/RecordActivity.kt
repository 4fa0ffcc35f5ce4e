/*
 * Runs a recording screen made of two components. One is a record-play view and the other a
 * card-select view, and each wraps part of the binding and one sub-view-model of the activity's
 * view model. bindViewModel creates both components and then sends them create and start through
 * LifecycleHelper, and onDestroy sends them destroy. The toolbar back button and the back key
 * share one rule: leave at once, or ask for confirmation when a recording exists. onStop halts the
 * animation and any playback, and permission results go to the record-play view.
 */
package com.melrovo.liaoya.view.activity

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.melrovo.liaoya.R
import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.view.activity.cardselect.CardSelectComponent as CardSelectView
import com.melrovo.liaoya.view.activity.cardselect.RecordPlayView
import com.melrovo.liaoya.view.dialog.ConfirmDialog
import com.melrovo.liaoya.databinding.RecordActivityBinding as ActivityRecordBinding
import com.melrovo.liaoya.viewmodel.RecordActivityViewModel
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.framework.ktx.lifecycle.LifecycleHelper

class RecordActivity : BaseActivity<ActivityRecordBinding, RecordActivityViewModel>(), View.OnClickListener {

    /**
     * Both are lateinit and assigned only in initViewComponent, so onStop, onDestroy and
     * onRequestPermissionsResult would throw if bindViewModel had not run first.
     */
    private lateinit var recordPlayView: RecordPlayView
    private lateinit var cardSelectView: CardSelectView

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.clickHandler = this;
        // initViewComponent must run before startComponents: it assigns the lateinit views that
        // dispatchStart, onStop and onDestroy rely on.
        initViewComponent();
        startComponents();
    }

    override fun getViewName(): String =getString(R.string.record_view)

    override fun setToolbar() {
    }

    override fun layoutRes(): Int {
        return R.layout.activity_record
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroy goes after super.onDestroy, to the same two components, in the same order they
        // received create and start.
        LifecycleHelper.dispatchDestroy(this, recordPlayView, cardSelectView);
    }

    override fun onClick(v: View?) {
        when (v?.id){
            R.id.back -> {
                if (checkDirectlyBack()){
                    finish();
                }else{
                    showQuitAlert()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code and grant results are forwarded; the permission names are dropped.
        recordPlayView.permissionCheck.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onStop() {
        super.onStop()
        recordPlayView.stopAnim(false)

        // The safe call skips this step when no play task exists.
        viewModel.recordViewModel.audioPlayTask?.stopPlay();
    }


    private fun checkDirectlyBack(): Boolean {
        // Returns true when viewType is 1 or nothing is recorded yet. For example, viewType 0 with
        // a recorded file gives false, so leaving needs confirmation.
        return viewModel.recordViewModel.viewType == 1 || viewModel.recordViewModel.recordedFile == null;
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (checkDirectlyBack()){
                return super.onKeyDown(keyCode, event)
            }else{
                showQuitAlert()
            }
            // The key is consumed after the dialog is shown, so the activity stays open until the
            // user confirms.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    private fun showQuitAlert(){
        val confirmDialog= ConfirmDialog()
        confirmDialog.setMessage(getString(R.string.true_re_recording))
        confirmDialog.setConfirmListener(object : ConfirmDialog.ConfirmCallback {
            override fun onConfirm(ok: Boolean) {
                // Only a positive answer finishes; a negative one leaves the screen and its
                // recording untouched.
                if (ok) finish()
            }
        })
        confirmDialog.show(supportFragmentManager, "reconfirm")
    }


    private fun initViewComponent() {
        // The !! throws if the layout has no included view for that binding field.
        recordPlayView = RecordPlayView(this, binding.recordPlayView!!, viewModel.recordViewModel);
        cardSelectView = CardSelectView(this, binding.cardSelectView!!, viewModel.cardSelectViewModel)
        LifecycleHelper.dispatchCreate(this, recordPlayView, cardSelectView)
    }


    private fun startComponents() {
        viewModel.start()
        LifecycleHelper.dispatchStart(this, recordPlayView, cardSelectView);
    }

    companion object {

        const val UPDA_RECORD = 1;
        const val COMPLETE = 0;

        /**
         * Puts the user under "mSerializable" and viewType under "mInt". A viewType of 1 lets the
         * user leave without the quit dialog.
         */
        fun getStartIntent(context: Context, userBasic: UserBasic ,viewType:Int) : Intent{
            val intent = Intent(context, RecordActivity::class.java)
            intent.putExtra("mSerializable", userBasic)
            intent.putExtra("mInt", viewType)
            return intent
        }

    }

}
