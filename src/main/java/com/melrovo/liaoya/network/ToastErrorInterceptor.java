/*
 * Applies the same error test as ErrorInterceptor, then shows every error message as a short toast
 * and returns the model unchanged. NetManager registers this class as the client's response
 * interceptor.
 */
package com.melrovo.liaoya.network;

import com.melrovo.liaoya.model.ErrorResponse;
import com.dalvatra.lib.net.callback.IResponseInterceptor;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.IBaseResponse;
import com.dalvatra.lib.util.ParserUtil;
import com.dalvatra.lib.util.TextUtil;
import com.dalvatra.lib.util.ToastUtil;

import rx.Observable;

public class ToastErrorInterceptor implements IResponseInterceptor {

    public static boolean isErrorJson(String json) {
        ErrorModel errorResponse = ParserUtil.parse(json, ErrorResponse.class);
        if(errorResponse != null && errorResponse.getErrorCode() > 0 && !TextUtil.isEmpty(errorResponse.getErrorMsg())) {
            return true;
        }
        return false;
    }

    @Override
    public ErrorModel parseError(String json) {
        ErrorModel errorResponse = ParserUtil.parse(json, ErrorResponse.class);
        // Example: a body with code 0, or with a positive code and an empty message, yields null.
        if(errorResponse != null && errorResponse.getErrorCode() > 0 && !TextUtil.isEmpty(errorResponse.getErrorMsg())) {
            return errorResponse;
        }
        return null;
    }

    @Override
    public <T, Model> ErrorModel intercept(Observable<T> call, IBaseResponse<Model, T> response, ErrorModel errorModel) {
        int errorCode = errorModel.getErrorCode();
        // Only a default branch exists, so codes 12003 and 30003 get a toast like any other.
        switch (errorCode) {
            default:
                ToastUtil.showShort(errorModel.getErrorMsg());
        }
        return errorModel;
    }

    @Override
    public boolean intercept(String json) {
        // Returns false for any body without reading it.
        return false;
    }
}
