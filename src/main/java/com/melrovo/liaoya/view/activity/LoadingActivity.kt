/*
 * Launch screen that checks permissions, waits a short time and then either auto-logs in or shows
 * the login controls. bindViewModel asks for the first permission, and the PermissionCheck
 * callbacks lead into startApp. startApp either sends a delayed WHAT_LOGIN message to the base
 * handler or, for a kicked-out session, shows a re-login alert. Login results arrive as EventBus
 * events, and loginSuccess routes to the home page or to the profile completion screen. The
 * activity registers with EventBus only once login handling begins and unregisters in onDestroy.
 */
package com.melrovo.liaoya.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Message
import android.support.v4.app.DialogFragment
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.Utils
import com.melrovo.liaoya.R
import com.melrovo.liaoya.databinding.LoadingBinding
import com.melrovo.liaoya.helper.OneKeyLogin
import com.melrovo.liaoya.helper.UpgradeConfigHelper
import com.melrovo.liaoya.dialog.impl.DialogChainImpl
import com.melrovo.liaoya.event.PlaceholderData as CompleteEvent
import com.melrovo.liaoya.event.ConnectionStatusEvent as GlobalStatusEvent
import com.melrovo.liaoya.holder.DataHolder
import com.melrovo.liaoya.model.dbmodel.SystemConfig
import com.melrovo.liaoya.service.BaseFunctionService
import com.melrovo.liaoya.service.MatchingTaskService
import com.melrovo.liaoya.type.LoginStatus
import com.melrovo.liaoya.view.dialog.PhoneLoginDialog
import com.melrovo.liaoya.viewmodel.LoadingViewModel
import com.dalvatra.framework.ktx.extend.showAlertOK
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.lib.im.manager.IMController
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.permission.PermissionCallBack
import com.dalvatra.lib.permission.PermissionCheck
import com.dalvatra.lib.util.ActivityUtil
import com.dalvatra.lib.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoadingActivity : BaseActivity<LoadingBinding, LoadingViewModel>(), View.OnClickListener,
    PermissionCallBack {

    private val DURATION_FADE_IN = 400L
    private val DURATION_SLIDE_UP = 400L

    /**
     * Milliseconds before the WHAT_LOGIN message fires. bindViewModel raises it from 1000 to 3000
     * when the view model reports an ad image, so the ad stays on screen longer.
     */
    private var delay = 1000
    private val permissionCheck = PermissionCheck(this, this)

    /**
     * Message code that handleMessage turns into the auto-login attempt; startApp schedules it.
     */
    private val WHAT_LOGIN = 1

    override fun bindViewModel() {
        // A duplicate launcher start makes checkIllegal finish this activity, so binding and the
        // permission flow are skipped entirely.
        if (!checkIllegal()) {
            return
        }
        binding.viewModel = viewModel
        binding.clickHandler = this
        loadUniversalConfig(this)
        val reLogin = intent.getBooleanExtra("reLogin", false)
        val hasAD = viewModel.checkAdImage(reLogin)
        if (hasAD) {
            delay = 3000
        }
        // Starts the permission chain. Its result comes back through onPermissionGranted or
        // onPermissionDenied, which call startApp.
        checkPermission()
    }

    override fun getViewName(): String {
        return getString(R.string.loading_view)
    }

    override fun setToolbar() {
    }

    override fun layoutRes(): Int {
        return R.layout.activity_loading
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_login_phone -> {
                // With the verify-code switch off, one-key login is used. Otherwise the phone
                // dialog is shown under the "phone_login" tag, which loginSuccess looks up to
                // dismiss it.
                if (!SystemConfig.getSystemConfig().verifyCodeSwitch) {
                    OneKeyLogin.syLogin()
                } else {
                    val phoneLoginDialog = PhoneLoginDialog()
                    phoneLoginDialog.show(supportFragmentManager, "phone_login")
                }
            }
            R.id.tv_agreement -> {
                go2AgreementPage()
            }
        }
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            WHAT_LOGIN -> {
                // Registration happens here, not in onCreate, so login events are only received
                // once the delayed login step runs. A successful auto-login calls loginSuccess
                // directly, without waiting for an event.
                EventBus.getDefault().register(this@LoadingActivity)
                viewModel.checkAutoLogin {
                    loginSuccess()
                }
            }
        }
    }

    override fun onPermissionGranted(permissionType: Int) {
        when (permissionType) {
            // For 4096, startApp runs whether the permission is granted or denied, so that request
            // never blocks startup.
            4096 -> {
                startApp()
            }
            4097 -> {
                // A grant for 4097 leads straight into the read-phone permission request.
                permissionCheck.checkPermission(permissionCheck.createReadPhoneWrapper(), this)
            }
        }
    }

    override fun onPermissionDenied(permissionType: Int) {
        when (permissionType) {
            4096 -> {
                startApp()
            }
            4097 -> {
                ToastUtil.showShort("获取权限失败，应用无法使用")
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the raw result so PermissionCheck can dispatch to the callbacks above.
        permissionCheck.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(appStatusEvent: GlobalStatusEvent) {
        ILogger.getLogger("app").debug("loginEvent Login-->" + GlobalStatusEvent.getCurrentStatus().name)
        // LOGIN_PROGRESS is ignored. OFFLINE and every status not listed fall back to showing the
        // login controls.
        when (appStatusEvent.status) {
            LoginStatus.LOGIN_SUCCESS -> {
                loginSuccess()
            }
            LoginStatus.LOGIN_FAILED -> {
                loginFailed()
            }
            LoginStatus.LOGIN_PROGRESS -> {
                //do nothing
            }
            LoginStatus.OFFLINE -> {
                showLogin()
            }
            else -> {
                showLogin()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun completeInfoEnd(event: CompleteEvent) {
        // Closes the loading screen once profile completion reports it is done, since loginSuccess
        // does not finish this activity itself.
        finish()
    }

    private fun loadUniversalConfig(context: Context) {
        BaseFunctionService.startAction(context,
            "com.melrovo.liaoya.LOAD_UNIVERSAL_CONFIG")
    }

    private fun checkIllegal(): Boolean {
        // Only matters when this is not the task root. A launcher MAIN intent then means the app
        // is already running beneath it, so this copy closes.
        if (!isTaskRoot()) {
            val intent = getIntent()
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                ILogger.getLogger("app").warn("not root loading,finish")
                finish()
                return false
            }
        }
        return true
    }

    private fun startApp() {
        // Pre-initialises one-key login only when the configured provider is "1".
        if ("1" == SystemConfig.getSystemConfig().oauthProvider) {
            OneKeyLogin.shanyanPreInit()
        }
        val intent = getIntent()
        if (!checkOffSiteLogin(intent)) {
            // A normal start waits `delay` ms and then auto-logs in. A kicked-out start skips
            // auto-login, shows the alert and only registers for events, guarded so it is not
            // registered twice.
            handler.sendEmptyMessageDelayed(WHAT_LOGIN, delay.toLong())
        } else if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)

        }
    }

    private fun checkOffSiteLogin(intent: Intent): Boolean {
        // The "mBoolean" extra marks a forced logout. Its result decides whether startApp
        // schedules auto-login.
        val mBoolean: Boolean = intent.getBooleanExtra("mBoolean", false)
        if (mBoolean) {
            val stringArray = intent.extras!!.getStringArray("stringArray")
            // Fewer than three strings falls back to defaults. For example, a two-element array
            // passes all nulls, so the title stays null and the content and button come from
            // string resources.
            if (stringArray == null || stringArray.size < 3) {
                showReLogin(null, null, null)
            } else {
                showReLogin(stringArray[0], stringArray[1], stringArray[2])
            }
        }
        return mBoolean
    }

    private fun showReLogin(title: String?, content: String? = "", positiveButton: String? = "") {
        var content = content
        var positiveButton = positiveButton
        // Null and empty strings are treated alike, and each is replaced by a resource string.
        // That is why the later `!!` cannot fail.
        if (content == null || content == "") {
            content = getString(R.string.kickedOut)
        }
        if (positiveButton == null || positiveButton == "") {
            positiveButton = getString(R.string.kickedToLogin)
        }
        showAlertOK(
            title,
            content!!,
            positiveButton!!
        ) { showLogin() }
    }

    private fun checkPermission() {
        permissionCheck.checkPermission(permissionCheck.createStorageWrapper(), this)
    }

    private fun loginSuccess() {
        val tag = "phone_login"
        // Dismisses the phone login dialog if it is still showing, using the same tag that onClick
        // gives it.
        val tagFragment = supportFragmentManager.findFragmentByTag(tag)
        if (tagFragment != null) {
            (tagFragment as DialogFragment).dismiss()
        }
        // Wakes the IM layer and starts the matching service before navigating, so both run
        // whichever screen comes next.
        IMController.getInstance().wakeUp(getApplicationContext())
        Utils.getApp().startService(Intent(Utils.getApp(), MatchingTaskService::class.java))
        windowSetFlags()
        val loginSession = DataHolder.getInstance().getLoginResponse()
        // Only a stored login response whose user has infoVerified true goes to the home page. A
        // missing session, a missing user or an unverified user all go to profile completion.
        if (loginSession != null) {
            if (loginSession.user != null) {
                if (loginSession.user!!.infoVerified) {
                    startActivity(Intent(this@LoadingActivity, HomePageActivity::class.java))
                    return
                }
            }
        }
        val activity: Activity?
        activity = ActivityUtil.getActivity(CompleteInfoActivity::class.java)
        // Avoids stacking a second CompleteInfoActivity if one is already open.
        if (activity == null) {
            startActivity(Intent(this@LoadingActivity, CompleteInfoActivity::class.java))
        }
    }

    private fun go2AgreementPage() {
        windowSetFlags()
        var uri: String? = SystemConfig.getSystemConfig().userAgreement
        // Uses the built-in agreement address when the config value is null or empty.
        if (uri == null || uri.isEmpty()) {
            uri = "http://agreement.example/social_eula.html"
        }
        val intent = WebExternalLinkActivity.buildIntent(this, uri, false, false)
        startActivity(intent)
    }

    private fun windowSetFlags() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN
        )
    }

    private fun showLogin() {
        viewModel.isShowLogin.set(true)
    }

    private fun loginFailed() {
        showLogin()
        // After showing login, queues the upgrade dialog through the dialog chain with code 10,
        // but only when an upgrade config is available.
        var upgradeConfigVO = UpgradeConfigHelper.getUpgradeToShow(false)
        if (null != upgradeConfigVO) {
            val dialogChain = DialogChainImpl(this)
            dialogChain.addCode(10)
            dialogChain.showNext()
        }
    }
}
