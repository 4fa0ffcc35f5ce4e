/*
 * Holds the signed-in session and the emoji typeface in one lazily created shared instance,
 * caching each in memory after first use. On first access the session is read back from the
 * jmconfig SharedPreferences. Setting it writes it there and, through runTask, to the user and
 * relation tables. Two flags let screens signal config loading and conversation refresh.
 */
package com.melrovo.liaoya.holder

import android.graphics.Typeface
import com.blankj.utilcode.util.SPUtils
import com.melrovo.liaoya.dbroom.ChatDatabase
import com.melrovo.liaoya.dbroom.UserAppDatabase
import com.melrovo.liaoya.global.MApplication
import com.melrovo.liaoya.model.LoginSession as LoginRespModel
import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.model.dbmodel.UserRelation
import com.dalvatra.framework.ktx.lifecycle.executeAsync as runTask
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.util.EntityUtil

/**
 * 跨多个页面之间共享数据。
 */
class DataHolder {

    private var loginResponse: LoginRespModel? = null

    private var typeface: Typeface? = null

    fun getLoginResponse(): LoginRespModel? {
        // If reading yields null, the field stays null and the next call reads again.
        if (loginResponse == null) {
            loginResponse = EntityUtil.readEntity<LoginRespModel>(
                SPUtils.getInstance("jmconfig").getString("selfUserInfo"))
        }

        return loginResponse
    }

    fun setLoginResponse(loginResponse: LoginRespModel) {
        this.loginResponse = loginResponse
        SPUtils.getInstance("jmconfig")
            .put("selfUserInfo", EntityUtil.getEntityString(loginResponse))
        runTask {
            // The !! throws inside the task when the session has no user.
            val user = loginResponse.user!!
            UserAppDatabase.getInstance().userBasicDao.insertUserBasic(user)
            // Stores the signed-in user with relation type 1.
            ChatDatabase.saveUserRelation(UserRelation(user.userId, 1))
        }
    }

    /**
     * Returns 0 when there is no session or the session has no user.
     */
    fun getUid(): Long = getLoginResponse()?.user?.userId ?: 0L

    fun getMyUserBasic(callback: (UserBasic?) -> Unit) {
        if (getLoginResponse() != null) {
            callback(getLoginResponse()?.user)
        } else {
            ChatDatabase.loadSelfUserBasic { selfInfo ->
                this.loginResponse?.user = selfInfo
                callback(selfInfo)
            }
        }
    }

    companion object {

        private var instance: DataHolder? = null

        fun getInstance(): DataHolder {
            if (instance == null) {
                instance = DataHolder()
            }

            return instance as DataHolder
        }
    }

    fun getTypeface(): Typeface? {
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(MApplication.appContext.assets,
                    "fonts/emoji.ttf")
            } catch (e: Exception) {
                // On failure the field stays null, so the next call tries loading the font again.
                ILogger.getLogger("app").warn("get type face", e)
                return null
            }

        }

        return typeface
    }

    // 表示配置加载成功
    var loadConfigSuccess = false
    // 刷新会话列表
    var refreshConversation = false
}
