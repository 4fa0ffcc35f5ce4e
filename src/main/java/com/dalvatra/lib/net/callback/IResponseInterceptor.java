package com.dalvatra.lib.net.callback;

import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.IBaseResponse;

import rx.Observable;

/**
 * 全局的响应处理，由 NetClient.setmInterceptor 设置。
 */
public interface IResponseInterceptor {

    /**
     * @param json 网络返回的原始数据
     * @return true 时拦截该响应，不再回调 onSuccess/onFailed
     */
    boolean intercept(String json);

    /**
     * @return 响应是错误信息时返回 ErrorModel，否则返回 null
     */
    ErrorModel parseError(String json);

    /**
     * 处理错误码；返回非 null 时回调 onFailed。
     */
    <T, Model> ErrorModel intercept(Observable<T> call, IBaseResponse<Model, T> response, ErrorModel errorModel);
}
