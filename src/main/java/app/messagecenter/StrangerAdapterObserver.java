package app.messagecenter;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.dorvono.message.small.MessageStrangerSmallFragment;

public final class StrangerAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final MessageStrangerSmallFragment fragment;

    public StrangerAdapterObserver(MessageStrangerSmallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged() {
        MessageStrangerSmallFragment messageStrangerSmallFragment = fragment;
        LogUtils.d(" messageCenterAdapter onChanged");
        messageStrangerSmallFragment.updateUnreadCount();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        MessageStrangerSmallFragment messageStrangerSmallFragment = fragment;
        super.onItemRangeRemoved(positionStart, itemCount);
        LogUtils.d(" messageCenterAdapter onItemRangeRemoved");
        messageStrangerSmallFragment.updateUnreadCount();
    }
}
