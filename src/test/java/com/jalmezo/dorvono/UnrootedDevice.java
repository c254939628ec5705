package com.jalmezo.dorvono;

import com.blankj.utilcode.util.DeviceUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone that Robolectric, the app's host, stands for is not rooted (robolectric.properties
 * names this for every run). DeviceUtils looks for an su file in a phone's system folders and in
 * /usr/bin, where a Linux host keeps its own su: under Robolectric it would find the host's, and
 * the home page would end an online build's session a second after it opens.
 */
@Implements(DeviceUtils.class)
public class UnrootedDevice {
    @Implementation
    protected static boolean isDeviceRooted() {
        return false;
    }
}
