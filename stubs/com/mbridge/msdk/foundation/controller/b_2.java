// Stand-in for the MBridge ad SDK (not served): a plain stand-in with only the members that the
// app calls. It is not the SDK and serves no ads.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** The SDK's controller: one instance (d()), the application context (g()) and the app id (h()). */
public final class b_2 {
    private static final b_2 INSTANCE = new b_2();
    private String appId = "";

    private b_2() {
    }

    public static b_2 d() {
        return INSTANCE;
    }

    public Context g() {
        return Utils.getApp();
    }

    public String h() {
        return appId;
    }
}
