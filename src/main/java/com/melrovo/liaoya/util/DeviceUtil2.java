/*
 * Static device and display helpers: package queries for version, channel meta-data and installed
 * apps, a persistent device identifier, kernel-file reads, and dp/px and view measurements.
 * getDeviceId stores its value in the "jmconfig" SharedPreferences under a SHA-256 hex key, and on
 * first use builds the id through generateUuid, which mixes Build fields with getCpuInfo output.
 * The only shared state is displayMetrics, filled by the first getScreenWidth call and reused
 * afterwards.
 */
package com.melrovo.liaoya.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.SPUtils;
import com.melrovo.liaoya.global.MApplication;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.DataUtil;
import com.dalvatra.lib.util.IOUtils;

import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

public class DeviceUtil2 {

    private static String TAG = "DeviceUtil";

    private static DisplayMetrics displayMetrics;

    /**
     * Takes a package name; getPackageInfo throws NameNotFoundException for an absent package, and
     * that case is logged and reported as false.
     */
    public static boolean isAppInstalled(Context context, String uri) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        try {
            PackageInfo pi = pm.getPackageInfo(uri, 0);
            if (pi == null)
                installed = false;
            else
                installed = true;

        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
            ILogger.getLogger("app").warn(String.format(Locale.getDefault(), "%s not installed!", uri));
        }
        return installed;
    }

    /**
     * Returns "Unknown" on any failure, whether the package lookup fails or something else throws.
     */
    public static String getVersionName(Context context) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "Unknown";
            ILogger.getLogger("app").warn(e.toString());
        } catch (Exception e) {
            versionName = "Unknown";
            ILogger.getLogger("app").warn(e.toString());
        }
        return versionName;
    }

    /**
     * Reads the channel string from the application's manifest meta-data. With no meta-data
     * bundle, the null dereference lands in the generic catch and gives "Unknown"; with a bundle
     * lacking the key, Bundle.getString returns null.
     */
    public static String getChannel(Context context) {
        String channel;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            channel = appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            channel = "Unknown";
            ILogger.getLogger("app").warn(e.toString());
        } catch (Exception e) {
            channel = "Unknown";
            ILogger.getLogger("app").warn(e.toString());
        }
        return channel;
    }

    /**
     * channel must be non-null; if getChannel returns null the comparison is simply false.
     */
    public static boolean isChannel(String channel) {
        return channel.equals(getChannel(MApplication.appContext));
    }

    public static int getVersionCode(Context context) {
        int versionCode;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            versionCode = 0;
            ILogger.getLogger("app").warn(e.toString());
        } catch (Exception e) {
            versionCode = 0;
            ILogger.getLogger("app").warn(e.toString());
        }
        return versionCode;
    }

    /**
     * Returns the same id on every call until the "jmconfig" preferences are cleared. The first
     * call, or any call finding an empty stored string, generates a UUID and stores it
     * Base64-encoded under the hex SHA-256 of a fixed label; later calls decode the stored value.
     */
    public static String getDeviceId() {
        String key = sha256("device_identity");
        String deviceId;
        String deviceIdEncoded;
        deviceIdEncoded = SPUtils.getInstance("jmconfig").getString(key, null);
        if (TextUtils.isEmpty(deviceIdEncoded)) {
            ILogger.getLogger("app").info("generate device identity");
            deviceId = DeviceUtil2.generateUuid();
            deviceIdEncoded = CodecUtil.base64Encode(deviceId);
            SPUtils.getInstance("jmconfig").put(key, deviceIdEncoded);
        } else {
            ILogger.getLogger("app").info("get device from storage");
            deviceId = CodecUtil.base64DecodeString(deviceIdEncoded);
        }
        return deviceId;
    }

    /**
     * The high 64 bits are the hashCode of five concatenated Build fields and the low 64 bits the
     * hashCode of the CPU info string, or of Build.SERIAL when none is found. Each int hash is
     * sign-extended, so hash 1 gives 0000000000000001 and hash -1 gives ffffffffffffffff in its
     * half.
     */
    private static String generateUuid() {
        String m_szDevIDShort = String.format("%s%s%s%s%s",
                Build.HARDWARE, Build.BOARD, Build.SERIAL, Build.FINGERPRINT, Build.ID);
        String serial = getCpuInfo();
        if (serial == null) {
            serial = Build.SERIAL;
        }
        return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
    }

    /**
     * Runs cat on /proc/cpuinfo and keeps the text after the colon on lines containing Serial and
     * Hardware, stopping once both are seen. Returns "hardware:serial", either one alone, or null
     * when neither has a value; e.g. "Hardware : X" and "Serial : 0012" give "X:0012".
     */
    public static String getCpuInfo() {
        String str, serial = null, hardWare = null;
        Reader reader = null;
        LineNumberReader lineNumberReader = null;
        boolean foundSerial = false, foundHardware = false;

        try {
            Process pp = Runtime.getRuntime().exec("cat /proc/cpuinfo");
            reader = new InputStreamReader(pp.getInputStream());
            lineNumberReader = new LineNumberReader(reader);
            while (null != (str = lineNumberReader.readLine())) {
                // Serial is tested first, so a line mentioning both words counts as the serial. A
                // line such as "Serial :" splits into one part, so the flag is set but the value
                // stays null.
                if (str.contains("Serial")) {
                    String[] ss = str.split(":");
                    if (ss.length == 2) {
                        serial = ss[1].trim();
                    }
                    foundSerial = true;
                } else if (str.contains("Hardware")) {
                    String[] ss = str.split(":");
                    if (ss.length == 2) {
                        hardWare = ss[1].trim();
                    }
                    foundHardware = true;
                }
                if (foundHardware && foundSerial) {
                    break;
                }
            }
        } catch (Exception e) {
            ILogger.getLogger("app").warn(e.toString());
            e.printStackTrace();
        } finally {
            IOUtils.close(reader);
            IOUtils.close(lineNumberReader);
        }

        if (hardWare != null && serial != null) {
            return hardWare+":"+serial;
        } else if (hardWare != null) {
            return hardWare;
        } else {
            return serial;
        }
    }

    /**
     * Returns the trimmed first line of the wlan0 address file, or null when it cannot be read or
     * is empty.
     */
    public static String getWlanMac() {
        String macSerial = null;

        String str = "";
        Reader reader = null;
        LineNumberReader lnr = null;
        try {
            Process pp = Runtime.getRuntime().exec(
                    "cat /sys/class/net/wlan0/address");
            reader = new InputStreamReader(pp.getInputStream());
            lnr = new LineNumberReader(reader);

            str = lnr.readLine();
            if (str != null) {
                macSerial = str.trim();// 去空格
            }
        } catch (Exception ex) {
            ILogger.getLogger("app").warn(ex.toString());
            ex.printStackTrace();
        } finally {
            IOUtils.close(reader);
            IOUtils.close(lnr);
        }
        return macSerial;
    }


    public static boolean isAirplaneModeOn(Context context) {
        return Settings.System.getInt(context.getContentResolver(),
                Settings.System.AIRPLANE_MODE_ON, 0) != 0;
    }

    /**
     * 型号
     *
     * @return
     */
    public static String getModel() {
        return android.os.Build.MODEL;
    }

    public static String getBrand() {
        return android.os.Build.BRAND;
    }

    public static int getSdkInt() {
        return android.os.Build.VERSION.SDK_INT;
    }

    /**
     * Android系统版本
     *
     * @return
     */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * 获取可视窗口的顶部位置
     *
     * @return
     */
    public static int getVisibleTop(Window window) {
        // Returns the top of the decor view's visible display frame, or 0 when the window or its
        // decor view is null.
        if (window == null) return 0;
        View view = window.getDecorView();
        if (view == null) return 0;

        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);

        return rect.top;
    }

    public static void setKeepScreenOn(AppCompatActivity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static void clearKeepScreenOn(AppCompatActivity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * True only on API 21 or higher when the model contains one of the listed substrings. Matching
     * is by substring, so a model such as "MI 3W" matches the "MI 3" entry.
     */
    public static boolean isLegacyDevice() {
        String model = getModel();
        return !TextUtils.isEmpty(model) && isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)
                && (model.contains("Hol-U10")
                || model.contains("2014")
                || model.contains("MI 3")
                || model.contains("GT-I9500")
                || model.contains("SM-G9006")
                || model.contains("SM-G9008")
                || model.contains("SM-G9009")
                || model.contains("SM-G9098")
                || model.contains("H60-L01")
                || model.contains("H60-L02")
                || model.contains("H60-L11")
                || model.contains("H60-L12")
                || model.contains("H60-L21"))
                ;
    }

    /**
     * The DisplayMetrics of the first context passed is kept in the static field and reused for
     * every later call, whatever context is given; getScreenHeight instead reads fresh metrics
     * each time.
     */
    public static int getScreenWidth(Context context) {
        if (displayMetrics == null) {
            displayMetrics = context.getResources().getDisplayMetrics();
        }
        return displayMetrics.widthPixels;
    }

    /**
     * Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0 when it
     * is absent, and the result is then 0.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Truncates the already offset float, which rounds non-negative values to nearest: 10 dp at
     * density 2.75 is 27.5 + 0.5 = 28.
     */
    public static int dpToPx(Context context, float dpValue) {
        return (int) DeviceUtil2.dpToPxFloat(context, dpValue);
    }

    /**
     * The +0.5 rounding offset stays in the float result, so 10 dp at density 2.0 returns 20.5.
     */
    public static float dpToPxFloat(Context context, float dpValue) {
        float density = getDensity(context);
        float f = dpValue * density + 0.5f;
        return f;
    }

    /**
     * Adds 0.5 before truncating: 30 px at density 2.75 is 10.91 + 0.5 = 11.41, giving 11.
     */
    public static int pxToDp(Context context, float pxValue) {
        float density = getDensity(context);
        return (int) (pxValue / density + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Measures with UNSPECIFIED in both directions, so the view reports the size it wants, free of
     * parent limits; this replaces the view's earlier measured size.
     */
    public static int measureViewHeight(View view) {
        int validSpecSize = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(validSpecSize, validSpecSize);
        return view.getMeasuredHeight();
    }

    public static int measureViewWidth(View view) {
        int validSpecSize = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(validSpecSize, validSpecSize);
        return view.getMeasuredWidth();
    }

    /**
     * Left and top come from getLocationOnScreen; right and bottom add the current laid-out width
     * and height, which are 0 before layout.
     */
    public static RectF getViewRectOnScreen(View view) {
        int[] locationOnScreen = new int[2];
        view.getLocationOnScreen(locationOnScreen);
        return new RectF(locationOnScreen[0], locationOnScreen[1],
                locationOnScreen[0] + view.getWidth(), locationOnScreen[1] + view.getHeight());
    }

    public static boolean isSdkAtLeast(int sdkInt) {
        return Build.VERSION.SDK_INT >= sdkInt;
    }

    /**
     * Returns the hex digest of the UTF-8 bytes; if hashing throws, the input text is returned
     * unchanged.
     */
    public static String sha256(String text) {
        String result = text;
        try {
            byte[] resultBytes = MessageDigest.getInstance("SHA-256").digest(text
                    .getBytes("UTF-8"));
            result = DataUtil.toHex(resultBytes);
        } catch (Exception e) {
            ILogger.getLogger("app").warn(e.toString());
        }
        return result;
    }
}
