/*
 * Receives a request's result, or an error model and a throwable.
 */
package com.dalvatra.lib.net.callback;

import com.dalvatra.lib.net.model.ErrorModel;

/**
 * 请求结果回调
 */
public interface ResponseCallback<T> {

    void onSuccess(T t);

    void onFailed(ErrorModel errorModel, Throwable throwable);
}
