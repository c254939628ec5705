/*
 * Collects the common fields of one log record and mirrors each setter into mMap under its payload
 * key, such as url, ref or ts. The constructor only fills the Java fields with defaults. A key
 * appears in mMap only after init or its setter has run, so if a setter is skipped, that key is
 * absent from the map.
 */
package com.solvotix.echat.media.analytics;

import android.annotation.SuppressLint;

import com.solvotix.echat.media.analytics.util.LogUtil;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class BaseParam {
    private String PageUrl;
    private String LastPageUrl;
    private String TimeInMs;
    private String NetType;
    private String LogId;
    private String UserId;
    private String DeviceId;
    private String AppName;
    private String AppVersion;
    private String SdkVersion;
    private String LogClient;

    /**
     * Output of this record; every value this class puts here is a String. It is protected so code
     * extending the class can add keys.
     */
    protected Map<String, Object> mMap = new HashMap<>();

    private static final String TAG = "EChatAnalytics";

    public BaseParam() {
        PageUrl = "";
        LastPageUrl = "";
        TimeInMs = "00-00-00 00:00:00.000";
        NetType = "";
        LogId = "0";
        UserId = "0";
        DeviceId = "";
        AppName = "";
        AppVersion = "";
        SdkVersion = "1.5";
        LogClient = "1";
    }

    /**
     * Formats milliseconds since the epoch in the default time zone. It creates a new
     * SimpleDateFormat on each call, so no instance is shared across threads, since the class is
     * not thread-safe. On any exception it logs a warning and returns a zero-filled string.
     */
    private String formatTime(final long timeInMs) {
        String string;
        try {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
            string = simpleDateFormat.format(timeInMs);
        } catch (Exception e) {
            string = "0000-00-00 00:00:00.000";
            LogUtil.w(TAG, "formatTime: error=" + e.toString());
        }
        return string;
    }

    /**
     * Required for sdk_version and is_server_log to reach mMap, because the constructor does not
     * add them.
     */
    public void init() {
        mMap.put("sdk_version", SdkVersion);
        mMap.put("is_server_log", LogClient);
    }

    public void setAppName(final String appName) {
        AppName = appName;
        mMap.put("app_type", AppName);
    }

    public void setAppVersion(final String appVersion) {
        AppVersion = appVersion;
        mMap.put("app_version", AppVersion);
    }

    public void setDeviceId(final String deviceId) {
        DeviceId = deviceId;
        mMap.put("dev_id", DeviceId);
    }

    public void setLastPageUrl(final String lastPageUrl) {
        LastPageUrl = lastPageUrl;
        mMap.put("ref", LastPageUrl);
    }

    public void setLogId(final String logId) {
        LogId = logId;
        mMap.put("log_id", LogId);
    }

    public void setNetType(final String netType) {
        NetType = netType;
        mMap.put("access", NetType);
    }

    public void setPageUrl(final String pageUrl) {
        PageUrl = pageUrl;
        mMap.put("url", PageUrl);
    }

    /**
     * The formatted text is stored, not the number, so ts is sent as a string in the pattern used
     * by formatTime.
     */
    public void setTimeInMs(final long timeInMs) {
        TimeInMs = formatTime(timeInMs);
        mMap.put("ts", TimeInMs);
    }

    public void setUserId(final String userId) {
        UserId = userId;
        mMap.put("userid", UserId);
    }
}
