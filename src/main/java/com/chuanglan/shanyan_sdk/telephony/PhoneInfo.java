/*
 * Keeps one shared holder of phone identity and a readable signal-strength text. init fetches the
 * TelephonyManager once and registers the listener field for signal-strength updates. Each
 * callback picks a branch by network type, reads a strength value, and matches the SIM operator
 * code against the code lists. On a match it rewrites signalText with a label, that value and the
 * Wi-Fi level. The getters read the same manager, so init must run first, and getSignalText
 * returns "-1" until a callback matches an operator list.
 */
package com.chuanglan.shanyan_sdk.telephony;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.chuanglan.shanyan_sdk.utils.OperatorUtils;

import java.lang.reflect.Method;

public class PhoneInfo {

    /**
     * Set once by getInstance and never reset.
     */
    private static PhoneInfo instance;

    /**
     * Replaced on every init call, while the manager is fetched only on the first; used for
     * operator lookups and the Wi-Fi service.
     */
    private Context context;

    /**
     * The second null check inside the class lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static PhoneInfo getInstance() {
        if (instance == null) {
            synchronized (PhoneInfo.class) {
                if (instance == null) {
                    instance = new PhoneInfo();
                }
            }
        }
        return instance;
    }

    private TelephonyManager tm;

    /**
     * Stays "-1" until a signal callback matches an operator code list; after that it is only
     * overwritten, never cleared.
     */
    private String signalText = "-1";
    /**
     * Sentinel meaning not yet read; getDeviceId queries the manager only while the field still
     * equals it.
     */
    private String deviceId = "-1";

