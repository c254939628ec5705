package com.jalmezo.dorvono.message.small;

import android.app.Activity;
import android.view.View;

import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean;
import com.jalmezo.commonmodule.eventbus.EventAddBlack;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.dorvono.message.MessageCenterFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import app.message.db.ContactPersonDbManager;
import app.message.db.DbRegistry;
import app.messagecenter.MessageCenterAdapterObserver;
import app.messagecenter.NotificationSettingsClickListener;

/**
 * The message center in the small window: a tap opens the small chat or strangers' list and closes
 * the window (MultiCallback case 19), a long tap offers pin/unpin and delete (SwitchCallback case 23), and
 * the customer-service and notices' entries close the window when they open their pages. The unread
 * total is counted again whenever the rows change.
 */
public class MessageCenterSmallFragment extends MessageCenterFragment {
    /** The rows shown: the same list as contactList. */
    public final ArrayList<ContactPersonInfoBean> messageList = contactList;
    public ContactPersonDbManager contactDao;
    public int unreadCount;

    @Override
    public void initView2(View rootView) {
        contactDao = (ContactPersonDbManager) DbRegistry.getDao("contact_person_new");
        super.initView2(rootView);
        adapter.registerAdapterDataObserver(new MessageCenterAdapterObserver(this));
        header.entries.rlSystemContent.setOnClickListener(new NotificationSettingsClickListener(this, 0));
    }

    @Override
    public Activity headerHostToClose() {
        return getActivity();
    }

    @Override
    public int itemClickKind() {
        return 19;
    }

    @Override
    public int longClickKind() {
        return 23;
    }

    /** The index lists the three handlers under this class: it declares them as its parent's. */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserAddBlack(EventAddBlack event) {
        super.onUserAddBlack(event);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter event) {
        super.onUserEvent(event);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onUserEvent(SystemMsgInfoBean info) {
        super.onUserEvent(info);
    }

    /** The unread messages of the listed conversations, added up. */
    public void updateUnreadCount() {
        int total = 0;
        for (ContactPersonInfoBean bean : adapter.items) {
            total += bean.getUnReadMessageNumber();
        }
        unreadCount = total;
    }
}
