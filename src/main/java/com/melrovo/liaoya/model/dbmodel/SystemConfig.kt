/*
 * Keeps server-supplied system settings on one shared SystemConfig that is created on first use,
 * with fields marked for BaseConfig to handle and a ConfigDao for storage. getSystemConfig builds
 * the shared instance under a lock, refresh discards and rebuilds it, and loadConfig asks the
 * server for fresh values and passes the parsed response to the caller's handler.
 */
package com.melrovo.liaoya.model.dbmodel

import com.blankj.utilcode.util.Utils
import com.melrovo.liaoya.dbroom.AppDatabase
import com.melrovo.liaoya.dbroom.dao.ConfigDao
import com.melrovo.liaoya.model.ResponseModel as ResultRes
import com.melrovo.liaoya.network.ApiEndpoint
import com.melrovo.liaoya.type.ClientType
import com.melrovo.liaoya.util.DeviceUtil2
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse

class SystemConfig : BaseConfig() {
    @BaseConfig.ConfigRes
    var inAuditing: Boolean = false
    @BaseConfig.ConfigRes
    var verifyCodeSwitch: Boolean = false
    @BaseConfig.ConfigRes
    var oauthProvider: String? = "1"
    @BaseConfig.ConfigRes
    var nonFriendsPMCount = 0
    @BaseConfig.ConfigRes
    var kfText: String? = null
    @BaseConfig.ConfigRes
    var userAgreement: String? = null
    @BaseConfig.ConfigRes
    var privacyPolicy: String? = null

    /**
     * Set on the shared instance; puts the values stored in the database back on it.
     */
    var clearAction: (() -> Unit)? = null

    override fun updateChild() {
        // Makes this object the one getSystemConfig returns from now on, replacing any instance
        // created earlier.
        instance = this
    }

    override val sqlInstance: ConfigDao
        get() = AppDatabase.instance.configDao

    companion object {

        @Volatile
        private var instance: SystemConfig? = null

        fun getSystemConfig(): SystemConfig {
            if (instance == null) {
                synchronized(SystemConfig::class.java) {
                    if (instance == null) {
                        val created = SystemConfig()
                        // The lambda reads instance when it runs, not created, so after
                        // updateChild or refresh swaps the shared object it acts on whichever
                        // object is current.
                        created.clearAction = {
                            instance?.applyConfigs()
                        }
                        instance = created
                    }
                }
            }
            // If another thread's refresh clears instance between the check and here, a new
            // unshared object without clearAction is returned.
            return instance ?: SystemConfig()
        }

        fun refresh() {
            synchronized(SystemConfig::class.java) {
                instance = null
                getSystemConfig()
            }
        }

        fun loadConfig(handler: BaseResponse<ResultRes<SystemConfig>>) {
            val params = RequestParams()
            params.put("version", "" + DeviceUtil2.getVersionCode(Utils.getApp()))
            params.put("phoneType", "" + ClientType.ANDROID.getValue())
            NetClient.request(ApiEndpoint.SYSTEM_SYSTEMCONFIG, params, handler)
        }
    }
}
