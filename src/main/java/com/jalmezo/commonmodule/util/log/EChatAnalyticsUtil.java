/*
 * Static holder of identity fields (user id, device id, app name and version, clock offset) that
 * builds analytics and tracking payloads, signs them and posts them as JSON. Call init and the
 * setters before reporting: report and trackData post to mLogUrl, which stays null until
 * setReportLogUrl runs. reportExceptionSync ignores mLogUrl and posts to a fixed logapi host built
 * from DomainConfig.primaryDomain. Before building its payload, each send refreshes mUserId from
 * the logged-in user when that user's id is positive.
 */
package com.jalmezo.commonmodule.util.log;

import android.content.Context;
import android.text.TextUtils;

import com.applovin.impl.mediation.ShortHelpers;
import com.solvotix.echat.media.analytics.AnalyticsParam;
import com.solvotix.echat.media.analytics.util.DeviceUtil;
import com.solvotix.echat.media.analytics.util.HttpUtil;
import com.solvotix.echat.media.analytics.util.JsonUtil;
import com.solvotix.echat.media.analytics.util.LogUtil;
import com.solvotix.echat.media.analytics.util.SignUtil;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.NetWorkUtil;
import com.jalmezo.commonmodule.util.track.param.TrackParam;


import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.config.DomainConfig;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class EChatAnalyticsUtil {
    private static final String TAG = "EChatAnalyticsUtil";
    private static String mAppName = "";
    private static String mAppVersion = "";
    /**
     * Milliseconds added to the device clock for every timestamp. It is set by setBaseTime, and 0
     * means the device clock is used as is.
     */
    private static long mBaseTimeInMs = 0;
    private static Context mContext = null;
    private static String mDeviceId = "";
    private static String mDevUrl = null;
    private static String mLogUrl = null;
    /**
     * Sent as "-1" until setUserId runs or a user with a positive id is logged in.
     */
    private static String mUserId = "-1";

    private static Map<String, String> mapFilter(Map<String, String> map) {
        // A null map becomes a new empty HashMap, so setExtra always gets a map.
        return map == null ? new HashMap<>() : map;
    }

    public static void report(String logId, String page, String lastPage, Map<String, String> map) {
        // The id is refreshed only when the current user id is positive. Otherwise the last stored id is sent.
        if (User.get().getUserId() > 0) {
            mUserId = "" + User.get().getMe().getUserId();
        }
        AnalyticsParam analyticsParam = new AnalyticsParam();
        analyticsParam.init(mUserId, mDeviceId, mAppName, mAppVersion);
        analyticsParam.setLogId(strFilter(logId));
        analyticsParam.setPage(strFilter(page), strFilter(lastPage));
        // With a reference time 500 ms ahead of the device, the offset is 500 and every timestamp
        // is shifted forward by 500.
        analyticsParam.setTimeInMs(System.currentTimeMillis() + mBaseTimeInMs);
        analyticsParam.setNetType(strFilter(NetWorkUtil.getNetType()));
        analyticsParam.setExtra(mapFilter(map));
        // sign() adds the signature field and flattens the payload into one JSON string.
        HttpUtil.post(mLogUrl, sign(analyticsParam.toMap()));
    }

    public static boolean reportExceptionSync(String logId, HashMap<String, String> hashMap) {
        if (User.get().getUserId() > 0) {
            mUserId = "" + User.get().getMe().getUserId();
        }
        AnalyticsParam analyticsParam = new AnalyticsParam();
        analyticsParam.init(mUserId, mDeviceId, mAppName, mAppVersion);
        analyticsParam.setLogId(strFilter(logId));
        // Exceptions carry no page, so both page fields are empty strings.
        analyticsParam.setPage("", "");
        analyticsParam.setTimeInMs(System.currentTimeMillis() + mBaseTimeInMs);
        analyticsParam.setNetType(strFilter(NetWorkUtil.getNetType()));
        analyticsParam.setExtra(mapFilter(hashMap));
        String strSign = sign(analyticsParam.toMap());
        OkHttpClient baseClient = new OkHttpClient();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder(baseClient);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Each call builds its own client, with 3000 ms limits on connecting, reading and writing.
        clientBuilder.connectTimeout(3000L, timeUnit);
        clientBuilder.readTimeout(3000L, timeUnit);
        clientBuilder.writeTimeout(3000L, timeUnit);
        OkHttpClient client = new OkHttpClient(clientBuilder);
        String url = "https://logapi." + DomainConfig.primaryDomain + "/report/log";
        RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), strSign);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.post(body);
        // The request is enqueued and both callbacks are empty. The method returns true at once,
        // whether or not the send later fails.
        client.newCall(requestBuilder.build()).enqueue(new Callback() { // from class: com.jalmezo.commonmodule.util.log.EChatAnalyticsUtil.1
            @Override // okhttp3.Callback
            public void onFailure(Call call, IOException iOException) {
            }

            @Override // okhttp3.Callback
            public void onResponse(Call call, Response response) throws IOException {
            }
        });
        return true;
    }

    public static void setBaseTime(long referenceTimeMs) {
        // The offset is reference minus now: a reference of 1,000,500 ms against a device clock of
        // 1,000,000 gives 500.
        mBaseTimeInMs = referenceTimeMs - System.currentTimeMillis();
    }

    public static void setDeviceId(String deviceId) {
        // A null or empty id becomes "", and that same value is handed to DeviceUtil.setIMEI.
        mDeviceId = strFilter(deviceId);
        DeviceUtil.setIMEI(mDeviceId);
    }

    public static void setGpu(String gpu) {
        DeviceUtil.setGPU(strFilter(gpu));
    }

    public static void setLogEnabled(boolean enabled) {
        LogUtil.setLogEnabled(enabled);
    }

    public static void setReportDeviceUrl(String url) {
        mDevUrl = url;
    }

    public static void setReportLogUrl(String url) {
        mLogUrl = url;
    }

    public static void setUserId(String userId) {
        mUserId = strFilter(userId);
    }

    private static String sign(Map<String, Object> map) {
        // The signature is computed before the "sign" key is added, so it covers only the other
        // fields. The "extra" map is nested as a JSON string, and every other value must be a
        // String or the cast throws ClassCastException.
        map.put("sign", SignUtil.sign(map));
        HashMap fields = new HashMap();
        for (String key : map.keySet()) {
            if (key.equals("extra")) {
                fields.put(key, JsonUtil.toString((Map) map.get(key)));
            } else {
                fields.put(key, (String) map.get(key));
            }
        }
        return JsonUtil.toString(fields);
    }

    private static String strFilter(String value) {
        // Turns both null and "" into "", so the stored fields are never null.
        return TextUtils.isEmpty(value) ? "" : value;
    }

    public static void trackData(String logId, String sceneId, Map<String, String> map) {
        if (User.get().getUserId() > 0) {
            mUserId = "" + User.get().getMe().getUserId();
        }
        TrackParam trackParam = new TrackParam();
        trackParam.init(mUserId, mDeviceId, mAppName, mAppVersion);
        trackParam.setLogId(strFilter(logId));
        trackParam.setSceneId(sceneId);
        trackParam.setTimeInMs(System.currentTimeMillis() + mBaseTimeInMs);
        trackParam.setExtra(mapFilter(map));
        // Tracking events use the same log URL and signing as report.
        HttpUtil.post(mLogUrl, sign(trackParam.toMap()));
    }

    public static void init(Context context, String appName, String appVersion) {
        // The app name and version go through strFilter, so null becomes "".
        mContext = context;
        mAppName = strFilter(appName);
        mAppVersion = strFilter(appVersion);
    }
}
