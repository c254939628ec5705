package com.solvotix.echat.media.analytics;

import java.util.Map;

/**
 * One log report: the common fields of BaseParam, the page pair and the extra map.
 */
public class AnalyticsParam extends BaseParam {

    public void init(String userId, String deviceId, String appName, String appVersion) {
        init();
        setUserId(userId);
        setDeviceId(deviceId);
        setAppName(appName);
        setAppVersion(appVersion);
    }

    public void setPage(String page, String lastPage) {
        setPageUrl(page);
        setLastPageUrl(lastPage);
    }

    public void setExtra(Map<String, String> extra) {
        mMap.put("extra", extra);
    }

    public Map<String, Object> toMap() {
        return mMap;
    }
}
