/*
 * Ends or reports on a video chat according to an action code, records the resulting match status
 * on the fragment, then runs the dismiss callback if one was given and returns Unit.
 */
package app.torvavio;

import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;
import com.jalmezo.videochat.newVideoChat.page.VideoChatCallFragment;

import callback.DismissCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallStateAction implements Function0 {
    public final BaseVideoChatNewFragment fragment;
    public final int action;
    public final DismissCallback dismissCallback;

    public CallStateAction(int action, DismissCallback dismissCallback, BaseVideoChatNewFragment fragment) {
        this.fragment = fragment;
        this.action = action;
        this.dismissCallback = dismissCallback;
    }

    @Override
    public final Object invoke() {
        BaseVideoChatNewFragment fragment = this.fragment;
        // Runs before the action check, so every action, unknown codes included, triggers it.
        fragment.checkScreenshotTrigger(true);
        int action = this.action;
        // Action 1 passes 1 to endVideoChat for a VideoChatCallFragment and 2 for any other
        // fragment, storing the same number as matchStatus; action 2 uses 1 whatever the fragment
        // type.
        if (action == 1) {
            if (fragment instanceof VideoChatCallFragment) {
                fragment.endVideoChat(fragment.sid, 1, 0, null);
                fragment.matchStatus = 1;
            } else {
                fragment.endVideoChat(fragment.sid, 2, 0, null);
                fragment.matchStatus = 2;
            }
        } else if (action == 2) {
            fragment.endVideoChat(fragment.sid, 1, 0, null);
            fragment.matchStatus = 1;
        } else if (action == 3) {
            fragment.sendFaceDetectResult(2);
            fragment.matchStatus = 1;
        }
        DismissCallback dismissCallback = this.dismissCallback;
        if (dismissCallback != null) {
            dismissCallback.onDismiss();
        }
        return Unit.INSTANCE;
    }
}
