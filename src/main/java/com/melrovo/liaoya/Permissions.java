/*
 * Groups permission name strings as constants in the nested Permission class. JPUSH_MESSAGE holds
 * a full package-qualified name, while every other constant holds only the short name, without the
 * android.permission prefix that system permission strings carry.
 */
package com.melrovo.liaoya;

public final class Permissions {
  /** Permission names used by the app. */
  public static final class Permission {
    public static final String JPUSH_MESSAGE = "com.melrovo.liaoya.permission.JPUSH_MESSAGE";
    public static final String RECEIVE_USER_PRESENT = "RECEIVE_USER_PRESENT";
    public static final String INTERNET = "INTERNET";
    public static final String WAKE_LOCK = "WAKE_LOCK";
    public static final String READ_PHONE_STATE = "READ_PHONE_STATE";
    public static final String WRITE_EXTERNAL_STORAGE = "WRITE_EXTERNAL_STORAGE";
    public static final String READ_EXTERNAL_STORAGE = "READ_EXTERNAL_STORAGE";
    public static final String WRITE_SETTINGS = "WRITE_SETTINGS";
    public static final String VIBRATE = "VIBRATE";
    public static final String MOUNT_UNMOUNT_FILESYSTEMS = "MOUNT_UNMOUNT_FILESYSTEMS";
    public static final String ACCESS_NETWORK_STATE = "ACCESS_NETWORK_STATE";
  }
}
