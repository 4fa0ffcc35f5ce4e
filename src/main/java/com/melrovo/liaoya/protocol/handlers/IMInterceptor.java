/*
 * Hooks into every IM request and response. Outgoing requests get their header stamped with the
 * server time from TimeDiffHelper and the Android client type. Responses pass through unchanged,
 * but when the header code is non-zero the body is parsed as an ErrorResp. Its text is then
 * toasted and, for an invalid token, TimeDiffHelper is cleared.
 */
package com.melrovo.liaoya.protocol.handlers;

import com.melrovo.liaoya.helper.TimeDiffHelper;
import com.melrovo.liaoya.protocol.codes.ErrorCodes;
import com.melrovo.liaoya.type.ClientType;
import com.google.protobuf.ByteString;
import com.dalvatra.lib.im.callback.ConnectInterceptor;
import com.dalvatra.lib.im.callback.IMInterface;
import com.dalvatra.lib.im.callback.RequestInterceptor;
import com.dalvatra.lib.im.callback.ResponseInterceptor;
import com.dalvatra.lib.im.parse.CommonParse;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.ToastUtil;

import rx.Observable;

public class IMInterceptor implements ConnectInterceptor, RequestInterceptor, ResponseInterceptor {

    private static String TAG = "IMInterceptor";

    @Override
    public Protobuf.Request intercept(Protobuf.Request request) {
        // Protobuf messages cannot be changed in place, so the header is copied into a builder and
        // a new Request is built around it with the original body.
        Protobuf.RequestHeader.Builder builder = request.getHeader().toBuilder();
        builder.setReqTime(TimeDiffHelper.getServerTime())
                .setDeviceType(String.valueOf(ClientType.ANDROID.getValue()));
        return request.toBuilder().setHeader(builder)
                .setBody(request.getBody())
                .build();
    }

    @Override
    public Observable<String> intercept(String s) {
        return null;
    }

    @Override
    public Protobuf.Response intercept(Protobuf.Request request, Protobuf.Response response, IMInterface<Protobuf.Response> callback) {
        // A null response is returned as is, before any header check.
        if (response == null || response.getBody() == null) {
            return response;
        }
        Protobuf.ResponseHeader header = response.getHeader();
        ByteString body = response.getBody();
        if (header.getCode() != 0) {
            ILogger.getLogger("app").warn("receiver error-->" + header.getCode());
            Protobuf.ErrorResp error = CommonParse.parseError(body);
            if (error != null) {
                // ERROR_SILENT only suppresses the toast; ERROR_TOKEN_INVALID still shows its
                // message before the clear.
                if (error.getErrorCode() != ErrorCodes.ERROR_SILENT) {
                    ToastUtil.showShort(error.getErrorMsg());
                }
                if (error.getErrorCode() == ErrorCodes.ERROR_TOKEN_INVALID) {
                    TimeDiffHelper.clear();
                }
            }
        }

        return response;

    }

}
