package com.jalmezo.dorvono.message;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.view.inputmethod.MultiCallback;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.cache.TwoArgTask;
import com.jalmezo.commonmodule.base.BaseAppFragment;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean;
import com.jalmezo.commonmodule.eventbus.EventAddBlack;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.dorvono.databinding.FragmentMessageCenterBinding;
import com.jalmezo.dorvono.group.page.provider.ActionClickListener;
import com.jalmezo.nim.R;
import com.torvenix.dorvono.room.live.SwitchCallback;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.message.db.ContactPersonDbManager;
import app.message.db.DbRegistry;

/**
 * The message center: the customer-service header and the system, group and moment notices' entries,
 * then every conversation read from the contact table, pinned ones first, then the newest. A tap opens
 * the chat, the strangers' list or the group
 * room (MultiCallback case 17); a long tap offers pin/unpin and delete (SwitchCallback case 19). A changed
 * contact (event 2002) is written to the contact table and merged into the list (TwoArgTask case 8).
 */
public class MessageCenterFragment extends BaseAppFragment {
    public static final int DEFAULT_FLAG = 0;

    public final ArrayList<ContactPersonInfoBean> contactList = new ArrayList<>();
    /** Every contact read, strangers included, by contact id. */
    public final ArrayList<ContactPersonInfoBean> contactCache = new ArrayList<>();
    public final MessageCenterAdapter adapter = new MessageCenterAdapter(new ArrayList<>());
    public final Map<Long, Integer> exposureStatusMap = new HashMap<>();
    public final MessageListHelper messageListHelper = new MessageListHelper();
    public boolean exposureEnabled = true;
    public android.content.Context mContext;
    public String[] stickyOnTopMenuItems;
    public String[] unstickMenuItems;
    public SwipeRecyclerView recyclerView;
    public RelativeLayout notificationPermissionRl;
    public MessageCenterHeader header;

    /**
     * The special entries above the conversations: the groups' entry (-2) and the notices' entry
     * (-3) keep their unread counts; any other refreshes the customer-service entry.
     */
    public final class MessageListHelper {
        public int noticeUnreadCount;

        public void updateGroupEntry(ContactPersonInfoBean bean) {
            MessageCenterHeader.groupUnreadCount = bean.getUnReadMessageNumber();
        }

        public void updateNoticeEntry(ContactPersonInfoBean bean) {
            noticeUnreadCount = bean.getUnReadMessageNumber();
        }

        public void refreshEntries() {
            if (header != null) {
                header.load(mContext);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_center;
    }

    @Override
    public void initView2(View rootView) {
        mContext = getContext();
        stickyOnTopMenuItems = new String[] {getString(R.string.label_pin), getString(R.string.label_delete)};
        unstickMenuItems = new String[] {getString(R.string.label_unpin), getString(R.string.label_delete)};
        notificationPermissionRl = new RelativeLayout(mContext);
        notificationPermissionRl.setVisibility(View.GONE);
        recyclerView = new SwipeRecyclerView(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        header = new MessageCenterHeader(mContext, headerHostToClose());
        recyclerView.addHeaderView(header.view);
        recyclerView.addHeaderView(header.entries.getRoot());
        header.entries.rlSystemContent.setOnClickListener(v -> openEntry("/oversea/messageSystemPage"));
        header.entries.rlGroupContent.setOnClickListener(v -> openEntry("/chat_group/notification_list"));
        header.entries.rlMomentContent.setOnClickListener(v -> openEntry("/moment_group/notification_list"));
        // the layout's my-group icon opens the groups' page (the user's groups, creating and searching one)
        FragmentMessageCenterBinding.bind(rootView).ivMyGroup.setOnClickListener(new ActionClickListener(4));
        adapter.itemCallback = new MultiCallback(this, itemClickKind());
        adapter.itemLongClickListener = new SwitchCallback(this, longClickKind());
        recyclerView.setAdapter(adapter);
        ((ViewGroup) rootView).addView(recyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        header.load(mContext);
    }

    /** The activity the customer-service entry closes when it opens the support page: none here. */
    public android.app.Activity headerHostToClose() {
        return null;
    }

    /**
     * Opens a notices' entry's page; the small window opens the page's small form and closes, as its system
     * notices' entry does (NotificationSettingsClickListener).
     */
    public void openEntry(String path) {
        android.app.Activity window = headerHostToClose();
        ARouter.getInstance().build(window == null ? path : path + "_small").navigation(mContext);
        if (window != null) {
            window.finish();
        }
    }

    public int itemClickKind() {
        return 17;
    }

    public int longClickKind() {
        return 19;
    }

    @Override
    public void onViewReady() {
        loadMessages();
    }

    /**
     * Reads every contact. The strangers' entry (itemType 1, which the tap opens the strangers' list by and a
     * changed contact's merge, TwoArgTask case 8, keeps) lists up to four strangers beside it, showing no message
     * itself, and folds more into it, as the small window's loader (MessageListLoader.makeList) builds it.
     */
    public void loadMessages() {
        ContactPersonDbManager dao = (ContactPersonDbManager) DbRegistry.getDao("contact_person_new");
        dao.queryBySql(null, null)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> showContacts((List<?>) result), error -> { });
    }

    public void showContacts(List<?> result) {
        synchronized (contactList) {
            contactCache.clear();
            contactList.clear();
            List<ContactPersonInfoBean> strangers = new ArrayList<>();
            for (Object item : result) {
                ContactPersonInfoBean bean = (ContactPersonInfoBean) item;
                contactCache.add(bean);
                if (bean.getRelation() != -1) {
                    (bean.isStranger() && !User.get().isNewUser() ? strangers : contactList).add(bean);
                }
            }
            ContactPersonInfoBean entry = new ContactPersonInfoBean().setStrangerItem();
            if (strangers.size() <= 4) {
                entry.setUserInfo(new UserInfo());
                entry.setTimeStamp(strangers.isEmpty() ? System.currentTimeMillis() : strangers.get(0).getTimeStamp());
                entry.setLastMessage(getString(R.string.label_no_message));
                contactList.addAll(strangers);
            } else {
                int unread = 0;
                int preview = 0;
                for (ContactPersonInfoBean stranger : strangers) {
                    unread += stranger.getUnReadMessageNumber();
                    preview += stranger.getUnReadPreview();
                    entry.setTimeStamp(Math.max(entry.getTimeStamp(), stranger.getTimeStamp()));
                }
                entry.setUserInfo(strangers.get(0).getUserInfo());
                entry.setUnReadMessageNumber(unread);
                entry.setUnReadPreview(preview);
                entry.setLastMessage(strangers.get(0).constructMessage());
            }
            contactList.add(entry);
            Collections.sort(contactList, (first, second) -> {
                int byTop = Long.compare(second.getTopTime(), first.getTopTime());
                return byTop != 0 ? byTop : Long.compare(second.getTimeStamp(), first.getTimeStamp());
            });
            adapter.replaceData(contactList);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserAddBlack(EventAddBlack event) {
        loadMessages();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter event) {
        // The changed contact (the home tabs write it to the contact table) is merged into the list.
        if (event.getEventCode() == 2002 && event.getData() instanceof ContactPersonInfoBean) {
            new TwoArgTask(8, this, event.getData()).run();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onUserEvent(SystemMsgInfoBean info) {
        loadMessages();
    }

    @Override
    public boolean needsEventBus() {
        return true;
    }
}
