/*
 * Runs carrier one-key phone login through a single shared instance. init stores the app id and
 * key, builds the executors and reporters, and registers callbacks for config loading, pre-login
 * and login. init must come first, because the other public methods use the context and executors
 * it sets. startPreLogin, startPreLoginIfAllowed and requestLogin each check initState; when the
 * carrier keys are missing they call requestConfig with kind 0, 1 or 2, and the config callback's
 * onSuccess passes its kind on to applyConfig. The pendingLogin and pendingLoginRequest flags hold
 * a waiting request until a later callback replays it. Every listener result is delivered on the
 * main thread.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.FailureListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.TokenListener;
import com.chuanglan.shanyan_sdk.telephony.AuthSessionManager;
import com.chuanglan.shanyan_sdk.telephony.AuthTaskManager;
import com.chuanglan.shanyan_sdk.telephony.AuthUIConfig;
import com.chuanglan.shanyan_sdk.telephony.CarrierAuthManager;
import com.chuanglan.shanyan_sdk.telephony.ErrorReporter;
import com.chuanglan.shanyan_sdk.telephony.LoginReporter;
import com.chuanglan.shanyan_sdk.telephony.OneKeyLoginController;
import com.chuanglan.shanyan_sdk.telephony.PhoneInfo;
import com.chuanglan.shanyan_sdk.telephony.ThemeConfigStore;
import com.chuanglan.shanyan_sdk.utils.DeviceInfoUtils;
import com.chuanglan.shanyan_sdk.utils.LogUtils;
import com.chuanglan.shanyan_sdk.utils.PermissionChecker;
import com.chuanglan.shanyan_sdk.utils.PreferenceStore;
import com.chuanglan.shanyan_sdk.utils.RequestLimiter;
import com.chuanglan.shanyan_sdk.utils.StringUtils;
import com.chuanglan.shanyan_sdk.view.AuthViewConfig;
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;
import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.utils.rglistener.CustomInterface;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OneKeyLoginManager {
    /**
     * Stage tags passed as the last argument to LoginReporter.report: CODE_ONE for config loading,
     * CODE_TWO for pre-login and CODE_THREE for login.
     */
    private static final String CODE_ONE = "1";
    private static final String CODE_TWO = "2";
    private static final String CODE_THREE = "3";
    private static final String CODE_FOUR = "4";
    private static OneKeyLoginManager instance = null;
    private Context context;
    /**
     * Filled by resolveCarrier from the device's operator type; they stay null when the operator
     * is not CMCC, CUCC or CTCC.
     */
    private String carrierName = null;
    private String carrierPrimary = null;
    private String carrierSecondary = null;
    private AuthnHelper authHelper;
    /**
     * The per-carrier primary and secondary keys (cmcc, cucc, ctcc) are written only by
     * applyConfig, and resolveCarrier copies one pair into carrierPrimary and carrierSecondary.
     */
    private String cmccPrimary;

    /**
     * 初始化结果监听器
     */
    private TokenListener tokenListener;
    private String cmccSecondary;
    /**
     * 一键登录结果监听器
     */
    private OneKeyLoginListener oneKeyListener;

    private String cuccPrimary;

    /**
     * 获取唯一实例
     */
    public static com.chuanglan.shanyan_sdk.OneKeyLoginManager getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (com.chuanglan.shanyan_sdk.OneKeyLoginManager.class) {
                if (instance == null) {
                    instance = new com.chuanglan.shanyan_sdk.OneKeyLoginManager();
                }
            }
        }
        return instance;
    }

    private String cuccSecondary;

    // 预取号结果监听器
    private FailureListener resultListener;
    private ExecutorService workerPool;
    private ExecutorService serialExecutor;

    private long endTime;
    private String ctccPrimary;
    private String ctccSecondary;

    /**
     * Time of the last cached-result check in tryCachedLogin; it is compared with the stored
     * "timeend" value.
     */
    private long preStartTime;

    private String appId;
    private String appKey;
    private String authAppId = null;

    private String authAppKey = null;
    // 初始化状态 0:未初始化 1:初始化中 2:初始化成功
    private int initState = 0;

    /**
     * Set by init so that the first CUCC pre-login afterwards resets the stored "timeend" to 0,
     * which forces a real pre-login request.
     */
    private boolean timeEndPending = false;

    // 预取号是否进行中
    private boolean preLoginRunning = false;

    /**
     * True when a pre-login was asked for before the config was loaded; applyConfig with action 0
     * replays it, and a config failure clears it.
     */
    private boolean pendingLogin = false;

    // 预取号是否成功
    private boolean preLoginSucceeded = true;

    // 是否有待处理的一键登录请求
    private boolean pendingLoginRequest = false;

    // 初始化开始时间戳
    private String initStartTime = "0";

    // 初始化结束时间戳
    private String initEndTime = "0";

    // 预取号开始时间戳
    private String preLoginStartTime = "0";

    // 预取号结束时间戳
    private String preLoginEndTime = "0";

    private String loginStartTime = "0";

    private String loginEndTime = "0";

    /**
     * Extra value passed unchanged to OneKeyLoginController.login.
     */
    private String authExtra = "-1";
    // 授权页配置
    private AuthUIConfig authUIConfig = null;
    private ArrayList<AuthViewConfig> customViews = null;
    /**
     * The needBack value from the last requestLogin call, kept so that callbacks which replay the
     * login pass the same value.
     */
    private boolean needLogin;

    /**
     * Counts login starts; it is used only in debug log lines.
     */
    private int loginCounter = 0;

    // 统一在这里做一次线程切换,保证所有结果均在主线程回调
    private void runOnMainThread(Runnable r) {

        // A listener called from the main thread runs at once, so its result arrives before the
        // caller returns; from any other thread it is posted and runs later.
        Handler uiHandler = new Handler(Looper.getMainLooper());
        if (Looper.getMainLooper() == Looper.myLooper()) {
            r.run();
        } else {
            uiHandler.post(r);
        }
    }

    /**
     * 将异步请求回的参数设置成员变量，并执行下一步操作
     *
     * @param action   下一步操作 0:无 1：预取号 2:一键登录
     */
    private void applyConfig(String cmccPrmryKey, String cmccSceKey, String cuccPrmryKey, String cuccSceKey,
                             String ctccPrmryKey, String ctccSceKey, String appId, String appKey, int action) {
        // Stores the keys delivered with the config. action comes from the kind given to
        // requestConfig: 0 stores and then runs a pre-login or login that waited on the fetch, 1
        // goes on to pre-login through the permission check, and 2 replays the login with the
        // saved needLogin.
        this.authAppId = appId;
        this.authAppKey = appKey;

        this.cmccPrimary = cmccPrmryKey;
        this.cmccSecondary = cmccSceKey;

        this.cuccPrimary = cuccPrmryKey;
        this.cuccSecondary = cuccSceKey;

        this.ctccPrimary = ctccPrmryKey;
        this.ctccSecondary = ctccSceKey;

        // The controller is initialised with the new app id and key before the dispatch below, so
        // a login replayed from here sees the updated values.
        OneKeyLoginController.getInstance().init(context, appId, appKey, authHelper);

        if (action == 1) {
            startPreLoginIfAllowed();
        } else if (action == 2) {
            requestLogin(needLogin);
        } else {
            if (pendingLogin) {
                startPreLoginIfAllowed();
            }
            if (pendingLoginRequest) {
                requestLogin(needLogin);
            }
        }
    }

    private void notifyFailureListener(final int code, final String result) {
        // No listener means the result is dropped; nothing is queued for a listener set later.
        if (resultListener != null) {
            runOnMainThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            resultListener.onResult(code, result);
                        }
                    });
        }
    }

    private void notifyOneKeyListener(final int code, final String result) {
        if (oneKeyListener != null) {
            runOnMainThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            oneKeyListener.onResult(code, result);
                        }
                    });
        }
    }


    /**
     * 设置授权页主题配置
     */
    private void applyAuthTheme() {

        // With no AuthUIConfig set, the else branch installs a config built from default builder
        // values, so the auth page always gets a theme before login.
        if (authUIConfig != null) {

            AuthnHelper
                    .getInstance(context)
                    .setAuthThemeConfig(authUIConfig.getAuthThemeConfigBuilder().build());
            ThemeConfigStore.getInstance(context).setConfig(authUIConfig);
            // 添加自定义控件
            if (customViews == null) {
                customViews = new ArrayList<AuthViewConfig>();
            }

            // Custom views are copied into customViews, registered by their index (0, 1, 2, …) and
            // then cleared, so the list holds nothing between calls.
            if (authUIConfig.getCustomViews() != null) {
                customViews.clear();
                customViews.addAll(authUIConfig.getCustomViews());

                for (int i = 0; i < customViews.size(); i++) {
                    addAuthView(i, customViews.get(i));
                }
                customViews.clear();
            }
        } else {
            AuthUIConfig config = new AuthUIConfig.AuthUIConfigBuilder().build();
            AuthnHelper.getInstance(context).setAuthThemeConfig(config.getAuthThemeConfigBuilder().build());
            ThemeConfigStore.getInstance(context).setConfig(config);
        }
        // Starts the auth session after the theme and views are set; requestLogin calls this just
        // before OneKeyLoginController.login.
        AuthSessionManager.getInstance(context).start();
    }

    private void resolveCarrier() {
        // Clears the previous choice first, so an unknown operator leaves all three carrier fields
        // null rather than keeping stale values.
        carrierName = null;
        carrierPrimary = null;
        carrierSecondary = null;

        String opt = DeviceInfoUtils.getOperatorType(context);
        switch (opt) {
            case "CMCC":
                carrierName = "CMCC";
                carrierPrimary = cmccPrimary;
                carrierSecondary = cmccSecondary;
                break;
            case "CUCC":
                carrierName = "CUCC";
                carrierPrimary = cuccPrimary;
                carrierSecondary = cuccSecondary;
                break;
            case "CTCC":
                carrierName = "CTCC";
                carrierPrimary = ctccPrimary;
                carrierSecondary = ctccSecondary;
                break;
            default:
                break;
        }
    }

    /**
     * 注册初始化回调
     */
    private void registerInitCallback() {
        AuthTaskManager.getInstance().setCallback(new AuthTaskManager.PreLoginCallback() {

            @Override
            public void onStart() {
                // State 1 makes startPreInit and requestLogin only set their pending flags instead
                // of starting a second config request.
                initState = 1;
                initStartTime = "" + System.currentTimeMillis();
            }

            @Override
            public void onFailure(
                    int code,
                    final int kind,
                    final String message,
                    final String accessCode) {
                LogUtils.debug("setLoginStatuslistener", "InitFailEnd------失败---->");
                // A failed config load returns to state 0, so the next pre-login or login request
                // asks for the config again.
                initState = 0;
                pendingLogin = false;
                initEndTime = "" + System.currentTimeMillis();

                // kind selects the listener: 2 is a login waiting on config, 1 is a pre-login, and
                // any other value goes to the token listener.
                if (kind == 2) {
                    pendingLoginRequest = false;
                    notifyOneKeyListener(code, message);
                } else if (kind == 1) {
                    notifyFailureListener(code, message);
                } else {
                    notifyTokenListener(code, message);
                }
                // Codes 1008, 1009, 1020 and 1030 are delivered to the listener but not reported
                // to ErrorReporter or LoginReporter.
                if (code != 1008
                        && code != 1009
                        && code != 1020
                        && code != 1030) {
                    ErrorReporter.getInstance().report("LOGIN", code + "", message);
                    LoginReporter.getInstance().report(accessCode, initStartTime, initEndTime, code + "", message, "0", "", CODE_ONE);
                }
            }

            @Override
            public void onSuccess(
                    int code,
                    final int kind,
                    final String message,
                    String cmccPrimaryKey,
                    String cmccSecondaryKey,
                    String cuccPrimaryKey,
                    String cuccSecondaryKey,
                    String ctccPrimaryKey,
                    String ctccSecondaryKey,
                    String appId,
                    String appKey) {
                LogUtils.debug("setLoginStatuslistener", "InitSuccessEnd------成功---isLoginTool->" + pendingLoginRequest);
                initState = 2;
                initEndTime = "" + System.currentTimeMillis();
                // Only kind 0, the plain init from startPreLogin, reports success to the token
                // listener; kinds 1 and 2 continue straight into pre-login or login through
                // applyConfig.
                if (kind == 0) {
                    notifyTokenListener(code, message);
                }
                LoginReporter.getInstance().report("-1", initStartTime, initEndTime, code + "", message, "1", "", CODE_ONE);
                applyConfig(
                        cmccPrimaryKey,
                        cmccSecondaryKey,
                        cuccPrimaryKey,
                        cuccSecondaryKey,
                        ctccPrimaryKey,
                        ctccSecondaryKey,
                        appId,
                        appKey,
                        kind);
            }
        });
    }

    /**
     * 注册预取号回调
     */
    private void registerPreLoginCallback() {
        CarrierAuthManager
                .getInstance()
                .setListener(new CarrierAuthManager.CarrierAuthListener() {

                    @Override
                    public void onStart() {
                        preLoginRunning = true;
                        preLoginStartTime = "" + System.currentTimeMillis();
                    }

                    @Override
                    public void onFailure(
                            final int code,
                            final String result) {
                        // Clearing preLoginRunning lets a login that was held in requestLogin go
                        // ahead when it is replayed below.
                        preLoginRunning = false;
                        preLoginSucceeded = false;
                        preLoginEndTime = "" + System.currentTimeMillis();

                        // Stores the failure time as "timeend". Because tryCachedLogin answers
                        // from the cache only when the current time is at or before "timeend", the
                        // next pre-login after this point asks the carrier again.
                        recordTimeEnd();
                        // The same four codes skipped by the config callback are left out of error
                        // and stats reporting here.
                        if (code != 1008
                                && code != 1009
                                && code != 1020
                                && code != 1030) {
                            ErrorReporter.getInstance().report("LOGIN", code + "", result);
                            LoginReporter.getInstance().report("-1", preLoginStartTime, preLoginEndTime, code + "", result, "0", "", CODE_TWO);
                        }

                        // A login that waited for this pre-login is replayed instead of notifying
                        // the pre-login listener, so in that case the failure listener gets no
                        // result.
                        if (pendingLoginRequest) {
                            requestLogin(needLogin);
                        } else {
                            notifyFailureListener(code, result);
                        }
                    }

                    @Override
                    public void onSuccess(
                            int code,
                            String result,
                            String accessCode,
                            String number) {
                        preLoginRunning = false;
                        preLoginSucceeded = true;
                        preLoginEndTime = "" + System.currentTimeMillis();
                        LoginReporter.getInstance().report("-1", preLoginStartTime, preLoginEndTime, code + "", result, "1", "", CODE_TWO);
                        // Saves the current SIM serial so that tryCachedLogin can tell later
                        // whether the SIM has changed.
                        PreferenceStore.put(context, "SIMSerial", DeviceInfoUtils.getSimSerialNumber(context));
                        if (pendingLoginRequest) {
                            requestLogin(needLogin);
                        } else {
                            notifyFailureListener(code, result);
                        }
                    }
                });
    }

    /**
     * 记录最新失败时间戳
     */
    private void recordTimeEnd() {
        // deltaTime is 0, so "timeend" becomes the current time. For example, endTime 1700 gives
        // stored "timeend" 1700.
        endTime = System.currentTimeMillis();
        long deltaTime = 0L;
        long preFailFlag = (long) PreferenceStore.get(context, "preFailFlag", 3L);
        PreferenceStore.put(context, "timeend", endTime + deltaTime);
    }

    /**
     * 注册一键登录回调
     */
    private void registerLoginCallback() {
        OneKeyLoginController
                .getInstance()
                .setCallback(new OneKeyLoginController.OneKeyLoginCallback() {

                    @Override
                    public void onStart() {
                        loginStartTime = "" + System.currentTimeMillis();
                        LogUtils.debug("setLoginStatuslistener", "LoginStart------开始---->" + loginStartTime + "         " + loginCounter);
                        // Counts this start so that the debug lines for the following failure or
                        // success show the same sequence number.
                        loginCounter++;

                    }

                    @Override
                    public void onFailure(final int code, final String result) {
                        loginEndTime = "" + System.currentTimeMillis();
                        LogUtils.debug("setLoginStatuslistener", "LoginFailEnd------失败---->" + loginEndTime + "         " + loginCounter);
                        notifyOneKeyListener(code, result);
                        // 1031, 1016 and 1017 are the codes requestLogin itself raises for rate
                        // limiting and an empty AppId or AppKey; they are excluded from reporting
                        // along with 1011 and 1013.
                        if (code != 1011
                                && code != 1013
                                && code != 1031
                                && code != 1016
                                && code != 1017) {
                            ErrorReporter.getInstance().report("LOGIN", code + "", result);
                            LoginReporter.getInstance().report("-1", loginStartTime, loginEndTime, code + "", result, "0", "", CODE_THREE);
                        }
                    }

                    @Override
                    public void onSuccess(final int code, final String result, final String accessCode) {
                        loginEndTime = "" + System.currentTimeMillis();
                        notifyOneKeyListener(code, result);
                        // Logs the login duration in milliseconds as loginEndTime minus
                        // loginStartTime. For example, a start of 1000 and an end of 1850 logs
                        // 850.
                        LogUtils.debug("setLoginStatuslistener", "LoginSuccessEnd-------成功--->" + ((Long.parseLong(loginEndTime)) - (Long.parseLong(loginStartTime))) + "        " + loginCounter);
                        LoginReporter.getInstance().report("-1", loginStartTime, loginEndTime, code + "", result, "1", accessCode, CODE_THREE);
                    }
                });
    }

    /**
     * 预取号
     */
    private void startPreInit() {
        // Runs on serialExecutor, so this state check is queued behind any earlier requestLogin or
        // config tasks submitted to that executor.
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                try {
                    // State 2 means the carrier keys are loaded, so pre-login starts at once.
                    // State 0 requests config with kind 1, and state 1 only marks the request as
                    // pending for applyConfig to pick up.
                    if (initState == 2) {
                        pendingLogin = false;
                        loginByCarrier();
                    } else if (initState == 0) {
                        pendingLogin = true;
                        AuthTaskManager.getInstance().requestConfig(serialExecutor, 1);
                    } else if (initState == 1) {
                        pendingLogin = true;
                    }
                } catch (Exception e) {
                    // Any exception from the carrier path, including one thrown inside
                    // loginByCarrier, is reported to the pre-login listener as failure 1014.
                    e.printStackTrace();
                    CarrierAuthManager.getInstance().notifyFailure(1014, "PreInitiaStartMethod()" + e.toString());
                }
            }
        };
        serialExecutor.execute(runnable);
        LogUtils.debug(
                "PreInitiaStart",
                "timeend=" + preStartTime + "timestart=" + PreferenceStore.get(context, "timeend", 1L));
    }

    /**
     * 根据运营商进行预取号
     */
    private void loginByCarrier() {
        // Each case reads a stored switch that defaults to 1 (on); any other stored value reports
        // failure 1001 for that carrier instead of running the pre-login.
        resolveCarrier();

        switch (carrierName) {
            case "CMCC":
                int cmccSwitch = (int) PreferenceStore.get(context, "cmccSwitch", 1);
                if (cmccSwitch == 1) {
                    tryCachedLogin();
                } else {
                    CarrierAuthManager.getInstance().notifyFailure(1001, "移动运营商通道未开启");
                }
                break;
            case "CUCC":
                int cuccSwitch = (int) PreferenceStore.get(context, "cuccSwitch", 1);
                if (cuccSwitch == 1) {
                    // Only the CUCC path uses timeEndPending. Resetting "timeend" to 0 once after
                    // init makes the time check in tryCachedLogin fail, so the first CUCC
                    // pre-login always reaches the carrier.
                    if (timeEndPending) {
                        PreferenceStore.put(context, "timeend", 0L);
                        timeEndPending = false;
                    }
                    tryCachedLogin();
                } else {
                    CarrierAuthManager.getInstance().notifyFailure(1001, "联通运营商通道未开启");
                }
                break;
            case "CTCC":
                int ctccSwitch = (int) PreferenceStore.get(context, "ctccSwitch", 1);
                if (ctccSwitch == 1) {
                    tryCachedLogin();
                } else {
                    CarrierAuthManager.getInstance().notifyFailure(1001, "电信运营商通道未开启");
                }
                break;
            default:
                break;
        }
    }

    private void tryCachedLogin() {
        try {

            // An empty default means a device that never completed a pre-login has no stored
            // serial to match.
            String lastSIMSerial = (String) PreferenceStore.get(context, "SIMSerial", new String());

            // A cached result is used only when the SIM serial is present and matches the stored
            // one; a missing or changed serial always goes to the carrier.
            if (StringUtils.isNotEmpty(DeviceInfoUtils.getSimSerialNumber(context))) {
                if (DeviceInfoUtils.getSimSerialNumber(context).equals(lastSIMSerial)) {
                    // 1. 未超过本地记录的时间戳则直接返回上次预取号成功或者失败
                    preStartTime = System.currentTimeMillis();

                    // The default "timeend" of 1 is below any real clock value, so a device with
                    // nothing stored always takes the else branch and calls preLogin.
                    if (preStartTime <= (long) PreferenceStore.get(context, "timeend", 1L)) {
                        // Answers 1022 or 1023 depending on whether the last pre-login succeeded;
                        // preLoginSucceeded starts as true, so before any pre-login callback the
                        // answer is 1022.
                        notifyFailureListener(preLoginSucceeded ? 1022 : 1023, preLoginSucceeded ? "预取号成功" : "预取号失败");
                    } else {
                        // 2. 请求预取号
                        CarrierAuthManager.getInstance().preLogin(carrierName, carrierPrimary, carrierSecondary);
                    }
                } else {
                    // 2. SIM卡变化 请求预取号
                    CarrierAuthManager.getInstance().preLogin(carrierName, carrierPrimary, carrierSecondary);
                }
            } else {

                // 2. 无SIM卡序列号 请求预取号
                CarrierAuthManager.getInstance().preLogin(carrierName, carrierPrimary, carrierSecondary);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.debug("PreInitiaStart", "e=" + e.toString());
            CarrierAuthManager.getInstance().notifyFailure(1014, "PreInitiaStartMethod()" + e.toString());
        }
    }

    public void setOneKeyListener(int minTimeOut, OneKeyLoginListener listener) {
        try {
            this.oneKeyListener = listener;
            // Values from 1 to 10 are used as given, and anything outside that range becomes 10.
            // For example, 0 or 15 both set a timeout of 10.
            if (minTimeOut >= 1 && minTimeOut <= 10) {
                OneKeyLoginController.getInstance().setTimeout(minTimeOut);
            } else {
                OneKeyLoginController.getInstance().setTimeout(10);
            }
        } catch (Exception e) {
            e.printStackTrace();
            OneKeyLoginController.getInstance().notifyFailure(1014, "setOneKeyLoginListener()" + e.toString());
        }
    }

    /**
     * 添加授权页自定义控件
     */
    public void addAuthView(final int key, final AuthViewConfig config) {
        boolean isFinish = config.hasRootView;
        // The key becomes part of the registration name. For example, key 2 gives
        // "cmcc2umcskd_authority_finish" when isCmcc is set and "umcskd2_authority" when it is
        // not.
        String flag =
                config.isCmcc
                        ? ("cmcc" + key + "umcskd_authority_finish")
                        : ("umcskd" + key + "_authority");

        // The root view id is 1 when hasRootView is set and 0 otherwise. Clicks are forwarded to
        // the config's clickListener with the view that was registered.
        AuthnHelper
                .getInstance(context)
                .addAuthRegistViewConfig(
                        flag,
                        new AuthRegisterViewConfig
                                .Builder()
                                .setView(config.view)
                                .setRootViewId(isFinish ? 1 : 0)
                                .setCustomInterface(
                                        new CustomInterface() {
                                            @Override
                                            public void onClick(Context context) {
                                                // A view without a click listener ignores clicks.
                                                if (config.clickListener != null) {
                                                    config.clickListener
                                                            .onClick(context, config.view);
                                                }
                                            }
                                        })
                                .build());
    }

    /**
     * 用于Token
     */
    public void notifyTokenListener(final int code, final String result) {
        if (tokenListener != null) {
            runOnMainThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            tokenListener.onResult(code, result);
                        }
                    });
        }
    }

    /**
     * 本Manager生命周期开始
     */
    public void init(Context context, String appId, String appKey) {
        try {
            this.appId = appId;
            this.appKey = appKey;
            this.context = context;
            // Resets the state so that a repeated init starts from "not loaded" and loads the
            // config again on the next request.
            timeEndPending = true;
            initState = 0;
            this.authHelper = AuthnHelper.getInstance(context);
            // Both reporters share this pool of three threads, while serialExecutor runs the
            // manager's own tasks one at a time in submission order.
            workerPool = Executors.newFixedThreadPool(3);
            serialExecutor = Executors.newSingleThreadExecutor();
            // 为错误日志上报准备线程池和必备参数 AppId AppKey
            ErrorReporter.getInstance().init(context, appId, appKey, workerPool);
            // 为统计日志上报准备线程池和必备参数 AppId AppKey
            LoginReporter.getInstance().init(context, appId, appKey, workerPool);
            // 传递必备参数给TaskManager
            AuthTaskManager.getInstance().init(context, appId, appKey);
            // 获取phone信息
            PhoneInfo.getInstance().init(context);
            // 注册初始化回调
            registerInitCallback();
            // All three callbacks must be registered before any request, because every state
            // change above happens inside them.
            registerPreLoginCallback();
            registerLoginCallback();
            CarrierAuthManager.getInstance().init(context, authHelper);
        } catch (Exception e) {
            // A failure here is only printed, and later calls then run with whatever fields were
            // set before the exception.
            e.printStackTrace();
            return;
        }
    }

    /**
     * 设置初始化结果监听器
     *
     * @param listener 初始化结果监听器
     */
    public void setTokenListener(final TokenListener listener) {
        tokenListener = listener;
    }

    /**
     * 设置预取号结果监听器
     *
     * @param listener 预取号结果监听器
     */
    public void setResultListener(final FailureListener listener) {
        resultListener = listener;
    }

    /**
     * 设置授权页配置类
     */
    public void setAuthUIConfig(AuthUIConfig config) {
        authUIConfig = config;
    }

    /**
     * 开始一键登录
     */
    public void requestLogin(boolean needBack) {
        // Saved before the checks below so that any later replay from a callback uses this call's
        // value.
        needLogin = needBack;

        // An empty AppId or AppKey fails at once on the calling thread, before the permission
        // check and before anything is queued.
        if (StringUtils.isEmpty(appId)) {
            OneKeyLoginController.getInstance().notifyFailure(1016, "AppId为空");
            return;
        }
        if (StringUtils.isEmpty(appKey)) {
            OneKeyLoginController.getInstance().notifyFailure(1017, "AppKey为空");
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // All six stored carrier ids and keys, plus authAppId and authAppKey from
                    // applyConfig, must be non-empty. If any is missing, the state resets to 0 and
                    // config is requested with kind 2, so a fresh process always loads config
                    // before its first login.
                    String authCmccAppId = (String) PreferenceStore.get(context, "cmccAppid", new String());
                    String authCmccAppKey = (String) PreferenceStore.get(context, "cmccAppkey", new String());
                    String authCtccAppId = (String) PreferenceStore.get(context, "ctccAppid", new String());
                    String authCtccAppKey = (String) PreferenceStore.get(context, "ctccAppkey", new String());
                    String authCuccAppId = (String) PreferenceStore.get(context, "cuccAppid", new String());
                    String authCuccAppKey = (String) PreferenceStore.get(context, "cuccAppkey", new String());

                    if (StringUtils.isEmpty(authCmccAppId) || StringUtils.isEmpty(authCmccAppKey) || StringUtils.isEmpty(authCtccAppId) || StringUtils.isEmpty(authCtccAppKey) || StringUtils.isEmpty(authCuccAppId) || StringUtils.isEmpty(authCuccAppKey) || StringUtils.isEmpty(authAppId) || StringUtils.isEmpty(authAppKey)) {
                        initState = 0;
                        pendingLoginRequest = true;
                        pendingLogin = false;
                        AuthTaskManager.getInstance().requestConfig(serialExecutor, 2); //拉取配置（进行初始化）
                    } else {
                        // State 2 logs in only when no pre-login is running. Otherwise, like
                        // states 1 and 0, it sets pendingLoginRequest for the pre-login or config
                        // callback to replay.
                        if (initState == 2) {
                            if (preLoginRunning) {
                                pendingLoginRequest = true;
                            } else {
                                pendingLoginRequest = false;

                                // Picks the carrier keys from the current operator just before
                                // login, so a SIM or operator change since the pre-login is taken
                                // into account.
                                resolveCarrier();
                                // When RequestLimiter refuses the request, it fails with 1031,
                                // which the login callback leaves out of reporting.
                                if (RequestLimiter.isAllowed(context)) {
                                    applyAuthTheme();
                                    //调用一键登录并拉取授权页面
                                    OneKeyLoginController.getInstance().login(carrierName, carrierPrimary, carrierSecondary, authExtra, needBack);
                                } else {
                                    OneKeyLoginController.getInstance().notifyFailure(1031, "请求太过频繁");
                                }
                            }
                        } else if (initState == 1) {
                            pendingLoginRequest = true;
                        } else if (initState == 0) {
                            pendingLoginRequest = true;
                            pendingLogin = false;
                            AuthTaskManager.getInstance().requestConfig(serialExecutor, 2);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    OneKeyLoginController.getInstance().notifyFailure(1014, "LoginStart()" + e.toString());
                }
            }
        };
        // The task is queued only if PermissionChecker allows it; otherwise this call returns
        // without notifying any listener.
        if (PermissionChecker.check(context, 2)) {
            serialExecutor.execute(runnable);
        }
    }

    /**
     * 开始初始化
     */
    public void startPreLogin() {
        // Kind 0 loads config without starting a pre-login or login, unless a pending flag asks
        // applyConfig to replay one.
        AuthTaskManager.getInstance().requestConfig(serialExecutor, 0);
    }

    /**
     * 开始预取号（判断权限）
     */
    public void startPreLoginIfAllowed() {
        // Pre-login runs only when PermissionChecker allows it; otherwise nothing is queued and no
        // listener is called.
        if (PermissionChecker.check(context, 1)) {
            startPreInit();
        }
    }

    /**
     * 本Manager生命周期结束
     */
    public void release() {
        // Tears down in order: it marks the controller inactive, closes the carrier auth activity
        // if a helper exists, releases the controller and stops the session started in
        // applyAuthTheme.
        OneKeyLoginController.isActive = false;
        if (authHelper != null) authHelper.quitAuthActivity();
        OneKeyLoginController.getInstance().release();
        AuthSessionManager.getInstance(context).stop();
        // Closes this SDK's own login activity only if the referenced activity is still present.
        if (ShanYanOneKeyActivity.activityReference != null && ShanYanOneKeyActivity.activityReference.get() != null) {
            ShanYanOneKeyActivity.activityReference.get().finish();
        }
    }
}
