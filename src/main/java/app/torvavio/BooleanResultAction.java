package app.torvavio;

import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

import callback.DismissCallback;
import kotlin.jvm.functions.Function1;

/**
 * With true, action 1 resets for the next match and action 2 ends the call. With false, only
 * action 1 ends the call, and other actions do nothing.
 */
public final class BooleanResultAction implements Function1 {
    public final BaseVideoChatNewFragment fragment;
    public final int action;
    public final DismissCallback dismissCallback;

    public BooleanResultAction(int i, DismissCallback dismissCallback, BaseVideoChatNewFragment baseVideoChatNewFragment) {
        this.fragment = baseVideoChatNewFragment;
        this.action = i;
        this.dismissCallback = dismissCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws if the argument is null or not a Boolean.
        boolean viaBillingNext = ((Boolean) obj).booleanValue();
        BaseVideoChatNewFragment baseVideoChatNewFragment = this.fragment;
        int i2 = this.action;
        DismissCallback dismissCallback = this.dismissCallback;
        if (viaBillingNext) {
            if (i2 == 1) {
                baseVideoChatNewFragment.resetForNextMatch();
            } else if (i2 == 2) {
                baseVideoChatNewFragment.endCallWithCallback(dismissCallback);
            }
        } else if (i2 == 1) {
            baseVideoChatNewFragment.endCallWithCallback(dismissCallback);
        }
        return null;
    }
}
