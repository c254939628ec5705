// Stand-in for the NetEase HTProtect anti-fraud SDK (com.netease.htprotect, not served here), an
// outside service: it answers the app's calls locally so that the flows that wait on it go on.
package com.netease.htprotect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.htprotect.callback.HTPCallback;

import java.util.UUID;

public class HTProtect {
    private static final int STATUS_OK = 200;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final String DEVICE_ID = UUID.randomUUID().toString();
    private static volatile boolean initialized;

    /** The token of getTokenAsync: status, token, business id. */
    public interface TokenCallback {
        void onResult(int code, String token, String businessId);
    }

    public static void init(Context context, String productId, HTPCallback callback, HTProtectConfig config) {
        initialized = true;
        MAIN.post(() -> callback.onReceive(STATUS_OK, "init ok"));
    }

    /** A fresh token for the business; status 200 once init ran. */
    public static void getTokenAsync(int timeoutMillis, String businessId, TokenCallback callback) {
        boolean ready = initialized;
        String token = ready ? UUID.randomUUID().toString() : "";
        MAIN.post(() -> callback.onResult(ready ? STATUS_OK : 0, token, businessId));
    }

    /** Cmd_GetDeviceId answers this install's id; other commands are accepted with "". */
    public static String ioctl(int cmdCode, String data) {
        return cmdCode == RequestCmdID.Cmd_GetDeviceId.getCmdCode() ? DEVICE_ID : "";
    }
}
