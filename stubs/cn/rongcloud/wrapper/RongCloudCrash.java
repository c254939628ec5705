// Stand-in for the RongCloud SDK's crash reporter (cn.rongcloud.wrapper). This is a plain
// stand-in: there is no RongCloud server to send a crash to, so nothing is sent.
package cn.rongcloud.wrapper;

import android.content.Context;

/** The SDK's crash reporter. */
public class RongCloudCrash {
    /** Reports a crash log of the SDK; the stand-in has no server to send it to. */
    public static void a(RongCloudCrash crash, Context context, String log) {
    }
}
