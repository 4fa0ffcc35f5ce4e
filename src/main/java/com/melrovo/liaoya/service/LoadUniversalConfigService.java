/*
 * Loads startup configuration in the background. After clearing temp_ cache files it requests
 * system config, loading-image config and matching questions, one counted task each. It skips all
 * of this when offline or when DataHolder says loading already succeeded. Each callback, on
 * success or failure, calls endTask once, so the base class destroys the service after all three
 * finish.
 */
package com.melrovo.liaoya.service;

import android.content.Intent;
import android.support.annotation.Nullable;

import com.melrovo.liaoya.global.MApplication;
import com.melrovo.liaoya.holder.DataHolder;
import com.melrovo.liaoya.model.LoadingConfig;
import com.melrovo.liaoya.model.ResponseModel;
import com.melrovo.liaoya.model.dbmodel.SystemConfig;
import com.melrovo.liaoya.network.ApiEndpoint;
import com.melrovo.liaoya.network.api.UserApi;
import com.melrovo.liaoya.type.ClientType;
import com.melrovo.liaoya.type.Density;
import com.melrovo.liaoya.util.AppStorage;
import com.melrovo.liaoya.util.DeviceUtil2;
import com.dalvatra.lib.im.event.NetEvent;
import com.dalvatra.lib.im.manager.ConnectManager;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.net.response.BaseResponse;

import java.util.List;

public class LoadUniversalConfigService extends BaseIntentService {

    public LoadUniversalConfigService() {
        super("LoadUniversalConfig");
    }

    @Override
    protected void onHandleIntent(Intent action) {
        super.onHandleIntent(action);
        deleteTempCache(MApplication.appContext);
        //网络状况判断处理
        if (ConnectManager.getNetType(getApplicationContext()) ==
                NetEvent.NET_DISCONNECT) {
            ILogger.getLogger("app").info("net disconnect,stop load");
            // With no task begun, the count goes from 0 to -1, which triggers the base class's
            // destroy at once.
            endTask();
            return;
        }
        if (DataHolder.Companion.getInstance().getLoadConfigSuccess()) {
            ILogger.getLogger("app").info("load success,stop load");
            endTask();
            return;
        }
        // Count trace: 1 before the system-config request, 2 before the loading-image request and
        // 3 before the matching questions; each callback brings it one lower until it reaches 0.
        beginTask();
        // Calls this class's private stopIfIdle, which loads SystemConfig. Private methods do not
        // override, so it hides the base idle check rather than replacing it.
        stopIfIdle();
        beginTask();
        // Likewise calls this class's private destroyService, which requests the loading-image
        // config, not the base teardown.
        destroyService();

        beginTask();
        loadMatchingQuestions();
        // Set as soon as the requests are issued and before any result arrives, so a later intent
        // returns early even if these requests fail.
        DataHolder.Companion.getInstance().setLoadConfigSuccess(true);
    }


    private void stopIfIdle() {
        SystemConfig.Companion.loadConfig(new BaseResponse<ResponseModel<SystemConfig>>() {

            protected void handleSystemConfig(ResponseModel<SystemConfig> baseResponse) {
                if (baseResponse.getResult() != null) {
                    baseResponse.getResult().updateConfigs();
                }
            }

            @Override
            protected void onSuccess(ResponseModel<SystemConfig> o) {
                handleSystemConfig(o);
                endTask();
            }

            @Override
            protected void onFailed(ErrorModel errorModel, Throwable throwable) {
                // Failure still ends the task, so the count can reach zero.
                endTask();
            }
        });
    }

    private void destroyService() {
        float density = DeviceUtil2.getDensity(MApplication.appContext);
        RequestParams params = new RequestParams();
        params.put("phoneType", ClientType.ANDROID.getValue());
        // imageType comes from the screen density scale through Density.fromScale and is sent with
        // phoneType.
        params.put("imageType", Density.fromScale(density).getValue());
        NetClient.request(ApiEndpoint.SYSTEM_LOADING_IMG_CONFIGS, params, new BaseResponse<LoadingConfig>() {


            @Override
            protected void onSuccess(LoadingConfig o) {
                handleLoadingConfig(o);
            }

            protected void handleLoadingConfig(LoadingConfig loadingConfig) {
                if (loadingConfig != null) {
                    loadingConfig.saveLoadingConfig();
                }
                endTask();
            }

            @Override
            protected void onFailed(ErrorModel errorModel, Throwable throwable) {
                endTask();
            }
        });
    }

    private void loadMatchingQuestions() {
        UserApi.INSTANCE.getMatchingQuestions(new BaseResponse<ResponseModel<List<String>>>() {
            @Override
            protected void onSuccess(ResponseModel<List<String>> o) {
                handleMatchingQuestions(o);
                endTask();
            }

            @Override
            protected void onFailed(@Nullable ErrorModel errorModel, @Nullable Throwable throwable) {
                endTask();
            }

            protected void handleMatchingQuestions(ResponseModel<List<String>> model) {
                // A null or empty list is not saved, so any earlier cached questions stay.
                if (model.getResult() != null && model.getResult().size() > 0){
                    AppStorage.save(AppStorage.getCacheDir(), "matching_questions", model.getResult());
                }

            }
        });
    }


    @Override
    public void onDestroy() {
        // super.onDestroy() 由 BaseIntentService 在任务计数归零时调用
    }
}
