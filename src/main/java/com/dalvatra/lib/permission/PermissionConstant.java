/*
 * Android permission names grouped into arrays, one per feature, ready for varargs permission
 * checks.
 */
package com.dalvatra.lib.permission;

import android.Manifest;

/**
 * The permission groups the app asks for.
 */
public class PermissionConstant {
    /**
     * Storage lists both read and write, so an all-granted check needs both.
     */
    public static final String[] PERMISSION_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] PERMISSION_CAMERA = {Manifest.permission.CAMERA};
    public static final String[] PERMISSION_READPHONESTATE = {Manifest.permission.READ_PHONE_STATE};
    public static final String[] PERMISSION_RECORDAUDIO = {Manifest.permission.RECORD_AUDIO};
}
