package com.dalvatra.lib.permission;

/**
 * A pending request waiting on the user's answer to the rationale dialog.
 */
public interface PermissionRequest {
    /**
     * Asks the system for the permissions.
     */
    void proceed();

    /**
     * Reports the permissions as denied.
     */
    void cancel();
}
