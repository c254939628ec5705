/*
 * Video chat dialog marker that carries only a kind number and its fragment; no behavior is
 * defined on it here.
 */
package app.torvavio;

import com.jalmezo.videochat.dialog.VideoChatDialogMarker;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

public final class FragmentDialogCallback implements VideoChatDialogMarker {
    public final int kind;
    public final BaseVideoChatNewFragment fragment;

    public FragmentDialogCallback(BaseVideoChatNewFragment baseVideoChatNewFragment, int i) {
        this.kind = i;
        this.fragment = baseVideoChatNewFragment;
    }
}
