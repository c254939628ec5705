/* A stand-in for the ishumei anti-fraud SDK (not served; a plain stand-in): a device id made on this device. */
package com.ishumei.smantifraud;

import java.util.UUID;

public class SmAntiFraud {
    private static final String DEVICE_ID = UUID.randomUUID().toString();

    public interface IDeviceIdCallback {
        void onResult(String deviceId);
    }

    public interface IServerSmidCallback {
        void onSuccess(String deviceId);

        void onError(int code);
    }

    /** This process's device id. */
    public static String getDeviceId() {
        return DEVICE_ID;
    }

    /** Hands this process's device id to the callback. */
    public static void getDeviceId(IDeviceIdCallback callback) {
        callback.onResult(DEVICE_ID);
    }
}
