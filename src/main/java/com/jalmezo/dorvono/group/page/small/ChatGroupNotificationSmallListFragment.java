/*
 * Shows the current user's group notifications in a paged list with pull-to-refresh and load-more.
 * onCreateView looks up the notification and contact database managers and creates the
 * notifications list. initView2 gives that same list to the adapter and starts the first load.
 * Each load asks for one page of 16 rows from pageNo and sends the result to an
 * ActionResultConsumer on the main thread. Event 2088 puts a new notification at the top of the
 * list. When the activity is finishing, onPause clears the unread counts on a cached contact entry
 * and posts event 2002.
 */
package com.jalmezo.dorvono.group.page.small;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.blankj.utilcode.util.LogUtils;
import com.torvenix.dorvono.room.live.commonpage.ChildClickDispatcher;
import com.torvenix.dorvono.room.live.widget.ClickHandler;
import com.torvenix.dorvono.room.party.viewmodel.ActionResultConsumer;
import com.jalmezo.dorvono.group.database.entity.GroupNotifyMessageEntity;
import com.jalmezo.dorvono.group.page.adapter.ChatGroupNotificationAdapter;
import com.jalmezo.commonmodule.base.BaseAppFragment;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.click2.ClickDispatcher;
import app.chat.menu.DbUtils;
import app.resources3.LayoutIds;
import app.resources3.StringResourceIds;
import app.resources3.ViewIds;
import app.util.billing.CacheManager;
import app.message.db.ContactPersonDbManager;
import app.message.db.DbRegistry;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import chat.db.GroupNotifyDbManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.ThreadMode;

public class ChatGroupNotificationSmallListFragment extends BaseAppFragment implements OnRefreshListener, OnLoadMoreListener {
    public static final int FIRST_PAGE = 0;
    public ContactPersonDbManager contactPersonCache;
    /**
     * A 1-based page index sent to the query. onRefresh sets it back to 1, and onLoadMore raises
     * it by one before loading.
     */
    public int pageNo = 1;
    public ChatGroupNotificationAdapter notificationAdapter;
    /**
     * The adapter and onUserEvent share this list, so adding to it changes what the adapter shows.
     */
    public ArrayList notifications;
    public GroupNotifyDbManager notifyMessageService;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    /**
     * Asks for page pageNo with 16 rows for the current user's id. observeOn moves delivery to the
     * main thread before the consumer runs. The consumer gets this fragment and the refresh flag.
     */
    public final void loadNotifications(boolean refresh) {
        notifyMessageService.queryNotifyPage(pageNo, 16, User.get().getUserId()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ActionResultConsumer(3, this, refresh));
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        // pageNo is reset before loading, so a refresh always reads the first page. For example,
        // after two load-mores pageNo is 3, and a pull sets it back to 1.
        pageNo = 1;
        loadNotifications(true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The inherited activity reference can be null here, so the status bar change is skipped
        // in that case.
        if (activity != null) {
            WindowUtil.setTranslucentStatusBar(activity.getWindow());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Both managers are looked up by string key. The casts assume those keys are registered
        // with these types.
        notifyMessageService = (GroupNotifyDbManager) CacheManager.get("chat_group_notify_message");
        contactPersonCache = (ContactPersonDbManager) DbRegistry.getDao("contact_person_new");
        // A new list is made each time the view is created. initView2 uses this list, so it has to
        // exist before then.
        notifications = new ArrayList();
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The reset runs only when the activity is finishing, not on every pause, such as when
        // another screen covers it.
        if (getActivity().isFinishing()) {
            ContactPersonDbManager contactPersonDbManager = contactPersonCache;
            if (contactPersonDbManager != null) {
                // The bean cache is a static field read through the class. The instance null check
                // above only decides whether the reset is attempted.
                ConcurrentHashMap beanCache = ContactPersonDbManager.beanCache;
                if (beanCache != null) {
                    // If nothing is cached under the key group_-2, no counts are reset and no
                    // event is posted.
                    ContactPersonInfoBean contactPersonInfoBean = (ContactPersonInfoBean) beanCache.get("group_-2");
                    if (contactPersonInfoBean != null) {
                        contactPersonInfoBean.setUnReadMessageNumber(0);
                        contactPersonInfoBean.setUnReadPreview(0);
                        // Event code 2002 carries the updated bean so other subscribers can update
                        // their unread display.
                        DbUtils.postEvent(2002, contactPersonInfoBean, EventBusHelper.getDefault());
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        LogUtils.d("ChatGroupNotificationListActivity", " code=" + eventCenter.getEventCode());
        // Code 2088 puts the event's data at index 0, so the newest entry shows on top. Then the
        // whole list is redrawn. The cast assumes the data is a GroupNotifyMessageEntity.
        if (2088 == eventCenter.getEventCode()) {
            GroupNotifyMessageEntity data = (GroupNotifyMessageEntity) eventCenter.getData();
            notifications.add(0, data);
            notificationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshContent) {
        pageNo++;
        loadNotifications(false);
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_chat_group_invitation_small;
    }

    @Override
    public final boolean needsEventBus() {
        return true;
    }

    @Override
    public final void initView2(View view) {
        CommonTitleView commonTitleView = (CommonTitleView) view.findViewById(ViewIds.title_view);
        // The title bar's back action, the item child clicks and the close view each go through a
        // dispatcher built with this fragment and a numeric code.
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 19);
        commonTitleView.initTitleView(true, clickDispatcher, getResources().getString(StringResourceIds.group_notification));
        recyclerView = (RecyclerView) view.findViewById(ViewIds.recycler_invitation);
        ChatGroupNotificationAdapter chatGroupNotificationAdapter = new ChatGroupNotificationAdapter(notifications, LayoutIds.item_chat_group_invitation);
        notificationAdapter = chatGroupNotificationAdapter;
        chatGroupNotificationAdapter.isUserClickProfile = true;
        recyclerView.setAdapter(chatGroupNotificationAdapter);
        notificationAdapter.childClickListener = new ChildClickDispatcher(this, 14);
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(ViewIds.refreshLayout);
        refreshLayout = smartRefreshLayout;
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        view.findViewById(ViewIds.bg_close).setOnClickListener(new ClickHandler(this, 7));
        // The first load passes refresh true with pageNo still at its starting value of 1.
        loadNotifications(true);
    }
}
