/*
 * Wraps a video chat fragment so DelayedTipRunnable can reach it through the
 * AppleMasterGameControl type.
 */
package app.torvavio;

import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

import translate.AppleMasterGameControl;

public final class FragmentHolder implements AppleMasterGameControl {
    public final BaseVideoChatNewFragment fragment;

    public FragmentHolder(BaseVideoChatNewFragment baseVideoChatNewFragment) {
        this.fragment = baseVideoChatNewFragment;
    }
}
