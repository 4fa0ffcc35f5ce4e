/*
 * Stores the last upgrade-check result and an ignored version code in the jmconfig preferences,
 * and decides whether that stored result should be shown.
 */
package com.melrovo.liaoya.helper;

import com.blankj.utilcode.util.SPUtils;
import com.melrovo.liaoya.model.VersionInfo;
import com.dalvatra.lib.util.EntityUtil;

public class UpgradeConfigHelper {

    private static VersionInfo readUpgradeResult() {
        String str = SPUtils.getInstance("jmconfig").getString("check_upgrade_result");
        return (VersionInfo) EntityUtil.readEntity(str);
    }

    private static int getIgnoredVersionCode() {
        return SPUtils.getInstance("jmconfig").getInt("versionCodeIgnore", 0);
    }

    public static void setIgnoredVersionCode(int versionCode) {
        SPUtils.getInstance("jmconfig").put("versionCodeIgnore", versionCode);
    }

    public static void saveUpgradeResult(VersionInfo versionInfo) {
        String str = EntityUtil.getEntityString(versionInfo);
        SPUtils.getInstance("jmconfig").put("check_upgrade_result", str);
    }


    /**
     * 获取检测更新结果；如果之前忽略过升级，那么不需要提示升级
     */
    public static VersionInfo getUpgradeToShow(boolean manual) {
        VersionInfo upgradeResult = readUpgradeResult();
        int lastIgnoredCode = getIgnoredVersionCode();

        // && binds tighter than ||, so the stored result is returned when it has an update newer
        // than the ignored code, when it is forced, or whenever manual is true, even if the result
        // is null. For example, with ignored code 12, a stored code of 12 and no force, this
        // returns null unless manual is true.
        if (upgradeResult != null && upgradeResult.isHasUpdate() && upgradeResult.getVersionCode() > lastIgnoredCode
                || upgradeResult != null && upgradeResult.isForceUpdate() || manual) {
            return upgradeResult;
        }
        return null;
    }

}
