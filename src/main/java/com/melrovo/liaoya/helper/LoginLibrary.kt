/*
 * Runs the login flow for three entry points: an SMS code, a ShanYan result or a given Account.
 * Each entry point builds login params and hands them to request, which always runs an update
 * check first and issues the login call only if that check yields a VersionInfo. Progress is
 * published through ConnectionStatusEvent and shown as a progress dialog on the top activity. On
 * success, the uid and tokens go into the header interceptor, and the account and IM token are
 * persisted. IM login and the push alias follow, then a check that the open user database matches
 * the new uid. A failed call, the onNone callback or a missing user all end in LOGIN_FAILED with
 * the dialog dismissed.
 */
package com.melrovo.liaoya.helper

import com.blankj.utilcode.util.Utils
import com.melrovo.liaoya.dbroom.UserAppDatabase
import com.melrovo.liaoya.event.ConnectionStatusEvent
import com.melrovo.liaoya.holder.DataHolder
import com.melrovo.liaoya.model.Account
import com.melrovo.liaoya.model.BaseModel
import com.melrovo.liaoya.model.ErrorResponse
import com.melrovo.liaoya.model.LoginSession
import com.melrovo.liaoya.model.ResponseModel
import com.melrovo.liaoya.model.VersionInfo
import com.melrovo.liaoya.model.response.UpdateCheckResultRes
import com.melrovo.liaoya.network.ApiEndpoint
import com.melrovo.liaoya.network.ErrorInterceptor
import com.melrovo.liaoya.network.NetManager
import com.melrovo.liaoya.protocol.handlers.IMHelper
import com.melrovo.liaoya.type.LoginStatus
import com.melrovo.liaoya.util.AccountUtil
import com.melrovo.liaoya.util.CodecUtil
import com.dalvatra.framework.ktx.callback.ImCallbacks
import com.dalvatra.framework.ktx.extend.hideLoading as dismissProgressDialog
import com.dalvatra.framework.ktx.extend.loading as showProgressDialog
import com.dalvatra.framework.ktx.lifecycle.topActivity
import com.dalvatra.lib.jpush.JpushUserModel
import com.dalvatra.lib.jpush.JpushUtil
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.model.HttpInterface
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object LoginLibrary {

    fun loginBySms(phone: String, code: String) {
        // The dialog is shown before any network work and is dismissed only in onLoginSuccess or
        // onLoginFailed.
        topActivity?.showProgressDialog(false, "")

        ConnectionStatusEvent.updateStatus(LoginStatus.LOGIN_PROGRESS)
        val account = Account()

        // The phone number is sent as its MD5 hex digest rather than in clear. loginType 1 marks
        // code login, against 3 in loginByShanYan.
        account.phone = CodecUtil.md5Hex(phone)
        account.loginType = 1
        val params = RequestParamsFactory.buildLoginParams(true, account, code)
        // initiative is true for these user-started logins and false for login(account), and is
        // carried through to the success and failure handlers.
        request(ApiEndpoint.SECURITIES_CODELOGIN, account, params, true)
    }


    fun loginByShanYan(result: String) {
        topActivity?.showProgressDialog(false, "")

        ConnectionStatusEvent.updateStatus(LoginStatus.LOGIN_PROGRESS)

        val account = Account()

        account.loginType = 3
        val params = RequestParamsFactory.buildLoginParams(true, account, result)
        request(ApiEndpoint.SHAN_YAN_LOGIN, account, params, true)
    }


    fun login(account: Account) {
        topActivity?.showProgressDialog(false, "")
        ConnectionStatusEvent.updateStatus(LoginStatus.LOGIN_PROGRESS)
        // null takes the place of the code or result string that the other two entry points pass.
        val params = RequestParamsFactory.buildLoginParams(true, account, null)


        request(ApiEndpoint.SECURITIES_LOGIN, account, params, false)
    }

    private fun request(webInterface: HttpInterface, account: Account, params: RequestParams?, initiative: Boolean) {
        // A null params makes the login an Observable.empty(), so even a successful update check
        // yields no login response.
        val observable: Observable<String> =
            if (params == null) Observable.empty() else NetClient.getObservable(webInterface, params)
        withCheckUpdate(observable, account, initiative)
    }

    private fun withCheckUpdate(observable: Observable<String>, account: Account, initiative: Boolean) {
        ConnectionStatusEvent.updateStatus(LoginStatus.LOGIN_PROGRESS)
        val params = RequestParamsFactory.baseParams()
        // The update check sends only the base params. Its string response is mapped to a
        // VersionInfo, or to null when no result parses.
        NetClient.getObservable(ApiEndpoint.CHECK_UPDATE, params)
            .map { s ->
                val updateResult: UpdateCheckResultRes? = BaseModel.parse(s, UpdateCheckResultRes::class.java)
                if (updateResult != null && updateResult.result != null) {
                    return@map updateResult.result
                }
                // When no result was parsed, an error JSON body is surfaced as a short toast
                // before the chain is cut off.
                if (ErrorInterceptor.isErrorJson(s)) {
                    val errorResponse = BaseModel.parse(s, ErrorResponse::class.java)
                    if (errorResponse != null) {
                        ToastUtil.showShort(errorResponse.errorMessage)
                    }
                }
                null
            }
            .filter { versionInfo: VersionInfo? ->
                if (versionInfo != null) {
                    // A found VersionInfo is stored through UpgradeConfigHelper before the stream
                    // continues.
                    UpgradeConfigHelper.saveUpgradeResult(versionInfo)
                }
                // A null result ends the stream here, so the login observable in flatMap is never
                // subscribed and no login request is sent.
                versionInfo != null
            }
            .flatMap {
                // The update result is dropped; only the login observable's output reaches the
                // subscriber, on the main thread.
                observable
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResponse<ResponseModel<LoginSession>>() {
                override fun onSuccess(resultRes: ResponseModel<LoginSession>) {
                    onLoginSuccess(resultRes.result, account, initiative)
                }

                // Request or parse errors and the onNone callback both lead to the same failure
                // handling.
                override fun onFailed(error: ErrorModel?, e: Throwable?) {
                    onLoginFailed(initiative)
                }

                override fun onNone() {
                    onLoginFailed(initiative)
                }
            }.createSubscriber())
    }

    /**
     * 登录失败处理
     */
    private fun onLoginFailed(initiative: Boolean) {
        // Only the status and the dialog are reset; no stored account or token is cleared here.
        ConnectionStatusEvent.updateStatus(LoginStatus.LOGIN_FAILED)
        topActivity?.dismissProgressDialog()
    }

    /**
     * 登陆成功
     */
    private fun onLoginSuccess(loginResponse: LoginSession, account: Account, initiative: Boolean) {

        topActivity?.dismissProgressDialog()

        // A response without a user counts as a failure; onLoginFailed dismisses the already
        // dismissed dialog once more.
        if (loginResponse.user == null) {
            onLoginFailed(initiative)
            return
        }

        val uid = loginResponse.user.userId
        val httpToken = loginResponse.httpToken

        account.uid = uid
        // The uid and token reach the shared header interceptor before the account is saved or IM
        // login starts.
        NetManager.INSTANCE.headerInterceptor.setUid(uid)
        NetManager.INSTANCE.headerInterceptor.setToken(httpToken)

        account.httpToken = httpToken
        // The account is saved only after uid and httpToken are filled in, so the stored copy
        // holds both.
        AccountUtil.saveAccount(account)
        DataHolder.getInstance().setLoginResponse(loginResponse)

        val imToken = loginResponse.imToken
        AccountUtil.saveImToken(imToken)
        val instance = IMHelper.getInstance()
        // IM login reuses the uid with the separate imToken, and its outcome goes to the shared
        // ImCallbacks callback, not to this flow.
        instance.imController.login(uid, imToken, ImCallbacks.getCallback())
        JpushUtil.getInstance().setUserAlias(Utils.getApp(), object : JpushUserModel {
            override fun getUserId(): Long = loginResponse.user.userId
        })

        // LOGIN_SUCCESS is published after the IM login and push alias calls are issued and before
        // checkSql runs.
        ConnectionStatusEvent.updateStatus(LoginStatus.LOGIN_SUCCESS)

        checkSql()
    }


    private fun checkSql() {
        // The database is opened first so that its current name can be compared with the user.
        UserAppDatabase.open()
        val databaseName: String = UserAppDatabase.getDatabaseName()
        ILogger.getLogger("app").debug("当前打开的数据库名-->$databaseName")
        // The uid is read from DataHolder, which received the new login response in onLoginSuccess
        // before this call.
        val uidStr = DataHolder.getInstance().getUid().toString()
        // The match is a substring test on the decimal uid. For uid 1001, a name lacking "1001"
        // causes a close and a reopen.
        if (!databaseName.contains(uidStr)) {
            ILogger.getLogger("app").warn("重新打开数据库")
            UserAppDatabase.close()
            UserAppDatabase.open()
        } else {
            ILogger.getLogger("app").debug("当前数据库与当前用户匹配，无需重新打开")
        }
    }


}
