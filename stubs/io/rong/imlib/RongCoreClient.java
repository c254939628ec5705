// Stand-in for the RongCloud IM SDK (io.rong.imlib): it carries messages between the accounts
// connected in this process, in memory. This is a stand-in, not the RongCloud SDK.
package io.rong.imlib;

import android.content.Context;

import io.rong.imlib.model.InitOption;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/** Set-up of the client; the work is done by RongIMClient. */
public class RongCoreClient {
    public static void init(Context context, String appKey, InitOption option) {
        RongIMClient.getInstance().appKey = appKey;
    }

    public static void addConnectionStatusListener(IRongCoreListener.ConnectionStatusListener listener) {
        RongIMClient.getInstance().statusListeners.add(listener);
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        RongIMClient.getInstance().messageTypes.addAll(types);
    }

    public static void addOnReceiveMessageListener(IRongCoreListener.OnReceiveMessageListener listener) {
        RongIMClient.getInstance().receiveListeners.add(listener);
    }
}
