/*
 * Callbacks for a permission request's cancelled, granted and denied outcomes.
 */
package com.jalmezo.commonmodule.permission;

import java.util.List;

public interface PermissionCallbacks {
    void onCancelled();

    void onGranted(List<String> list);

    boolean onDenied(List<String> list);
}
