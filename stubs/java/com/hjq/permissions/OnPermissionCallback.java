// Replaces XXPermissions' OnPermissionCallback (com.hjq:xxpermissions, not served here): the granted ones
// (all = every asked one), the denied ones (never = denied for good: the system no longer asks).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
