/*
 * Static entry point that keeps app, user and device settings in shared static fields and sends
 * two kinds of signed JSON reports. report builds a per-event AnalyticsParam and posts it to the
 * log URL. reportDevice builds a OnceParam of device facts and posts it to the device URL. init
 * should run first so that lookups receive a Context instead of null. The matching URL setter must
 * run before each report, because HttpUtil.post sends nothing for a null URL. Every setter changes
 * the values used by all later reports.
 */
package com.solvotix.echat.media.analytics;

import android.content.Context;

import com.solvotix.echat.media.analytics.util.DeviceUtil;
import com.solvotix.echat.media.analytics.util.HttpUtil;
import com.solvotix.echat.media.analytics.util.JsonUtil;
import com.solvotix.echat.media.analytics.util.LogUtil;
import com.solvotix.echat.media.analytics.util.NetUtil;
import com.solvotix.echat.media.analytics.util.SignUtil;

import java.util.HashMap;
import java.util.Map;

public class EChatAnalytics {
    private static String mAppName = "";
    private static String mAppVersion = "";
    private static String mDeviceId = "";
    private static Context mContext;
    private static String mDevUrl;
    private static String mLogUrl;
    private static String mUserId = "0";
    /**
     * Offset added to the device clock for report timestamps; it stays zero until setBaseTime is
     * called.
     */
    private static long mBaseTimeInMs;

    private static final String TAG = "EChatAnalytics";

    /**
     * Turns null into an empty string, so no null string reaches the payload.
     */
    private static String strFilter(final String str) {
        return str == null ? "" : str;
    }

    private static Map<String, String> mapFilter(final Map<String, String> map) {
        return map == null ? new HashMap<String, String>() : map;
    }

    /**
     * SignUtil.sign sees the map before the sign key is added, because the argument is evaluated
     * first, and the caller's map itself gains that key. The copy turns extra into a nested JSON
     * string and casts every other value to String, so any other non-String value throws
     * ClassCastException.
     */
    private static String sign(Map<String, Object> map) {
        map.put("sign", SignUtil.sign(map));
        Map<String, String> copy = new HashMap<>();
        for (String key : map.keySet()) {
            if (key.equals("extra")) {
                String json = JsonUtil.toString((Map<String, String>) map.get(key));
                copy.put(key, json);
            } else {
                copy.put(key, (String) map.get(key));
            }
        }
        return JsonUtil.toString(copy);
    }

    public static void init(final Context context, final String appName, final String appVersion) {
        mContext = context;
        mAppName = strFilter(appName);
        mAppVersion = strFilter(appVersion);
    }

    public static void report(final String logId, final String page, final String lastPage, final Map<String, String> extra) {
        AnalyticsParam param = new AnalyticsParam();
        param.init(mUserId, mDeviceId, mAppName, mAppVersion);
        param.setLogId(strFilter(logId));
        param.setPage(strFilter(page), strFilter(lastPage));
        param.setTimeInMs(System.currentTimeMillis() + mBaseTimeInMs);
        param.setNetType(strFilter(NetUtil.getNetwork(mContext)));
        param.setExtra(mapFilter(extra));
        HttpUtil.post(mLogUrl, sign(param.toMap()));
    }

    public static void reportDevice() {
        OnceParam param = new OnceParam(mContext);
        param.setUserId(mUserId);
        param.setDeviceId(mDeviceId);
        HttpUtil.post(mDevUrl, sign(param.toMap()));
    }

    /**
     * Stores the gap between the given time and the device clock. For example, given 1,000,500
     * while the clock reads 1,000,000, the offset is 500, and every later report timestamp moves
     * forward by 500 ms.
     */
    public static void setBaseTime(final long timeInMs) {
        mBaseTimeInMs = timeInMs - System.currentTimeMillis();
    }

    public static void setDeviceId(final String deviceId) {
        mDeviceId = strFilter(deviceId);
        // Also hands the value to DeviceUtil, so getIMEI returns the same id.
        DeviceUtil.setIMEI(mDeviceId);
    }

    public static void setGpu(final String gpu) {
        DeviceUtil.setGPU(strFilter(gpu));
    }

    public static void setLogEnabled(boolean enabled) {
        LogUtil.setLogEnabled(enabled);
    }

    public static void setReportDeviceUrl(final String url) {
        mDevUrl = url;
    }

    public static void setReportLogUrl(final String url) {
        mLogUrl = url;
    }

    public static void setUserId(final String userId) {
        mUserId = strFilter(userId);
    }
}
