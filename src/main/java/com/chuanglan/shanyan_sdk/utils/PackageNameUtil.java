/*
 * Classifies the running app by comparing Context.getPackageName() with fixed package names, and
 * derives a vendor tag from the last segment of the package name. Every check returns false for a
 * null context instead of throwing.
 */
package com.chuanglan.shanyan_sdk.utils;

import android.content.Context;

public class PackageNameUtil {
    public static boolean isHuiDianApp(Context context) {
        if (context != null && "com.ulucu.huidian".equals(context.getPackageName())) {
            return true;
        }
        return false;
    }

    /**
     * Also returns true whenever isCloudPatrolXdApp does, so two package names count as a match
     * here.
     */
    public static boolean isAnyanApp(Context context) {
        if (context != null && "com.ulucu.anyan".equals(context.getPackageName())) {
            return true;
        } else if (isCloudPatrolXdApp(context)) {
            return true;
        }
        return false;
    }

    public static boolean isEleApp(Context context) {
        if (context != null && "com.ulucu.ele".equals(context.getPackageName())) {
            return true;
        }
        return false;
    }

    public static boolean isCloudPatrolApp(Context context) {
        if (context != null && "com.ulucu.cloudpatrol".equals(context.getPackageName())) {
            return true;
        }
        return false;
    }

    public static boolean isIntelligencePatrolApp(Context context) {
        if (context != null && "com.ulucu.intelligencepatrol".equals(context.getPackageName())) {
            return true;
        }
        return false;
    }

    public static boolean isCloudPatrolXdApp(Context context) {
        if (context != null && "com.ulucu.cloudpatrolxd".equals(context.getPackageName())) {
            return true;
        }
        return false;
    }

    public static boolean isNeutralApp(Context context) {
        if (context != null && "com.ulucu.neutral".equals(context.getPackageName())) {
            return true;
        }
        return false;
    }

    public static boolean isPrivateCloudApp(Context context) {
        if (context != null && "com.ulucu.privatecloud".equals(context.getPackageName())) {
            return true;
        }
        return false;
    }

    /**
     * Compares against the same package name as isIntelligencePatrolApp, so both return the same
     * result for any context.
     */
    public static boolean isIntelligencePatrolPkg(Context context) {
        if (context != null && "com.ulucu.intelligencepatrol".equals(context.getPackageName())) {
            return true;
        }
        return false;
    }


    /**
     * Takes the text after the last dot, so a package com.example.demo gives sdkvendor_demo, and a
     * name with no dot gives sdkvendor_ plus the whole name. A null context throws inside the try
     * and falls back to plain sdkvendor.
     */
    public static String getPackageSuffixName(Context context) {

        try {
            String packName = context.getPackageName();
            String[] array = packName.split("\\.");
            return "sdkvendor_" + array[array.length - 1];
        } catch (Exception e) {
            return "sdkvendor";
        }
    }
}
