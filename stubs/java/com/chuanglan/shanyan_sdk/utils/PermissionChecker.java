// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), not the library itself.
package com.chuanglan.shanyan_sdk.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.chuanglan.shanyan_sdk.telephony.CarrierAuthManager;
import com.chuanglan.shanyan_sdk.telephony.OneKeyLoginController;

public class PermissionChecker {
    /**
     * Whether the phone state may be read. If not, the failure goes to the flow asking: kind 1 is
     * the pre-login, kind 2 the login.
     */
    public static boolean check(Context context, int kind) {
        if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        String message = "缺少READ_PHONE_STATE权限";
        if (kind == 1) {
            CarrierAuthManager.getInstance().notifyFailure(CarrierAuthManager.CODE_FAILED, message);
        } else {
            OneKeyLoginController.getInstance().notifyFailure(CarrierAuthManager.CODE_FAILED, message);
        }
        return false;
    }
}
