/*
 * Base class for the live-list fragments. It sets up a RecyclerView with the adapter that the
 * subclass returns from getAdapter(), and connects the refresh layout and loading view to this
 * fragment. It also decides when to reload. onCreate fetches the ViewModel and starts an
 * EnterTimeTracker whose interval comes from a preference. lazyInit refreshes only while the
 * parent's matching tab is showing. Later onVisible calls refresh only when the tracker reports
 * that a refresh is due. Subclasses call initLoadingView and initRecyclerView from their view
 * setup, after onCreate has run.
 */
package com.jalmezo.dorvono.recommend.female

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import callback.Action
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.live.commonpage.ChildClickDispatcher
import com.torvenix.dorvono.room.singleLive.vm.LiveListFemaleVM
import com.google.firebase.messaging.NoOpListeners
import com.jalmezo.dorvono.recommend.LiveViewPagerMainFragment
import com.jalmezo.dorvono.recommend.view.LiveListViewUtils
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.manager.EnterTimeTracker
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.widget.ListLoadingView
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.nim.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.callback.CallbackDispatcher
import app.disposable.DisposableSet
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener as RefreshCallback

/**
 * 列表基础 Fragment，封装 RecyclerView 初始化、刷新、Tab 联动、可见性管理
 */
abstract class LiveListFemaleBaseFragment : BaseAppFragment(), FemaleListView, RefreshCallback, Action {

    companion object {
        const val DEFAULT_PAGE = 0
    }

    protected var recyclerView: RecyclerView? = null

    // 以字段形式暴露，避免与 getAdapter() 的 JVM 签名冲突
    @JvmField
    protected var adapter: NewFemaleLiveListAdapter? = null

    /** 刷新时间追踪器 */
    protected var refreshTimer: EnterTimeTracker? = null

    /**
     * Created on first use and bound to the main looper, so posted work runs on the UI thread;
     * onDestroyView clears every callback and message on it by passing a null token.
     */
    protected val liveHandler by lazy { Handler(Looper.getMainLooper()) }
    protected var viewModel: LiveListFemaleVM? = null
    var disposables: DisposableSet? = null

    protected val scrollListener = CallbackDispatcher(6)
    protected val adapterCallback = ChildClickDispatcher(this, 19)
    private val adapterListener = NoOpListeners(16)

    private var isFirstResume = true

    /**
     * Runs from both onCreate and onVisible; the null check reuses an existing instance and the
     * isAdded check skips a detached fragment, with the ViewModel scoped to this fragment.
     */
    protected fun initViewModel() {
        if (viewModel == null && isAdded) {
            viewModel = ViewModelProvider(this).get(LiveListFemaleVM::class.java)
        }
    }

    override fun onViewReady() {
        // no-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        disposables = DisposableSet()

        // The preference holds seconds as text, with "120" as the default; a value that is not a
        // whole number makes toLong() throw here in onCreate.
        val refreshIntervalTime =
            MultiModeHelper.getInstance().getPrefStringOrDefault("m2126", "120")
        // For example, the default "120" becomes 120000 ms.
        val refreshInterval = refreshIntervalTime.toLong() * 1000
        refreshTimer = EnterTimeTracker(System.currentTimeMillis(), refreshInterval)
    }

    protected fun initLoadingView(refreshLayout: SmartRefreshLayout, loadingView: ListLoadingView) {
        refreshLayout.setOnRefreshLoadMoreListener(this)
        refreshLayout.setEnableRefresh(true)
        // The loading view's retry action goes through onLoadComplete, so each subclass decides
        // how a retry reloads.
        loadingView.setRefreshListener { onLoadComplete() }
    }

    /**
     * 初始化字段 recyclerView
     */
    protected fun initRecyclerView(targetRecyclerView: RecyclerView) {
        // A new adapter is built each time this runs and stored in the field before the listeners
        // are set, so the adapter?. calls below act on this same instance.
        val newAdapter = getAdapter()
        adapter = newAdapter
        recyclerView = targetRecyclerView

        targetRecyclerView.adapter = newAdapter
        adapter?.childClickListener = adapterCallback
        adapter?.itemLongClickListener = adapterListener
        adapter?.itemClickListener = scrollListener

        targetRecyclerView.layoutManager = XLinearLayoutManager(targetRecyclerView.context)
        targetRecyclerView.setHasFixedSize(true)
        AnimatorUtil.closeRecycleDefaultAnimator(targetRecyclerView)

        LiveListViewUtils.addFemaleItemDecoration(targetRecyclerView, adapter)
    }

    protected fun isParentTabSelected(): Boolean {
        // A parent that is not a LiveViewPagerMainFragment, or no parent at all, counts as not
        // selected.
        val parent = parentFragment as? LiveViewPagerMainFragment ?: return false
        // The adapter's listType picks the tab: 1 nearby, 2 explore, 3 discover, 4 friends. Any
        // other value counts as not selected.
        return when (adapter?.listType) {
            2 -> {
                // Uses the pager's live position when the parent binding exists and falls back to
                // currentTabIndex; getOrNull returns null for an index out of range, which makes
                // the result false.
                val current = parent.binding?.viewPager?.currentItem ?: parent.currentTabIndex
                parent.tabTitles.getOrNull(current) != null &&
                        TextUtils.equals(
                            parent.tabTitles.getOrNull(current),
                            Utils.getApp().getString(R.string.label_explore)
                        )
            }

            4 -> {
                // 关注
                parent.isFriendsTabSelected()
            }

            3 -> {
                // 发现
                parent.isDiscoverTabSelected()
            }

            1 -> {
                // 附近
                parent.isNearbyTabSelected()
            }

            else -> false
        }
    }

    /**
     * 页面隐藏
     */
    override fun onInvisible() {
        // Records when the page was hidden so the next onVisible has an exit time to compare
        // against.
        refreshTimer?.updateExitTime(System.currentTimeMillis())
    }

    /**
     * 页面可见
     */
    override fun onVisible() {
        initViewModel()

        // The first visible pass is skipped because lazyInit handles the initial load; later
        // passes record the enter time and then ask the tracker whether a reload is due.
        if (!isFirstResume) {
            refreshTimer?.let { timer ->
                timer.updateEnterTime(System.currentTimeMillis())
                if (timer.checkNeedRefresh()) {
                    onLoadComplete()
                }
            }
        }
        isFirstResume = false
    }

    /**
     * Callback for the Action interface; jumps the list back to its first item.
     */
    override fun run() {
        recyclerView?.scrollToPosition(0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables?.dispose()
        // A fresh set replaces the disposed one because the fragment outlives its view, so work
        // subscribed after the view is recreated still has a live set to join.
        disposables = DisposableSet()
        liveHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 懒加载
     */
    override fun lazyInit() {
        super.lazyInit()
        // Avoids loading a hidden tab; a list whose tab is not selected stays empty until
        // something else triggers it.
        if (isParentTabSelected()) {
            refresh()
        }
    }
}
