/*
 * A callback pair for a permission request: all granted, or the names of the denied permissions.
 */
package com.valvora.ppq.listener;

import java.util.List;

public interface PermissionListener {

    void onGranted();
    void onDenied(List<String> deniedPermissions);
}
