/* A stand-in for the XXPermissions library (com.github.getActivity, not served): only the members the app calls. */
package com.hjq.permissions;

import java.util.List;

/** The result of one request: the permissions granted, and those denied. */
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
