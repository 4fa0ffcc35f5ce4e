/*
 * Holds the network ranking configuration as LiveData for observers. On creation it uses
 * RankConfig.configNet if that is already loaded; otherwise it calls RankConfig.loadConfigNet and
 * copies the loaded value in on success. If the value is still null after that callback, a short
 * toast tells the user that no ranking info is available.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.melrovo.liaoya.model.RankConfig
import com.melrovo.liaoya.model.RankConfigNet
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.dalvatra.lib.util.ToastUtil

class RankPopularityViewModel : ViewModel(), LifecycleComponent {
    override fun onLifecycleRelease() {
        TODO("not implemented")
    }

    override fun onLifecycleStart() {
        TODO("not implemented")
    }


    private val configNet = MutableLiveData<RankConfigNet>()

    init {
        RankConfig.configNet?.let {
            configNet.value = it
        } ?: let {
            RankConfig.loadConfigNet { success ->
                if (success) {
                    configNet.value = RankConfig.configNet
                }
                if (configNet.value == null) {
                    ToastUtil.showShort("暂无榜单信息")
                }
            }
        }
    }

    fun getConfigNet(): MutableLiveData<RankConfigNet> {
        return configNet
    }

}
