/*
 * Restarts the fragment's message alpha timer each time the chat list stops scrolling.
 */
package app.torvavio;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

public final class ChatScrollListener extends RecyclerView.OnScrollListener {
    public final BaseVideoChatNewFragment fragment;

    public ChatScrollListener(BaseVideoChatNewFragment baseVideoChatNewFragment) {
        this.fragment = baseVideoChatNewFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        LogUtils.d(" onScrollStateChanged startRecyclerViewAlphaTimer ");
        // State 0 is RecyclerView.SCROLL_STATE_IDLE. Dragging and settling only log, so the timer
        // restarts once per stop.
        if (i == 0) {
            BaseVideoChatNewFragment baseVideoChatNewFragment = this.fragment;
            baseVideoChatNewFragment.startMessageAlphaTimer();
        }
    }
}
