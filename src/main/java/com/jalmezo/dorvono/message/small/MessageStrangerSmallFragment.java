package com.jalmezo.dorvono.message.small;

import android.view.View;

import androidx.core.view.inputmethod.MultiCallback;

import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.dorvono.message.MessageStrangerFragment;
import com.jalmezo.nim.R;
import com.torvenix.dorvono.room.live.SwitchCallback;

import app.click2.ClickDispatcher;
import app.messagecenter.StrangerAdapterObserver;

/**
 * The strangers' list in the small window: the back arrow returns to the small message center
 * (ClickDispatcher case 25), a tap opens the small chat (MultiCallback case 20), and the unread total is
 * counted again whenever the rows change.
 */
public class MessageStrangerSmallFragment extends MessageStrangerFragment {
    public String[] mutableOptions;
    public int unreadCount;

    @Override
    public void initView2(View rootView) {
        super.initView2(rootView);
        mutableOptions = menuOptions;
        CommonTitleView titleView = rootView.findViewById(R.id.titleview);
        titleView.initTitleView(true, new ClickDispatcher(this, 25), "");
        adapter.itemCallback = new MultiCallback(this, 20);
        adapter.itemLongClickListener = new SwitchCallback(this, 24);
        adapter.registerAdapterDataObserver(new StrangerAdapterObserver(this));
    }

    /** The unread messages of the listed strangers, added up. */
    public void updateUnreadCount() {
        int total = 0;
        for (ContactPersonInfoBean bean : contactList) {
            total += bean.getUnReadMessageNumber();
        }
        unreadCount = total;
    }
}
