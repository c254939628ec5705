/*
 * Acts as a Kotlin Function1 callback whose input type depends on action. With action 0 it takes a
 * String command: "next" and "quit" both first call checkScreenshotTrigger(true), then "next"
 * resets for another match, while "quit" ends the chat with sid and sets matchStatus to 1; other
 * strings do nothing. With any other action it takes a Boolean that sets the selected state of the
 * gift button in bottomControlLayout. Every call returns null.
 */
package app.torvavio;

import android.view.View;

import com.jalmezo.videochat.VideoChatViewIds;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

import kotlin.jvm.functions.Function1;

/**
 * Handles "next"/"quit" commands and the selected state of the gift button.
 */
public final class VideoChatCommandFunction implements Function1 {
    public final int action;
    public final BaseVideoChatNewFragment fragment;

    public VideoChatCommandFunction(BaseVideoChatNewFragment baseVideoChatNewFragment, int action) {
        this.action = action;
        this.fragment = baseVideoChatNewFragment;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.action != 0) {
            Boolean selected = (Boolean) value;
            BaseVideoChatNewFragment fragment = this.fragment;
            View giftButton = fragment.bottomControlLayout.findViewById(VideoChatViewIds.vc_gift);
            // findViewById gives null when bottomControlLayout has no vc_gift view, and then
            // nothing changes.
            if (giftButton != null) {
                giftButton.setSelected(selected.booleanValue());
            }
            return null;
        }
        String command = (String) value;
        BaseVideoChatNewFragment fragment = this.fragment;
        if ("next".equals(command)) {
            fragment.checkScreenshotTrigger(true);
            fragment.resetForNextMatch();
        } else if ("quit".equals(command)) {
            fragment.checkScreenshotTrigger(true);
            fragment.endVideoChat(fragment.sid, 1, 0, null);
            fragment.matchStatus = 1;
        }
        return null;
    }
}
