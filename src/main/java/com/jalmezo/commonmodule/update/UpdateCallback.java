package com.jalmezo.commonmodule.update;

/**
 * Told when a version check finds a newer version (the settings page marks its version row).
 */
public interface UpdateCallback {
    void showNewVersionTip();
}
