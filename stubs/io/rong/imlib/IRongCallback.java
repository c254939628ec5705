// Stand-in for the RongCloud IM SDK (io.rong.imlib): it carries messages between the accounts
// connected in this process, in memory. This is a stand-in, not the RongCloud SDK.
package io.rong.imlib;

import io.rong.imlib.model.Message;

/** Callbacks of a message send. */
public interface IRongCallback {
    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }
}
