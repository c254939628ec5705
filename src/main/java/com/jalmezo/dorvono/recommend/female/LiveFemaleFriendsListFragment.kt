package com.jalmezo.dorvono.recommend.female

import android.os.SystemClock
import android.view.View
import androidx.databinding.DataBindingUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshContent
import com.torvenix.dorvono.R
import com.torvenix.dorvono.room.databinding.FragmentLiveListFemaleLayoutBinding
import com.blankj.utilcode.util.CollectionUtils
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.log.PageIds
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.internal.observers.LambdaObserver
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class LiveFemaleFriendsListFragment : LiveListFemaleBaseFragment() {
  override fun needsEventBus() = true
  override fun getAdapter(): NewFemaleLiveListAdapter {
    return NewFemaleLiveListAdapter(ArrayList(), 4)
  }

  /**
   * 页面停留时长统计：可见时记录开始时间（[SystemClock.elapsedRealtime]，单位毫秒），
   * 不可见时按差值上报并清零，避免重复上报。
   */
  private var stayStartTime: Long = 0

  /**
   * Clearing stayStartTime stops this same stretch from being reported again by
   * setUserVisibleHint.
   */
  override fun onInvisible() {
    super.onInvisible()
    if (isParentTabSelected() && stayStartTime > 0) {
      val duration = SystemClock.elapsedRealtime() - stayStartTime
      stayStartTime = 0
      AnalyticsLog.reportPageStayDuration(PageIds.LIVE_FEED.pageId, duration)
    }
  }

  override fun onVisible() {
    super.onVisible()
    stayStartTime = SystemClock.elapsedRealtime()
  }

  /**
   * This is a second path for stay timing, driven by the pager's visibility hint, and it does not
   * check the parent tab. For example, a start at 10000 ms and a hide at 25000 ms report 15000 ms.
   */
  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    if (isVisibleToUser) {
      stayStartTime = SystemClock.elapsedRealtime()
    } else if (stayStartTime > 0) {
      val duration = SystemClock.elapsedRealtime() - stayStartTime
      stayStartTime = 0
      AnalyticsLog.reportPageStayDuration(PageIds.LIVE_FEED.pageId, duration)
    }
  }

  override fun getLayoutId(): Int = R.layout.fragment_live_list_female_layout
  private var binding: FragmentLiveListFemaleLayoutBinding? = null

  override fun initView2(rootView: View) {
    binding = DataBindingUtil.bind(rootView)
    binding?.run {
      initLoadingView(binding!!.refreshLayout, binding!!.loadingView)
      initRecyclerView(binding!!.recyclerView)
    }
  }

  override fun onLoadComplete() {
    binding?.recyclerView?.scrollToPosition(0)
    binding?.refreshLayout?.autoRefresh()

  }

  override fun refresh() {
    binding?.loadingView?.showLoading()
    loadData(true)
  }

  private var pageNo = 1
  private var dataObserver: LambdaObserver<*>? = null
  fun loadData(isRefresh: Boolean) {
    // Any request still running is disposed first, so a stale page cannot overwrite the newer one.
    // Load-more moves to the next page before the request is sent.
    dataObserver?.dispose()
    if (isRefresh) {
      pageNo = 1
    } else {
      pageNo++
    }
    dataObserver = viewModel?.getFemaleFriendList(pageNo) {
      val list = it.toMutableList()
      binding?.run {
        lazyInitDone = true
        binding!!.refreshLayout.finishRefresh()
        binding!!.refreshLayout.finishLoadMore()
        // An empty later page changes nothing on screen. Only an empty first page clears the list
        // and shows the empty view.
        if (CollectionUtils.isNotEmpty(list)) {
          binding!!.loadingView.hideLoading()
          binding!!.loadingView.hideEmptyView()
          if (pageNo == 1) {
            adapter?.replaceData(list)
          } else {
            adapter?.addData2(list)
          }
        } else if (pageNo == 1) {
          adapter?.replaceData(ArrayList())
          binding!!.loadingView.hideLoading()
          binding!!.loadingView.showEmptyView()
        }
      }

    }
    disposables?.add(dataObserver!!)
  }

  override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
    loadData(true)
  }

  override fun onLoadMore(refreshLayout: RefreshContent) {
    loadData(false)
  }

  /**
   * EventBus 入口：事件码 2003 时，若已添加、父级 Tab 选中且当前可见，
   * 并且列表数据为空，则重新拉取。
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onUserEvent(eventCenter: EventCenter) {
    when (eventCenter.eventCode) {
      2003 -> {
        if (!isAdded) return
        if (!isParentTabSelected() || !isFragmentVisible) return
        // The explicit null check is needed because adapter?.data is null when there is no
        // adapter, and isNullOrEmpty would then be true.
        if (adapter != null && adapter?.data.isNullOrEmpty()) {
          loadData(true)
        }
      }
    }
  }

}
