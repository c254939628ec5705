/*
 * Shows the logged-in user's group notifications in a paged list with pull-to-refresh. onCreate
 * looks up the notification repository and contact DAO by key and binds the shared notifications
 * list to the adapter. Each query fetches page pageNo of DEFAULT_PAGE_SIZE rows. The result goes
 * on the main thread to an ActionResultConsumer, together with a flag saying whether this is a
 * first load. Refresh resets pageNo to 1 and load-more advances it. Notifications arriving as
 * event 2088 are put at the top of the same list, and finishing the screen clears and broadcasts
 * the unread counters of the cached group notification entry.
 */
package com.jalmezo.dorvono.group.page;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.click2.ClickDispatcher;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvenix.dorvono.room.live.commonpage.ChildClickDispatcher;
import com.torvenix.dorvono.room.party.viewmodel.ActionResultConsumer;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.dorvono.group.R;
import com.jalmezo.dorvono.group.database.entity.GroupNotifyMessageEntity;
import com.jalmezo.dorvono.group.page.adapter.ChatGroupNotificationAdapter;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.message.db.ContactPersonDbManager;
import app.message.db.DbRegistry;
import app.util.billing.CacheManager;
import app.chat.menu.DbUtils;
import chat.db.GroupNotifyDbManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/chat_group/notification_list")
public class ChatGroupNotificationListActivity extends BaseAppActivity implements OnRefreshListener, OnLoadMoreListener {
    public RecyclerView recyclerView;
    public ChatGroupNotificationAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    /**
     * 1-based page index read by loadNotifications. Only onRefresh and onLoadMore change it, and
     * always before they query.
     */
    public int pageNo = 1;
    /**
     * Backing list handed to the adapter in onCreate. onUserEvent changes this same list in place,
     * so it must never be replaced by a new instance.
     */
    public List<GroupNotifyMessageEntity> notifications;
    /**
     * Looked up by key and cast in onCreate. loadNotifications depends on it, so it must be set
     * before the first query.
     */
    public GroupNotifyDbManager groupNotifyRepository;
    private static final int DEFAULT_PAGE_SIZE = 16;
    /**
     * Only tested for null in onPause. The unread entry itself is read from the static
     * ContactPersonDbManager.beanCache, not through this instance.
     */
    public ContactPersonDbManager contactPersonCache;

    @Override
    public final boolean isPartyAudienceScreen() {
        return true;
    }

    /**
     * Queries the current pageNo for User.get().getUserId() and delivers the page on the main
     * thread to consumer variant 2. isFirst is true for the initial load and refresh, and false
     * for load-more.
     */
    public final void loadNotifications(boolean isFirst) {
        groupNotifyRepository.queryNotifyPage(pageNo, DEFAULT_PAGE_SIZE, User.get().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionResultConsumer(2, this, isFirst));
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Reset before the query, so a refresh always fetches the first page. For example, after
        // three load-mores pageNo goes from 4 back to 1.
        pageNo = 1;
        loadNotifications(true);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the query. The first load-more after the initial load therefore asks
        // for page 2.
        pageNo++;
        loadNotifications(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_group_invitation);
        WindowUtil.setStatusBarFontToBlack(getWindow());
        WindowUtil.setWhiteStateBar(getWindow());
        // Must be assigned before the loadNotifications call at the end of onCreate. The cast
        // assumes this cache key holds a GroupNotifyDbManager.
        groupNotifyRepository = (GroupNotifyDbManager) CacheManager.get("chat_group_notify_message");
        contactPersonCache = (ContactPersonDbManager) DbRegistry.getDao("contact_person_new");

        // Created before the adapter so that the adapter is built over this exact list.
        notifications = new ArrayList<>();

        CommonTitleView titleView = findViewById(R.id.title_view);
        titleView.initTitleView(true,
                new ClickDispatcher(this, 10),
                getResources().getString(R.string.group_notification));
        recyclerView = findViewById(R.id.recycler_invitation);
        adapter = new ChatGroupNotificationAdapter(notifications, R.layout.item_chat_group_invitation);
        recyclerView.setAdapter(adapter);
        // Clicks on child views inside items go to ChildClickDispatcher variant 13 with this
        // activity.
        adapter.childClickListener = new ChildClickDispatcher(this, 13);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        // Initial load. pageNo is still 1 here, and isFirst is true as on refresh.
        loadNotifications(true);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs only when the activity is actually finishing, not on every pause, and only if the
        // contact DAO was found in onCreate.
        if (isFinishing() && contactPersonCache != null) {
            ConcurrentHashMap contactMap = ContactPersonDbManager.beanCache;
            if (contactMap != null) {
                // Entry of the group notification conversation
                ContactPersonInfoBean bean = (ContactPersonInfoBean) contactMap.get("group_-2");
                if (bean != null) {
                    // Both unread counters are zeroed on the cached bean itself. Event 2002 then
                    // carries that same bean over the default EventBus.
                    bean.setUnReadMessageNumber(0);
                    bean.setUnReadPreview(0);
                    DbUtils.postEvent(2002,
                            bean,
                            org.greenrobot.eventbus.EventBus.getDefault()
                    );
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so the list and adapter change on the thread that draws them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        LogUtils.d("ChatGroupNotificationListActivity", " code=" + eventCenter.getEventCode());
        if (2088 == eventCenter.getEventCode()) {
            GroupNotifyMessageEntity entity = (GroupNotifyMessageEntity) eventCenter.getData();
            // Prepended so the newest notification shows first. notifyDataSetChanged then rebinds
            // every row. Other event codes are only logged.
            notifications.add(0, entity);
            adapter.notifyDataSetChanged();
        }
    }
}
