package com.dalvatra.lib.permission;

/**
 * A PermissionCallBack that is also told when the user chose "don't ask again".
 */
public interface PermissionCallBackAll extends PermissionCallBack {
    /**
     * @return true when the callback handled it, so no "open settings" dialog is shown
     */
    boolean onNeverAsk(int requestCode);
}
