/*
 * Drives the config-loading service through an offline start and then a reconnect. Before the
 * test, the HTTP stub server runs on a free port and NetClient points at it. setConnected swaps
 * the ConnectivityManager's active network through Robolectric's shadow, so the service first sees
 * no network. After the connectivity broadcast it sees one and loads the config.
 */
package com.melrovo.liaoya.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalvatra.lib.net.NetClient;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.global.MApplication;
import com.melrovo.liaoya.model.dbmodel.SystemConfig;
import com.melrovo.liaoya.network.NetManager;
import com.melrovo.liaoya.receiver.NetworkStateReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubs.http.HttpStubServer;

/**
 * The system config is loaded from the HTTP stand-in and stored once the network is there: offline the
 * service stops at once, its worker thread too, and the network-resume broadcast starts it again. One test, because the
 * app's MApplication runs once per JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadUniversalConfigServiceTest {
    private final HttpStubServer server = new HttpStubServer();
    /**
     * The Robolectric application cast to MApplication. It is the context for starting the
     * service, sending the broadcast and looking up the connectivity service.
     */
    private MApplication app;

    @Before
    public void pointAtServer() throws Exception {
        app = (MApplication) RuntimeEnvironment.getApplication();
        int port = server.start(0);
        NetClient.getInstance().init(NetClient.Builder.newBuilder().hostUrl("http://127.0.0.1:" + port + "/")
                .timeOut(5).interceptor(NetManager.INSTANCE.getHeaderInterceptor()));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void offlineLoadsNothingUntilTheNetworkResumes() throws Exception {
        // Offline has to be set before the start action, so the service sees no network on its
        // first run.
        setConnected(false);
        BaseFunctionService.startAction(app, BaseIntentService.ACTION_LOAD_UNIVERSAL_CONFIG);
        AppRun.runFor(1000);
        // The switch is still false after a second of run time, so nothing was stored while
        // offline.
        assertFalse(SystemConfig.Companion.getSystemConfig().getVerifyCodeSwitch());
        // and its worker thread has ended
        assertFalse(Thread.getAllStackTraces().keySet().stream()
                .anyMatch(thread -> thread.getName().equals("IntentService[LoadUniversalConfig]")));

        setConnected(true);
        // This broadcast uses the action NetworkStateReceiver defines, and the test counts on it
        // to start the load again.
        app.sendBroadcast(new Intent(NetworkStateReceiver.CONNECTIVITY_CHANGE_ACTION));
        AppRun.runFor(2000);
        // Both values must come from the loaded config, because the offline check showed the
        // switch false before.
        assertTrue(SystemConfig.Companion.getSystemConfig().getVerifyCodeSwitch());
        assertEquals(3, SystemConfig.Companion.getSystemConfig().getNonFriendsPMCount());
    }

    private void setConnected(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The arguments are the detailed state, the WiFi type, subtype 0, available true, and the
        // coarse state matching the detailed one.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }
}
