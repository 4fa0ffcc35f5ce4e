package com.dalvatra.lib.permission;

/**
 * Result of a permission request, with the request's code.
 */
public interface PermissionCallBack {
    void onPermissionGranted(int requestCode);

    void onPermissionDenied(int requestCode);
}
