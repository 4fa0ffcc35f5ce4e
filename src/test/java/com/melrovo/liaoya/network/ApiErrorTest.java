/*
 * Points NetClient at a fresh HTTP stub server, using the app's header interceptor. It then calls
 * getUserBasic with no login. The failure callback must get the login-expired code, and the latest
 * toast must equal that error's message.
 */
package com.melrovo.liaoya.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.model.ResponseModel;
import com.melrovo.liaoya.model.dbmodel.UserBasic;
import com.melrovo.liaoya.network.api.UserApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.http.HttpStubServer;

/** A server error code reaches the caller as an ErrorModel, and NetManager's interceptor toasts it. */
@RunWith(RobolectricTestRunner.class)
public class ApiErrorTest {
    private final HttpStubServer server = new HttpStubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void requestWithoutSessionFailsWithLoginExpired() throws Exception {
        // Port 0 lets the system pick a free port, which then goes into the host URL.
        int port = server.start(0);
        NetClient.getInstance().init(NetClient.Builder.newBuilder().hostUrl("http://127.0.0.1:" + port + "/")
                .timeOut(5).interceptor(NetManager.INSTANCE.getHeaderInterceptor()));
        // A one-element array lets the anonymous callback hand its result out, since a captured
        // local must stay effectively final.
        ErrorModel[] failed = new ErrorModel[1];
        UserApi.INSTANCE.getUserBasic(42L, new BaseResponse<ResponseModel<UserBasic>>() {
            @Override
            protected void onSuccess(ResponseModel<UserBasic> data) {
            }

            @Override
            protected void onFailed(ErrorModel errorModel, Throwable t) {
                failed[0] = errorModel;
            }
        });
        // 1500 ms of run time lets the request and its callback finish before the asserts.
        AppRun.runFor(1500);

        assertNotNull(failed[0]);
        assertEquals(ErrorCodes.LOGIN_EXPIRED_CODE, failed[0].getErrorCode());
        // Equal texts show that the interceptor's toast and the callback report the same error.
        assertEquals(failed[0].getErrorMsg(), ShadowToast.getTextOfLatestToast());
    }
}
