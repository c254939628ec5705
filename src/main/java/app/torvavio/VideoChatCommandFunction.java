package app.torvavio;

import android.view.View;

import com.jalmezo.videochat.VideoChatViewIds;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

import kotlin.jvm.functions.Function1;

/**
 * Handles "next"/"quit" commands and the selected state of the gift button.
 */
public final class VideoChatCommandFunction implements Function1 {
    /**
     * Action 0 takes command strings; any other value takes the Boolean selected state of the gift
     * button.
     */
    public final int action;
    public final BaseVideoChatNewFragment fragment;

    public VideoChatCommandFunction(BaseVideoChatNewFragment baseVideoChatNewFragment, int action) {
        this.action = action;
        this.fragment = baseVideoChatNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.action != 0) {
            // A null Boolean would throw when unboxed. The null check below covers layouts without
            // vc_gift.
            Boolean it = (Boolean) obj;
            BaseVideoChatNewFragment this$0 = this.fragment;
            View findViewById = this$0.bottomControlLayout.findViewById(VideoChatViewIds.vc_gift);
            if (findViewById != null) {
                findViewById.setSelected(it.booleanValue());
            }
            return null;
        }
        String it2 = (String) obj;
        BaseVideoChatNewFragment this$02 = this.fragment;
        // The literal-first equals also handles a null command. Both known commands check the
        // auto-translate trigger first; other strings are ignored.
        if ("next".equals(it2)) {
            this$02.checkScreenshotTrigger(true);
            this$02.resetForNextMatch();
        } else if ("quit".equals(it2)) {
            this$02.checkScreenshotTrigger(true);
            this$02.endVideoChat(this$02.sid, 1, 0, null);
            // matchStatus is set only after endVideoChat has been called.
            this$02.matchStatus = 1;
        }
        return null;
    }
}
