// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), not the library itself.
package com.chuanglan.shanyan_sdk.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

public class DeviceInfoUtils {
    /** "CMCC", "CUCC" or "CTCC" from the SIM's MCC+MNC, or "UNKNOWN" for any other or no SIM. */
    public static String getOperatorType(Context context) {
        switch (OperatorUtils.getSimOperator(context)) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
                return "CMCC";
            case "46001":
            case "46006":
            case "46009":
                return "CUCC";
            case "46003":
            case "46005":
            case "46011":
                return "CTCC";
            default:
                return "UNKNOWN";
        }
    }

    /** The SIM serial number, or "" when it is missing or may not be read. */
    @SuppressLint("MissingPermission")
    public static String getSimSerialNumber(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String serial = tm == null ? null : tm.getSimSerialNumber();
            return serial == null ? "" : serial;
        } catch (SecurityException e) {
            return "";
        }
    }
}
