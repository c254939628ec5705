/*
 * Scroll listener on the chat message list that loads older pages and clears the new-message
 * counters.
 */
package com.jalmezo.dorvono.chat;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;

import app.chat.ChatPresenter;

public final class ChatScrollListener extends RecyclerView.OnScrollListener {
    public final ChatMainActivity activity;
    public final LinearLayoutManager manager;

    public ChatScrollListener(ChatMainActivity activity, LinearLayoutManager manager) {
        super();
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // When the list can no longer scroll up, the presenter is asked for a page keyed by
        // firstDbId. This fires on every scroll callback made while at the top.
        if (!recyclerView.canScrollVertically(-1)) {
            LogUtils.d(" loadMore start");
            ((ChatPresenter) activity.presenter).loadMessagePage(activity.firstDbId);
        }
        LogUtils.d("LastVisibleItemPo = " + manager.findLastVisibleItemPosition() + "newFirstMessagePosition = " + manager);
        // Reaching the row at pendingCount counts as having seen the new messages. Both counters
        // drop to zero before the tip is refreshed.
        if (manager.findLastVisibleItemPosition() == activity.pendingCount) {
            // show hide unread message num
            activity.unreadCount = 0;
            activity.pendingCount = 0;
            activity.updateNewMessageTip();
        }
    }
}
