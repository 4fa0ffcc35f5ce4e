/*
 * Runs a settings screen whose rows are routed by view id in onClick to navigation or view-model
 * actions. The log-upload row is disabled when tapped. enableSystemUpload, passed as the upload
 * callback, turns it back on. Logout takes onLogoutFinish as its callback, which closes every
 * activity and reopens LoadingActivity with a re-login flag.
 */
package com.melrovo.liaoya.view.activity

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.melrovo.liaoya.R
import com.melrovo.liaoya.databinding.SettingsActivityBinding as ActivitySettingsBinding
import com.melrovo.liaoya.dialog.impl.DialogChainImpl
import com.melrovo.liaoya.viewmodel.SettingsViewModel
import com.dalvatra.framework.ktx.view.BaseActivity

class SettingsActivity : BaseActivity<ActivitySettingsBinding, SettingsViewModel>(), View.OnClickListener{

    override fun getViewName(): String {
        return getString(R.string.setting_view)
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.clickHandler = this
    }

    override fun setToolbar() {
        viewModel.toolbarTitle.value = getString(R.string.setting_title)
    }

    override fun layoutRes(): Int {
        return R.layout.activity_settings
    }


    /**
     * All activities are finished first, then LoadingActivity is started with reLogin set to true,
     * so it opens as the only screen.
     */
    fun onLogoutFinish() {
        ActivityUtils.finishAllActivities()
        val intent = Intent(this, LoadingActivity::class.java)
        intent.putExtra("reLogin", true)
        startActivity(intent)
    }

    fun disableUpload(uploadLayout: View) {
        uploadLayout.isEnabled = false
    }

    fun enableSystemUpload() {
        // Posting to the UI thread lets the upload callback re-enable the row even when it is
        // invoked from a background thread.
        runOnUiThread {
            binding.uploadLogRow.isEnabled = true
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_black_list -> {
                startActivity(Intent(this,BlackListActivity::class.java))
            }
            R.id.layout_check_update -> {
                viewModel.checkUpdate(DialogChainImpl(bindActivity))
            }
            R.id.layout_settings_upload_log -> {
                // Disabling the row first blocks further taps from starting another upload until
                // the callback enables it again.
                disableUpload(binding.uploadLogRow)
                viewModel.uploadSystemLog(::enableSystemUpload)
            }
            R.id.iv_about_icon -> {
                viewModel.clickCount()
            }
            R.id.btn_settings_logout -> {
                viewModel.logout(::onLogoutFinish)
            }

        }
    }
}