    public void init(Context context) {
        this.context = context;
        // Keeps the listener from being registered again when init is called repeatedly.
        if (tm == null) {
            tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            tm.listen(listener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        }
    }

    public String getSignalText() {
        return this.signalText;
    }

    @SuppressLint("MissingPermission") public String getDeviceId() {

        // Once a result is cached the manager is not asked again; a null result is also kept,
        // because null no longer equals the sentinel.
        if (tm != null && "-1".equals(deviceId)) {
            deviceId = tm.getDeviceId();
        }
        return deviceId;
    }

    /**
     * Falls back to the SIM operator code when the manager is missing, the ID is null, empty or
     * "-1", or the call throws; in the throw case phoneId is still "-1", so the fallback is taken.
     */
    @SuppressLint("MissingPermission") public String getSubscriberId() {
        String phoneId = "-1";
        if (tm != null) {
            try {
                phoneId = tm.getSubscriberId();
                if (phoneId == null || phoneId.equals("") || phoneId.equals("-1")) {
                    return OperatorUtils.getSimOperator(context);
                }else {
                    return phoneId;
                }
            } catch (Throwable e) {
                if (phoneId == null || phoneId.equals("") || phoneId.equals("-1")) {
                    return OperatorUtils.getSimOperator(context);
                }else {
                    return phoneId;
                }
            }
        } else {
            return OperatorUtils.getSimOperator(context);
        }
    }

    private PhoneStateListener listener = new PhoneStateListener() {

        @Override public void onSignalStrengthsChanged(SignalStrength signal) {

            super.onSignalStrengthsChanged(signal);
            // Network type 13 gives the 4G labels, the nine types listed next give 3G labels, 17
            // gives a separate 3G reading, and any other type falls to the 2G branch.
            if (tm.getNetworkType() == 13) {
                int lteDbm = -1000;
                try {
                    // Read by reflection; if the method is absent or the call fails, lteDbm stays
                    // -1000 and that number appears in the text.
                    Method method = signal.getClass().getMethod("getLteRsrp");
                    lteDbm = (int) method.invoke(signal);
                } catch (Exception e) {
                    //reflect fail
                }
                // An operator code in none of the lists leaves signalText at its previous value.
                String mnc = OperatorUtils.getSimOperator(context);
                if (mnc.equals("46001") || mnc.equals("46006") || mnc.equals("46009")) {//联通
                    signalText = "联通4G_信号强度：" + lteDbm + " wifi信号强度：" + getWifiSignalLevel();
                } else if (mnc.equals("46000") || mnc.equals("46002") || mnc.equals("46004") || mnc.equals("46007")) {//移动
                    signalText = "移动4G_信号强度：" + lteDbm + " wifi信号强度：" + getWifiSignalLevel();
                } else if (mnc.equals("46003") || mnc.equals("46005") || mnc.equals("46011")) {//电信
                    signalText = "电信4G_信号强度：" + lteDbm + " wifi信号强度：" + getWifiSignalLevel();
                }
            } else if (tm.getNetworkType() == 8 || tm.getNetworkType() == 10 || tm.getNetworkType() == 9
                || tm.getNetworkType() == 3 || tm.getNetworkType() == 5 || tm.getNetworkType() == 6
                || tm.getNetworkType() == 12 || tm.getNetworkType() == 15 || tm.getNetworkType() == 14) {
                int tdDbm = -1000;
                try {
                    Method method = signal.getClass().getMethod("getGsmDbm");
                    tdDbm = (int) method.invoke(signal);
                } catch (Exception e) {
                    //reflect fail
                }
                // Only two operator lists are checked here, so codes from the third list keep the
                // previous text.
                String mnc = OperatorUtils.getSimOperator(context);
                if (mnc.equals("46001") || mnc.equals("46006") || mnc.equals("46009")) {//联通
                    signalText = "联通3G_信号强度：" + tdDbm + " wifi信号强度：" + getWifiSignalLevel();
                } else if (mnc.equals("46003") || mnc.equals("46005") || mnc.equals("46011")) {//电信
                    signalText = "电信3G_信号强度：" + tdDbm + " wifi信号强度：" + getWifiSignalLevel();
                }
            } else if (tm.getNetworkType() == 17) {
                // Unlike the other branches, a failed reflective read leaves 0 here, not -1000.
                int tdscdmaDbm = 0;
                try {
                    Method method = signal.getClass().getMethod("getTdScdmaDbm");
                    tdscdmaDbm = (int) method.invoke(signal);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String mnc = OperatorUtils.getSimOperator(context);
                // Only one operator list is checked in this branch; any other code keeps the
                // previous text.
                if (mnc.equals("46000") || mnc.equals("46002") || mnc.equals("46004") || mnc.equals("46007")) {//移动
                    signalText = "移动3G_信号强度：" + tdscdmaDbm + " wifi信号强度：" + getWifiSignalLevel();
                }
            } else {
                // Raw GSM strength as SignalStrength reports it, written into the text without
                // conversion.
                int dbm = signal.getGsmSignalStrength();
                int singDbm = Integer.valueOf(dbm);
                String mnc = OperatorUtils.getSimOperator(context);
                if (mnc.equals("46001") || mnc.equals("46006") || mnc.equals("46009")) {//联通
                    signalText = "联通2G_信号强度：" + singDbm + " wifi信号强度：" + getWifiSignalLevel();
                } else if (mnc.equals("46000") || mnc.equals("46002") || mnc.equals("46004") || mnc.equals("46007")) {//移动
                    signalText = "移动2G_信号强度：" + singDbm + " wifi信号强度：" + getWifiSignalLevel();
                } else if (mnc.equals("46003") || mnc.equals("46005") || mnc.equals("46011")) {//电信
                    signalText = "电信2G_信号强度：" + singDbm + " wifi信号强度：" + getWifiSignalLevel();
                }
            }
        }
    };

    /**
     * 获取当前连接的WIFI信号等级
     *
     * @return 0到99的信号等级，未连接WIFI时为0.
     */
    private int getWifiSignalLevel() {
        WifiManager mWifiMgr;
        int level = 0;
        int MAX_RSSI = 100;
        // Each missing step (context, service, connection info or BSSID) returns 0, so 0 stands
        // for both no connection and the lowest level.
        if (context == null) {
            return level;
        }
        mWifiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (mWifiMgr == null) {
            return level;
        }
        WifiInfo wifiinfo = mWifiMgr.getConnectionInfo();
        if (wifiinfo == null || wifiinfo.getBSSID() == null) {
            return level;
        } else {
            /**判断信号强度
             * calculateSignalLevel(int rssi,int numLevls)
             * 需要两个参数
             * rssi 代表接收到的信号强度指示
             * numLevel 代表我们想将信号划分为几个等级
             * 返回值 0到(numLevel -1) 代表不同的信号强度
             * */
            level = WifiManager.calculateSignalLevel(wifiinfo.getRssi(), MAX_RSSI);
            return level;
        }
    }
}
