/*
 * RecyclerView scroll listener for the group chat list. On each scroll callback it asks the
 * presenter for older messages when the list is at its top. It clears the new-message counters
 * once the row at the activity's pendingCount position becomes the last visible one.
 */
package app.chat3;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;

public final class ChatScrollListener extends RecyclerView.OnScrollListener {
    public final ChatGroupRoomActivity activity;

    public ChatScrollListener(ChatGroupRoomActivity groupRoomActivity) {
        this.activity = groupRoomActivity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The -1 direction checks upward scrolling, so false means the list cannot move any
        // further up.
        boolean canScrollVertically = recyclerView.canScrollVertically(-1);
        ChatGroupRoomActivity activity = this.activity;
        // Top of the list reached: load the next page of older messages
        if (!canScrollVertically) {
            LogUtils.d(" loadMore start");
            activity.presenter.loadNextPage();
        }
        LogUtils.d("LastVisibleItemPo = " + activity.linearLayoutManager.findLastVisibleItemPosition() + "newFirstMessagePosition = " + activity.pendingCount);
        // Example: with pendingCount 12, once row 12 is the last visible row, unreadCount and
        // pendingCount both drop to 0 and the tip is refreshed.
        if (activity.linearLayoutManager.findLastVisibleItemPosition() == activity.pendingCount) {
            activity.unreadCount = 0;
            activity.pendingCount = 0;
            activity.refreshNewMessageTip();
        }
    }
}
