// Stand-in for the RongCloud IM SDK (io.rong.imlib): it carries messages between the accounts
// connected in this process, in memory. This is a stand-in, not the RongCloud SDK.
package io.rong.imlib.common;

/** Network settings of the client. */
public class NetUtils {
    private static int rongNetworkType;

    public static void setRongNetworkType(int type) {
        rongNetworkType = type;
    }

    public static int getRongNetworkType() {
        return rongNetworkType;
    }
}
