/* Stand-in for the MBridge ads SDK (an ad service, not rebuilt): only the members that the app calls. */
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** The SDK's controller: the app's context and the SDK's app id (none: the SDK is never set up). */
public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    public static b_2 d() {
        return INSTANCE;
    }

    public Context g() {
        return Utils.getApp();
    }

    public String h() {
        return "";
    }
}
