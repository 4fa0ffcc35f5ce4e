/*
 * Turns a server error body into an ErrorResponse and reacts to its code: an expired login clears
 * TimeDiffHelper, DIALOG_ERROR_CODE shows an OK dialog on the top activity, and any other code
 * shows a short toast. A body counts as an error only when it parses, its code is above zero and
 * its message is non-empty. isErrorJson and parseError apply that same test.
 */
package com.melrovo.liaoya.network;

import com.blankj.utilcode.util.ActivityUtils;
import com.melrovo.liaoya.helper.TimeDiffHelper;
import com.melrovo.liaoya.model.ErrorResponse;
import com.dalvatra.lib.api.view.IActivityView;
import com.dalvatra.lib.net.callback.IResponseInterceptor;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.IBaseResponse;
import com.dalvatra.lib.util.ParserUtil;
import com.dalvatra.lib.util.TextUtil;
import com.dalvatra.lib.util.ToastUtil;

import rx.Observable;

public class ErrorInterceptor implements IResponseInterceptor {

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
        if(errorResponse != null && errorResponse.getErrorCode() > 0 && !TextUtil.isEmpty(errorResponse.getErrorMsg())) {
            return errorResponse;
        }
        return null;
    }

    @Override
    public <T, Model> ErrorModel intercept(Observable<T> call, IBaseResponse<Model, T> baseResponse, ErrorModel errorResponse) {
        int errorCode = errorResponse.getErrorCode();
        switch (errorCode) {

            case ErrorCodes.LOGIN_EXPIRED_CODE:
                // No message is shown for an expired login; only TimeDiffHelper is cleared.
                TimeDiffHelper.clear();
                break;
            case ErrorCodes.DIALOG_ERROR_CODE:
                // The top activity must implement IActivityView, since it is cast without a check.
                // With no activity on top, nothing is shown.
                if (ActivityUtils.getTopActivity() != null) {
                    ((IActivityView) (ActivityUtils.getTopActivity())).showDialogOK(null,
                            errorResponse.getErrorMsg(),
                            "确定",
                            null);
                }
                break;
            default:
                ToastUtil.showShort(errorResponse.getErrorMsg());
        }

        return errorResponse;
    }

    @Override
    public boolean intercept(String json) {
        return false;
    }
}
