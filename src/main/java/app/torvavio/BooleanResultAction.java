/*
 * Turns a boolean result into a follow-up step on a video chat fragment, picked by an action code
 * fixed at construction; the dismiss callback is passed on only when the call is ended.
 */
package app.torvavio;

import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

import callback.DismissCallback;
import kotlin.jvm.functions.Function1;

public final class BooleanResultAction implements Function1 {
    public final BaseVideoChatNewFragment fragment;
    public final int action;
    public final DismissCallback dismissCallback;

    public BooleanResultAction(int action, DismissCallback dismissCallback, BaseVideoChatNewFragment fragment) {
        this.fragment = fragment;
        this.action = action;
        this.dismissCallback = dismissCallback;
    }

    @Override
    public final Object invoke(Object value) {
        boolean viaBillingNext = ((Boolean) value).booleanValue();
        BaseVideoChatNewFragment fragment = this.fragment;
        int action = this.action;
        DismissCallback dismissCallback = this.dismissCallback;
        // True with action 1 resets for the next match and true with action 2 ends the call; false
        // ends the call only for action 1, so false with action 2, or any other code, does
        // nothing. The value must be a non-null Boolean or the cast or unboxing throws.
        if (viaBillingNext) {
            if (action == 1) {
                fragment.resetForNextMatch();
            } else if (action == 2) {
                fragment.endCallWithCallback(dismissCallback);
            }
        } else if (action == 1) {
            fragment.endCallWithCallback(dismissCallback);
        }
        return null;
    }
}
