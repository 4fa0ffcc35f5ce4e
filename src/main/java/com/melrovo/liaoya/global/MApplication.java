/*
 * Application entry point that sets up SDKs and app services when the process starts. onCreate
 * runs the web-view preinit and sets the VM policy in every process, then stores the static
 * context and instance. Only the main process runs the full setup: event bus with its index,
 * security, push, sharing, analytics, networking, messaging, one-key login, upload and audio,
 * followed by sign-in for a saved account. Activity lifecycle callbacks are registered in every
 * process.
 */
package com.melrovo.liaoya.global;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.StrictMode;

import com.melrovo.liaoya.event.GlobalEventHandler;
import com.melrovo.liaoya.eventbus.EventBusIndex;
import com.melrovo.liaoya.helper.LoginLibrary;
import com.melrovo.liaoya.helper.TimeDiffHelper;
import com.melrovo.liaoya.helper.UploadUrls;
import com.melrovo.liaoya.protocol.handlers.IMHelper;
import com.melrovo.liaoya.model.Account;
import com.melrovo.liaoya.network.ApiEndpoint;
import com.melrovo.liaoya.network.NetManager;
import com.melrovo.liaoya.push.SystemMessageReceiver;
import com.melrovo.liaoya.receiver.NetworkStateReceiver;
import com.melrovo.liaoya.share.SocialConfig;
import com.melrovo.liaoya.util.AccountUtil;
import com.melrovo.liaoya.util.AssetConfig;
import com.dalvatra.framework.ktx.BaseApplication;
import com.dalvatra.lib.audiolive.AudioLiveController;
import com.dalvatra.lib.audiolive.interfaces.AudioLiveCallBack;
import com.dalvatra.lib.jpush.JpushInit;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.security.SecurityComponent;
import com.dalvatra.lib.upload.UploadUtil;
import com.dalvatra.lib.util.TaskUtil;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * 应用入口
 */

public class MApplication extends BaseApplication {

    /**
     * Set in onCreate before main-process setup and null until then; the setup steps read it.
     */
    public static Context appContext;

    private static MApplication instance;

    private static final String TAG = "MApplication";

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before the process check, so every process of the app starts the web-view preinit.
        initX5();
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }
        // Both statics are set before initInMainProcess because the security, sharing and one-key
        // login setup read appContext.
        instance = this;
        MApplication.appContext = this;
        /*
          避免多进程重复初始化，只在主进程中进行初始化操作
         */
        if (TaskUtil.isMainProcess()) {
            initInMainProcess();

        }
        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks());

    }

    private void initInMainProcess() {
        // installDefaultEventBus throws if the default bus already exists, so this must run before
        // any EventBus.getDefault() call; the register call below then uses this indexed bus.
        EventBus.builder().addIndex(new EventBusIndex()).installDefaultEventBus();
        SecurityComponent.getInstance().init(appContext);
        JpushInit.init(this, false, new SystemMessageReceiver());
        SocialConfig.init(MApplication.appContext);
        com.umeng.commonsdk.UMConfigure.init(this, 1, null);
        com.umeng.commonsdk.UMConfigure.setLogEnabled(false);
        MobclickAgent.openActivityDurationTrack(false);
        HttpProxyCacheServerLauncher.Companion.start();

        NetManager.INSTANCE.init();
        IMHelper.getInstance().init(getApplicationContext());
        TimeDiffHelper.load();
        TimeDiffHelper.clear();
        // 监听网络变化
        registerNetworkReceiver();
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().init(appContext, AssetConfig.getInstance().getDecryptedValue("shanYanAPPId"), AssetConfig.getInstance().getDecryptedValue("shanYanAPPKey"));


        GlobalEventHandler globalEventListener = new GlobalEventHandler();
        // Registered and never unregistered here, so it gets its events for the life of the
        // process.
        EventBus.getDefault().register(globalEventListener);
        initUpload();
        initAudioLive();
        // A saved account starts a login at startup; when there is none, no login is started.
        Account account = AccountUtil.getAccount();
        if (account != null) {
            LoginLibrary.INSTANCE.login(account);
        }
    }

    private void initUpload() {
        // Configures uploads with the token endpoint and the image domain from UploadUrls.
        UploadUtil.Static.INSTANCE.builder().addHttpInterface(ApiEndpoint.UPLOAD_TOKEN).addDomain(UploadUrls.INSTANCE.getImageUrl()).build();
    }

    /**
     * The RTC audio engine's app ID (key agora.appId of config.properties) and its log file in the app's files.
     */
    private void initAudioLive() {
        AudioLiveController.setCallBack(new AudioLiveCallBack() {
            @Override
            public String getAppID() {
                // The id is decrypted on each call rather than cached.
                return AssetConfig.getInstance().getDecryptedValue("agora.appId");
            }

            @Override
            public String logFileName() {
                return "agorasdk.log";
            }

            @Override
            public String logFileParent() {
                return getFilesDir().getAbsolutePath();
            }
        });
    }

    private void initX5() {
        // The callbacks only log the outcome; nothing else depends on them.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean success) {
                ILogger.getLogger("app").info("onViewInitFinished" + success);

            }

            @Override
            public void onCoreInitFinished() {
                ILogger.getLogger("app").info("onCoreInitFinished");
            }
        };
        QbSdk.initX5Environment(getApplicationContext(), cb);

    }

    private void registerNetworkReceiver() {
        /*
         * 注册网络变化广播接收者
         */

        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // Registered on the application and not unregistered here, so the receiver lasts as long
        // as the process.
        registerReceiver(new NetworkStateReceiver(), intentFilter);
    }

    /**
     * Returns null until onCreate has run.
     */
    public static MApplication getInstance() {
        return instance;
    }

}
