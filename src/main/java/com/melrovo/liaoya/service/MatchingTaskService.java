package com.melrovo.liaoya.service;

import android.app.Service;
import android.arch.lifecycle.MutableLiveData;
import android.content.Intent;
import android.os.IBinder;

import com.melrovo.liaoya.model.MatchingCardList;
import com.melrovo.liaoya.model.ResponseModel;
import com.melrovo.liaoya.network.ApiEndpoint;
import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;

/**
 * 匹配任务：登录后在后台开始一轮匹配（matching/start），取到的第一批卡片放在 CARDS 里，
 * 匹配页面打开时直接取用；每次 startService 再取一批（已在取时不重复请求）。退出登录时服务停止，
 * 丢掉未取用的卡片。
 */
public class MatchingTaskService extends Service {

    /**
     * The cards of the last round started, until the matching screen takes them (it sets null). A
     * failed request leaves it as it was.
     */
    public static final MutableLiveData<MatchingCardList> CARDS = new MutableLiveData<>();

    private boolean loading;

    private boolean destroyed;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!loading) {
            startMatching();
        }
        return START_NOT_STICKY;
    }

    private void startMatching() {
        loading = true;
        NetClient.request(ApiEndpoint.MATCHING_START, null, new BaseResponse<ResponseModel<MatchingCardList>>() {
            @Override
            protected void onSuccess(ResponseModel<MatchingCardList> model) {
                loading = false;
                if (destroyed) {
                    return;
                }
                // A round without result counts as a round without cards.
                CARDS.setValue(model != null && model.getResult() != null ? model.getResult() : new MatchingCardList());
            }

            @Override
            protected void onFailed(ErrorModel errorModel, Throwable t) {
                loading = false;
            }
        });
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        CARDS.setValue(null);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
