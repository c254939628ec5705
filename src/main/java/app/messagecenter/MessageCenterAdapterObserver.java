package app.messagecenter;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.dorvono.message.small.MessageCenterSmallFragment;

public final class MessageCenterAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final MessageCenterSmallFragment fragment;

    public MessageCenterAdapterObserver(MessageCenterSmallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged() {
        MessageCenterSmallFragment messageCenterSmallFragment = fragment;
        LogUtils.d("xiangxing", " messageCenterAdapter onChanged");
        messageCenterSmallFragment.updateUnreadCount();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        MessageCenterSmallFragment messageCenterSmallFragment = fragment;
        super.onItemRangeRemoved(positionStart, itemCount);
        LogUtils.d("xiangxing", " messageCenterAdapter onItemRangeRemoved");
        messageCenterSmallFragment.updateUnreadCount();
    }
}
