/*
 * Shows moment notifications from the local database in a pull-to-refresh list. onCreateView takes
 * the notification and contact DAOs from DbRegistry, and initView2 builds the adapter and refresh
 * layout and loads page 1. onRefresh and onLoadMore move pageNum and then call loadNotifications,
 * which queries off the main thread and updates the adapter on it. EventBus events either put a
 * new notification on top or mark the selected row deleted. When the host activity is finishing,
 * onPause clears the unread counts of one cached contact entry and posts it.
 */
package com.dorvono.moment.page;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.room.live.LiveClickDispatcher;
import com.blankj.utilcode.util.LogUtils;
import com.dorvono.moment.R;
import com.dorvono.moment.page.adapter.MTNotificationAdapter;
import com.jalmezo.commonmodule.base.BaseAppFragment;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.db.entity.MomentNotifyMessageEntity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import app.chat.menu.DbUtils;

import app.message.db.ContactPersonDbManager;
import app.message.db.DbRegistry;
import app.message.db.MomentNotifyDao;

import org.greenrobot.eventbus.ThreadMode;

public class MTNotificationListFragment extends BaseAppFragment
    implements OnRefreshListener, OnLoadMoreListener {
  public static final int defaultFlag = 0;
  /**
   * The adapter copies this flag when initView2 creates it, so any change must come before then,
   * as the compact subclass does.
   */
  public boolean compactMode = false;
  public final ArrayList<MomentNotifyMessageEntity> notifications = new ArrayList<>();
  public MomentNotifyDao momentMessageService;
  public ContactPersonDbManager contactPersonService;
  public MTNotificationAdapter adapter;
  public SmartRefreshLayout refreshLayout;
  /**
   * Pages start at 1. onRefresh resets this to 1 and onLoadMore adds one before each load.
   */
  public int pageNum = 1;
  /**
   * Index into adapter.data of the row that event 2163 marks as deleted.
   */
  public int selectedPosition = -1;
  /** While true, a tap on a row opens nothing (MultiCallback's kind 10). */
  public boolean isEditing = false;
  /** The tapped row's compilationsNum, handed to the compilations dialog. */
  public int compilationsNum;
  public int pageSize = 1;

  @Override
  public final void onRefresh(RefreshLayout smartRefreshLayout) {
    pageNum = 1;
    loadNotifications(true);
  }

  /**
   * A refresh replaces the adapter's rows with the page and a load-more appends it; either way the
   * matching refresh layout animation is ended. For example, after a refresh and two load-mores,
   * pages 1, 2 and 3 are shown in that order.
   */
  public final void loadNotifications(boolean isRefresh) {
    // The DAO and page are copied into locals, so the query uses the values from the time of the
    // call. It runs on the io scheduler, and results come back on the main thread because they
    // touch the adapter and the refresh layout.
    MomentNotifyDao dao = this.momentMessageService;
    int page = this.pageNum;
    io.reactivex.Observable.just("tab_moment_notify")
        .map(tableName -> dao.getByPage(tableName, page))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(message -> {
          if (isRefresh) {
            adapter.data.clear();
          }
          adapter.data.addAll(message);
          adapter.notifyDataSetChanged();
          if (isRefresh) {
            refreshLayout.finishRefresh();
          } else {
            refreshLayout.finishLoadMore();
          }
        });
  }

  @Override
  public final void onLoadMore(RefreshLayout layout) {
    pageNum += 1;
    loadNotifications(false);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_moment_notification_list;
  }

  @Override
  public void initView2(View view) {
    CommonTitleView titleView = view.findViewById(R.id.title_view);
    titleView.initTitleView(true, new LiveClickDispatcher(this, 19),
        getResources().getString(R.string.label_moment_notification));
    RecyclerView recyclerInvitation = view.findViewById(R.id.recycler_invitation);
    adapter = new MTNotificationAdapter(R.layout.item_moment_notification, notifications, compactMode);
    recyclerInvitation.setAdapter(adapter);
    adapter.itemClickListener = new androidx.core.view.inputmethod.MultiCallback(this, 10);
    refreshLayout = view.findViewById(R.id.refreshLayout);
    refreshLayout.setOnRefreshListener(this);
    refreshLayout.setOnLoadMoreListener(this);
    // refreshLayout is assigned above, and this first load needs it when it finishes. It loads as
    // a refresh, so the list starts from page 1.
    loadNotifications(true);
  }

  @Override
  public final void onPause() {
    super.onPause();
    // Only when the activity is finishing, so pausing behind another screen leaves the unread
    // counts alone.
    if ((getActivity().isFinishing())) {
      if (contactPersonService
          != null) { // 这个方法的作用都是清除 contactPersonService.这个对象里面缓存的未读数
        // The cache is read from a static field of ContactPersonDbManager, not through the
        // instance checked above.
        ConcurrentHashMap<String, ContactPersonInfoBean> beanCache = ContactPersonDbManager.beanCache;
        if (beanCache != null) {
          ContactPersonInfoBean contactPersonInfo = beanCache.get("moment_-3");
          if (contactPersonInfo != null) {
            contactPersonInfo.setUnReadMessageNumber(0);
            contactPersonInfo.setUnReadPreview(0);
            // Both counters are zeroed before posting, so the 2002 event on the default EventBus
            // carries the cleared bean.
            DbUtils.postEvent(2002, contactPersonInfo, org.greenrobot.eventbus.EventBus.getDefault());
          }
        }
      }
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle arguments) {
    momentMessageService = (MomentNotifyDao) DbRegistry.getDao("moment_message");
    contactPersonService = (ContactPersonDbManager) DbRegistry.getDao("contact_person_new");
    return super.onCreateView(inflater, container, arguments);
  }

  @Override
  public final boolean needsEventBus() {
    return true;
  }

  @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
  public void onUserEvent(EventCenter eventCenter) {
    LogUtils.d("ChatGroupNotificationListActivity", " code=" + eventCenter.getEventCode());
    // Event 2168 carries a new entity, which goes to row 0; a row with its msg id (the day's
    // like or gift summary shown before) gives way to it.
    if (2168 == eventCenter.getEventCode()) {
      MomentNotifyMessageEntity notificationMessage = (MomentNotifyMessageEntity) eventCenter.getData();
      // Removing through the iterator avoids a ConcurrentModificationException, and every row with
      // an equal msgId is removed, not just the first.
      java.util.Iterator<MomentNotifyMessageEntity> rows = adapter.data.iterator();
      while (rows.hasNext()) {
        if (android.text.TextUtils.equals(rows.next().getMsgId(), notificationMessage.getMsgId())) {
          rows.remove();
        }
      }
      adapter.data.add(0, notificationMessage);
      adapter.notifyDataSetChanged();
    } else if (2163 == eventCenter.getEventCode()) {
      // The row is flagged and redrawn at once, and then markAsDelete runs on the io scheduler
      // with no result handling. For example, selectedPosition 4 redraws only row 4 with the
      // deleted look.
      MomentNotifyMessageEntity dto = adapter.data.get(selectedPosition);
      dto.setDeleteState(1);
      adapter.notifyItemChanged(selectedPosition);
      MomentNotifyDao dao = this.momentMessageService;
      io.reactivex.Observable.just(dto).map(item -> dao.markAsDelete(dto)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
    }
  }
}
