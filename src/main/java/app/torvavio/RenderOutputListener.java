/*
 * Hands each render output to the fragment on the UI thread, together with the room info given at
 * construction.
 */
package app.torvavio;

import com.torvenix.facebeauty.entity.RenderOutputData;
import com.blankj.utilcode.util.ViewUtils;
import com.jalmezo.videochat.entity.RoomInfo;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

public final class RenderOutputListener implements com.torvenix.dorvono.renderer.handler.RenderOutputListener {
    public final BaseVideoChatNewFragment fragment;
    public final RoomInfo roomInfo;

    public RenderOutputListener(BaseVideoChatNewFragment baseVideoChatNewFragment, RoomInfo roomInfo) {
        this.fragment = baseVideoChatNewFragment;
        this.roomInfo = roomInfo;
    }

    @Override
    public final void onRenderOutput(RenderOutputData renderOutputData) {
        BaseVideoChatNewFragment baseVideoChatNewFragment = this.fragment;
        // The work runs as CapturedCallRunnable kind 27, so it happens on the UI thread whatever
        // thread calls onRenderOutput.
        ViewUtils.runOnUiThread(new androidx.media3.common.util.CapturedCallRunnable(baseVideoChatNewFragment, 27, renderOutputData, this.roomInfo));
    }
}
