/*
 * Builds a snapshot of device facts from DeviceUtil when constructed, storing each fact as a
 * String via String.valueOf. All values must be Strings for EChatAnalytics.sign to cast them. A
 * null from DeviceUtil therefore becomes the text "null"; for example, a null IMSI is sent as
 * "null". With a null Context, the screen, memory, storage, carrier and IMSI entries fall back to
 * 0 or empty values. toMap returns the live internal map, so setters called afterwards still
 * change what is sent.
 */
package com.solvotix.echat.media.analytics;

import android.content.Context;

import com.solvotix.echat.media.analytics.util.DeviceUtil;

import java.util.HashMap;
import java.util.Map;

public class OnceParam {
    private Map<String, Object> mMap = new HashMap<>();
    private String DeviceId = "";

    public OnceParam(Context context) {
        mMap.put("cam_num", String.valueOf(DeviceUtil.getCameraNum()));
        mMap.put("mic_num", String.valueOf(DeviceUtil.getMicrophoneNum()));
        mMap.put("screen_width", String.valueOf(DeviceUtil.getScreenWidth(context)));
        mMap.put("screen_height", String.valueOf(DeviceUtil.getScreenHeight(context)));
        mMap.put("os", String.valueOf(DeviceUtil.getOS()));
        mMap.put("os_version", String.valueOf(DeviceUtil.getOSVersion()));
        mMap.put("brand", String.valueOf(DeviceUtil.getBrand()));
        mMap.put("device_model", String.valueOf(DeviceUtil.getModel()));
        mMap.put("language", String.valueOf(DeviceUtil.getLanguage()));
        mMap.put("ram", String.valueOf(DeviceUtil.getRAM(context)));
        mMap.put("rom", String.valueOf(DeviceUtil.getROM(context)));
        mMap.put("ext_rom", String.valueOf(DeviceUtil.getExtROM(context)));
        mMap.put("cpu", String.valueOf(DeviceUtil.getCPU()));
        mMap.put("gpu", String.valueOf(DeviceUtil.getGPU()));
        mMap.put("carrier", String.valueOf(DeviceUtil.getCellularOperator(context)));
        mMap.put("imsi", String.valueOf(DeviceUtil.getIMSI(context)));
    }

    public Map<String, Object> toMap() {
        return mMap;
    }

    /**
     * The same id is written under both dev_id and imei.
     */
    public void setDeviceId(final String deviceId) {
        DeviceId = deviceId;
        mMap.put("dev_id", DeviceId);
        mMap.put("imei", DeviceId);
    }

    public void setUserId(final String userId) {
        mMap.put("user_id", userId);
    }
}
