/*
 * Builds the subscriber for String requests. It records whether data arrived, failed or never
 * came, and sends each case to its callback.
 */
package com.dalvatra.lib.net.response;

import rx.Subscriber;

/**
 * 以 String 返回的请求的回调：json 交给 IResponseInterceptor 处理后解析为 Model。
 *
 * @param <Model> 从json中取出的实体类
 */
public abstract class BaseResponse<Model> extends IBaseResponse<Model, String> {

    /**
     * onNext 处理 json；onError 提示错误后回调 onFailed(null, e)；没有收到数据就结束时回调 onNone。
     */
    @Override
    public Subscriber<String> createSubscriber() {
        return new Subscriber<String>() {
            @Override
            public void onNext(String json) {
                // SUCCESS is set before the callbacks, so the later onCompleted does not report
                // onNone.
                responseCode = SUCCESS;
                onOrigin(json);
                dealWithJsonBody(json);
            }

            @Override
            public void onError(Throwable e) {
                responseCode = FAILED;
                if (showToast) {
                    debugThrowable(e);
                }
                // The error model is null because the failure came from the transport, not from a
                // parsed body.
                onFailedDelegate(null, e);
            }

            @Override
            public void onCompleted() {
                // onNone fires only while responseCode is still NONE, that is, when the stream
                // completed without an onNext.
                if (responseCode == NONE) {
                    onNone();
                }
            }
        };
    }
}
