/*
 * Drives one-key phone login through the Shanyan SDK's OneKeyLoginManager singleton.
 * shanyanPreInit starts pre-login and attaches a listener that only logs the result. syLogin shows
 * a loading indicator on the top activity, registers the result listener, applies the
 * authorization page styling and only then requests login. The SDK's callback hides the indicator
 * and passes the code and result string to requestLogin, which either forwards the result to
 * LoginLibrary or shows an error toast.
 */
package com.melrovo.liaoya.helper

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.melrovo.liaoya.R
import com.melrovo.liaoya.model.dbmodel.SystemConfig
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.FailureListener
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface
import com.dalvatra.framework.ktx.extend.hideLoading
import com.dalvatra.framework.ktx.extend.loading
import com.dalvatra.framework.ktx.lifecycle.topActivity
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.util.ToastUtil

object OneKeyLogin {
    // 闪验预初始化
    fun shanyanPreInit() {
        OneKeyLoginManager.getInstance()
                .startPreLogin()
        OneKeyLoginManager.getInstance()
                .setResultListener(PreInitListener)
        OneKeyLoginManager.getInstance().startPreLoginIfAllowed()
    }

    fun syLogin() {
        // With no top activity the call is skipped and no indicator appears; the result listener's
        // hideLoading is the matching step that removes it.
        this.topActivity()?.loading(false, "")
        OneKeyLoginManager.getInstance().setOneKeyListener(10, OneKeyLoginListener)
        setSYCustomUI()
        OneKeyLoginManager.getInstance().requestLogin(true)
    }



    private object PreInitListener : FailureListener {
        override fun onResult(code: Int, result: String?) {
            ILogger.getLogger("app").debug("ShanyanPreInitiaListener:code=" + code + "result====" + result)
        }
    }

    private object EmptyClickListener : ShanYanCustomInterface {
        override fun onClick(context: Context?, view: View?) {

        }
    }

    private object OneKeyLoginListener : com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener {
        override fun onResult(code: Int, result: String?) {
            // Runs before any branching on the code, so the indicator shown by syLogin is cleared
            // whatever the result is.
            this@OneKeyLogin.topActivity()?.hideLoading()
            ILogger.getLogger("app").debug("OneKeyLoginListener:code=" + code + "result====" + result)
            requestLogin(code, result!!)
        }
    }

    /**
     * Code 1000 hands the result string to LoginLibrary.loginByShanYan, 1011 ends quietly, and
     * every other code shows the jg_error_text toast.
     */
    private fun requestLogin(code: Int, result: String) {
        when (code) {
            1000 -> {
                LoginLibrary.loginByShanYan(result)
            }
            1011 -> {
                // 不提示错误
            }
            else -> {
                ToastUtil.showLong(R.string.jg_error_text)
            }
        }
    }

    // 一键登录授权页样式
    private fun setSYCustomUI() {
        // Uses the configured user agreement address when it is neither null nor empty, otherwise
        // a built-in fallback address.
        val agreement: String = if (!SystemConfig.getSystemConfig().userAgreement.isNullOrEmpty()) {
            SystemConfig.getSystemConfig().userAgreement!!
        } else {
            "http://app.example/social_eula.html"
        }
        // Empty TextView that is added below as a custom view; its clicks go to
        // EmptyClickListener.
        val mProtocolTextView = TextView(this.topActivity())
        mProtocolTextView.text = ""
        mProtocolTextView.setTextColor(-0xc5bfb4)
        mProtocolTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        // Colors are resolved through the application context from Utils.getApp(), while the
        // custom view above is built on the top activity; the privacy entry pairs the agreement
        // title with the address chosen above.
        val xybuilder = com.chuanglan.shanyan_sdk.telephony.AuthUIConfig.AuthUIConfigBuilder()
                .setTitleBarColor(ContextCompat.getColor(Utils.getApp(), R.color.jg_login_title_bkg))
                .setTitleText("登录")
                .setTitleTextColor(ContextCompat.getColor(Utils.getApp(), R.color.white))
                .setBackIconName("ic_back")
                .setLogoImageName("logo")
                .setLogoWidth(80)
                .setLogoHeight(80)
                .setLogoOffsetY(180)
                .setLogoHidden(false)
                .setNumberColor(ContextCompat.getColor(Utils.getApp(), R.color.phone_dialog_text_color))
                .setNumberOffsetY(240)
                .setLoginButtonText("本机号码一键登录")
                .setLoginButtonTextColor(ContextCompat.getColor(Utils.getApp(), R.color.phone_dialog_text_color))
                .setLoginButtonBackgroundName("jg_login_button_bg")
                .setLoginButtonOffsetY(400)
                .setPrivacy("聊鸭用户协议", agreement)
                .setPrivacyColors(ContextCompat.getColor(Utils.getApp(), R.color.get_phone_code_not), ContextCompat.getColor(Utils.getApp(), R.color.privacy_text_color))
                .setPrivacyOffsetY(30)
                .addCustomView(mProtocolTextView, true, false, EmptyClickListener)
                .setSloganTextColor(ContextCompat.getColor(Utils.getApp(), R.color.white))
                .setSloganOffsetY(280)
        // syLogin calls this before requestLogin.
        OneKeyLoginManager.getInstance().setAuthUIConfig(xybuilder.build())

    }
}
