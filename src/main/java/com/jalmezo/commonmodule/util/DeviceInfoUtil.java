/*
 * Gathers device and app-build facts from system services, Settings, Build and utilcode's
 * application context (Utils.getApp()). The methods do not depend on one another, and several turn
 * a missing source into "" or 0 rather than null.
 */
package com.jalmezo.commonmodule.util;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.webkit.WebSettings;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;

/** Facts about this device and app build that requests report. */
public class DeviceInfoUtil {

    /** The device's Android id. */
    @SuppressLint("HardwareIds")
    public static String getUniqueID() {
        // Settings.Secure can return null here; that is mapped to "".
        String id = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static long getVersionCode(Context context) {
        // packageInfo gives null when the lookup fails, and the version code is then reported as
        // 0.
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.getLongVersionCode();
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * Looks up this app's own package with no flags; NameNotFoundException becomes null so both
     * version getters can fall back.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The text on the clipboard, or "". */
    public static String getPrimaryClip() {
        ClipboardManager clipboard = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return "";
        }
        ClipData clip = clipboard.getPrimaryClip();
        // Only the first item's text is read; a clip whose first item has no text gives "".
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }

    public static String getTotalRamGB() {
        ActivityManager am = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(memoryInfo);
        // Total memory rounded to the nearest whole GiB: 5.6 × 1024³ bytes gives "6", 3.4 × 1024³
        // gives "3".
        return String.valueOf(Math.round(memoryInfo.totalMem / (1024.0 * 1024 * 1024)));
    }

    public static String getLocalIpAddress() {
        // true asks utilcode for an IPv4 address.
        return NetworkUtils.getIPAddress(true);
    }

    /** The CPU's ABI. */
    public static String getCupName() {
        // The first entry is the device's preferred ABI; an empty list gives "".
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
    }

    public static String getMobileName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getUserAgent() {
        try {
            // Any RuntimeException from WebView falls back to the JVM's http.agent property, and
            // to "" when that is unset.
            return WebSettings.getDefaultUserAgent(Utils.getApp());
        } catch (RuntimeException e) {
            String agent = System.getProperty("http.agent");
            return agent == null ? "" : agent;
        }
    }
}
