package app.messagecenter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.dorvono.message.small.MessageCenterSmallFragment;

public final class MessageListScrollListener extends RecyclerView.OnScrollListener {
    public final MessageCenterSmallFragment fragment;

    public MessageListScrollListener(MessageCenterSmallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == 0) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                MessageCenterSmallFragment messageCenterSmallFragment = fragment;
                messageCenterSmallFragment.fetchUserShowStatus(findFirstVisibleItemPosition, findLastVisibleItemPosition);
            }
        }
    }
}
