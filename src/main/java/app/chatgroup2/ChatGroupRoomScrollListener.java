/*
 * Scroll listener for the room's message list that pages in older messages at the top and clears
 * the new-message tip once the first unread row shows as the last visible item.
 */
package app.chatgroup2;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.dorvono.group.page.grouproom.small.ChatGroupRoomSmallFragment;

import app.chat3.GroupChatPresenter;

// 列表滚动监听
public final class ChatGroupRoomScrollListener extends RecyclerView.OnScrollListener {
    public final ChatGroupRoomSmallFragment fragment;

    public ChatGroupRoomScrollListener(ChatGroupRoomSmallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // This runs on every scroll callback while the top is reached, so loadNextPage can be
        // called several times in a row.
        if (!recyclerView.canScrollVertically(-1)) {
            LogUtils.d(" loadMore start");
            int defaultIndex = ChatGroupRoomSmallFragment.DEFAULT_INDEX;
            ((GroupChatPresenter) fragment.presenter).loadNextPage();
        }
        int lastVisibleItemPosition = fragment.linearLayoutManager.findLastVisibleItemPosition();
        LogUtils.d("LastVisibleItemPo = " + lastVisibleItemPosition + "newFirstMessagePosition = " + fragment.unreadTipCount);
        // When the row at unreadTipCount becomes the last visible one, it counts as read, so both
        // counters reset to 0 and the tip updates.
        if (fragment.linearLayoutManager.findLastVisibleItemPosition() == fragment.unreadTipCount) {
            fragment.unreadCount = 0;
            fragment.unreadTipCount = 0;
            fragment.updateNewMessageTip();
        }
    }
}
