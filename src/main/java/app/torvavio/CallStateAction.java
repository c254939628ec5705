package app.torvavio;

import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;
import com.jalmezo.videochat.newVideoChat.page.VideoChatCallFragment;

import callback.DismissCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs a dialog action. It ends the chat or reports face detection, records matchStatus, and then
 * dismisses.
 */
public final class CallStateAction implements Function0 {
    public final BaseVideoChatNewFragment fragment;
    public final int action;
    public final DismissCallback dismissCallback;

    public CallStateAction(int i, DismissCallback dismissCallback, BaseVideoChatNewFragment baseVideoChatNewFragment) {
        this.fragment = baseVideoChatNewFragment;
        this.action = i;
        this.dismissCallback = dismissCallback;
    }

    @Override
    public final Object invoke() {
        BaseVideoChatNewFragment baseVideoChatNewFragment = this.fragment;
        // Called with true for every action, including values other than 1 to 3.
        baseVideoChatNewFragment.checkScreenshotTrigger(true);
        int i2 = this.action;
        // Action 1 ends with code 1 and status 1 on a VideoChatCallFragment, and with 2 on any
        // other fragment. Action 2 always uses 1.
        if (i2 == 1) {
            if (baseVideoChatNewFragment instanceof VideoChatCallFragment) {
                baseVideoChatNewFragment.endVideoChat(baseVideoChatNewFragment.sid, 1, 0, null);
                baseVideoChatNewFragment.matchStatus = 1;
            } else {
                baseVideoChatNewFragment.endVideoChat(baseVideoChatNewFragment.sid, 2, 0, null);
                baseVideoChatNewFragment.matchStatus = 2;
            }
        } else if (i2 == 2) {
            baseVideoChatNewFragment.endVideoChat(baseVideoChatNewFragment.sid, 1, 0, null);
            baseVideoChatNewFragment.matchStatus = 1;
        } else if (i2 == 3) {
            // Action 3 sends face-detect result 2 instead of ending the chat.
            baseVideoChatNewFragment.sendFaceDetectResult(2);
            baseVideoChatNewFragment.matchStatus = 1;
        }
        // Dismissal runs last, after matchStatus is set. A null callback is skipped.
        DismissCallback dismissCallback = this.dismissCallback;
        if (dismissCallback != null) {
            dismissCallback.onDismiss();
        }
        return Unit.INSTANCE;
    }
}
