/*
 * Holds a final reference to the FragmentActivity for permission requests.
 */
package com.jalmezo.commonmodule.permission;

import androidx.fragment.app.FragmentActivity;

public final class PermissionActivityHolder {
    public final FragmentActivity activity;

    public PermissionActivityHolder(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }
}
