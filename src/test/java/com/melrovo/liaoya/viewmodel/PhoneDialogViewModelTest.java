/*
 * Points NetClient at a fresh local HTTP server before each test and stops it after. It then
 * drives PhoneDialogViewModel's code request and checks the send flag and countdown text.
 */
package com.melrovo.liaoya.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dalvatra.lib.net.NetClient;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.network.ToastErrorInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.http.HttpStubServer;

/** Phone login: asking for an SMS code against the HTTP stand-in starts the resend countdown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneDialogViewModelTest {
    private final HttpStubServer server = new HttpStubServer();

    @Before
    public void startServer() throws Exception {
        // The port start returns is the one hostUrl then uses, so no fixed port is needed.
        int port = server.start(0);
        // The trailing slash makes request paths resolve under the host root.
        NetClient.getInstance().init(NetClient.Builder.newBuilder().hostUrl("http://127.0.0.1:" + port + "/").timeOut(5));
        NetClient.getInstance().setmInterceptor(new ToastErrorInterceptor());
    }

    @After
    public void stopServer() {
        // Each test starts its own server, so each must be stopped to free its port.
        server.stop();
    }

    @Test
    public void codeRequestStartsCountdown() throws Exception {
        PhoneDialogViewModel viewModel = new PhoneDialogViewModel();
        viewModel.requestVerify("13800138000");
        AppRun.runFor(1500);
        assertEquals(Boolean.FALSE, viewModel.isCanSend().getValue());
        // The pattern accepts "(59)" or "(60)" at the end, so it holds whether or not a tick has
        // passed in 1500 ms.
        assertTrue(viewModel.getCountdownNum().getValue(), viewModel.getCountdownNum().getValue().matches(".*\\((59|60)\\)"));
    }

    @Test
    public void malformedNumberSendsNothing() throws Exception {
        PhoneDialogViewModel viewModel = new PhoneDialogViewModel();
        // "12345" is five digits, so no request is sent and canSend stays TRUE with no countdown
        // started.
        viewModel.requestVerify("12345");
        AppRun.runFor(500);
        assertEquals(Boolean.TRUE, viewModel.isCanSend().getValue());
    }
}
