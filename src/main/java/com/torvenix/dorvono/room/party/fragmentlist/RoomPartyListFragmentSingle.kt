/*
 * Shows a two-column grid of live rooms filtered by country and language, fetched page by page
 * through LiveRoomListVM and redrawn whenever its rankListLiveData emits. Pull-to-refresh,
 * load-more, the loading view's retry and the top selection callback all go through loadLiveRooms,
 * which sets the page number and the refreshing flag that the observer later reads to choose
 * between building a new adapter and replacing the current adapter's data. Lifecycle and
 * visibility callbacks start or stop the scrolling of the banner item (view type 2). Fully visible
 * type-1 cards are reported as exposures, and clicks on them join the room. Initial loading in
 * lazyInit and exposure from the visibility listener are skipped unless the parent tab shows the
 * live title.
 */
package com.torvenix.dorvono.room.party.fragmentlist

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds
import callback.Action
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.torvenix.dorvono.room.databinding.FragmentLiveListBinding
import com.torvenix.dorvono.room.databinding.FragmentPartyTabBinding
import com.torvenix.dorvono.room.live.FunctionObserver
import com.torvenix.dorvono.room.live.adapter.LiveRoomListAdapter1
import com.torvenix.dorvono.room.live.commonpage.LiveDataObserver
import com.torvenix.dorvono.room.party.viewmodel.LiveRoomListVM
import com.torvenix.dorvono.room.party.viewmodel.LiveRoomVM
import com.torvenix.dorvono.room.singleLive.SingleLiveMainBaseFragment
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener
import com.jalmezo.commonmodule.entity.CountryInfoEntity
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.extention.addOnItemVisibilityChangeListener
import com.jalmezo.commonmodule.util.extention.doExposure
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.HomeLiveExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Acts as its own refresh, load-more, item-click and child-click listener, and as an Action whose
 * run scrolls the list back to the top.
 */
class RoomPartyListFragmentSingle : SingleLiveMainBaseFragment(),
    com.scwang.smart.refresh.layout.listener.OnLoadMoreListener,
    com.scwang.smart.refresh.layout.listener.OnRefreshListener,
    OnItemClickListener,
    Action,
    OnSimpleItemChildClickListener {

    lateinit var mBinding: FragmentLiveListBinding
    /**
     * Scoped to this fragment, so onCreate and onCreateView both resolve the same instance.
     */
    var viewModel: LiveRoomListVM? = null
    /**
     * Replaced by a new LiveRoomListAdapter1 on every refresh emission, and cast to that type
     * wherever banner scrolling is controlled.
     */
    var adapter: BaseMultiItemAdapter<Any?>? = null
    private lateinit var mLayoutManager: CustomGridLayoutManager

    /**
     * Set from the top selection callback; while null, loadLiveRooms sends country 0 and language
     * "".
     */
    var countryInfo: CountryInfoEntity?= null
    var language: LanguageEntity ?= null

    companion object {
        const val DEFAULT_VALUE = 0
    }


    /**
     * Written by loadLiveRooms before each request and read when the next page arrives, so the
     * observer can tell a page-1 reload from an appended page.
     */
    private var refreshing = false
    private var firstLoad = true

    /**
     * Pauses Glide while the user drags and resumes only at idle, so image requests stay paused
     * through a fling until the list settles.
     */
    private val scrollListener: RecyclerView.OnScrollListener = object :
        RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    Glide.with(this@RoomPartyListFragmentSingle).resumeRequests()
                }
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    Glide.with(this@RoomPartyListFragmentSingle).pauseRequests()
                }
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[LiveRoomListVM::class.java]
        val liveRoomVM = ViewModelProvider(this)[LiveRoomVM::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Rebuilt on each view creation, so listeners and the layout manager are attached again
        // below every time.
        mBinding =
            DataBindingUtil.inflate(inflater, LayoutIds.fragment_live_list, container, false)
        if (viewModel == null) {
            viewModel = ViewModelProvider(this)[LiveRoomListVM::class.java]
        }
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.recyclerView.addOnScrollListener(scrollListener)
        mLayoutManager = CustomGridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        // Span lookup for the two-column grid: a return value of 2 makes that position fill the
        // whole row.
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Reads the first item on every call, so the layout can change when a refresh
                // replaces item 0.
                val isEchelon =
                    ((adapter?.data?.get(0) as LiveListEntity?)?.isRecommendRank == 1)
                // Example: when item 0 has isRecommendRank 1, positions 0 and 5 are full width and
                // all others are half width.
                return if (isEchelon) {
                    if (position == 0 || position == 5) 2 else 1
                } else {
                    // With secondEchelonIndex -1, only position 4 is full width. With 7, positions
                    // 4 and 7 are full width. With 2, only position 2 is. The else branch covers 0
                    // to 4 and negatives other than -1.
                    when (val pos = viewModel?.secondEchelonIndex!!) {
                        -1 -> {
                            if (position == 4 ) 2 else 1
                        }
                        in 5..Int.MAX_VALUE -> {
                            if (position == 4 || position == pos) 2 else 1
                        }
                        else -> {
                            if (position == pos) 2 else 1
                        }
                    }
                }
            }
        }
        mBinding.recyclerView.layoutManager = mLayoutManager
        (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.loadingView.setBangType(2)
        // Retry on the loading view triggers autoRefresh, which goes through onRefresh.
        mBinding.loadingView.setRefreshListener { onAwayTimeout() }

        if (::mBinding.isInitialized) {
            // Hover events drive both exposure tracking and banner scrolling for items crossing
            // the 1f visibility threshold.
            mBinding.recyclerView.addOnItemVisibilityChangeListener(1f) { view, i, onHover ->
                if (!isPartyTabSelected()) {
                    return@addOnItemVisibilityChangeListener Unit
                }
                val item = adapter?.data?.getOrNull(i) as LiveListEntity?
                item?.apply {
                    if (onHover) {
                        val type = adapter?.getItemViewType(i)
                        if (type == 1) {
                            // Recommend-rank and second-echelon cards send no exposure, matching
                            // the rule in exposeVisibleItems.
                            if (isSecondEchelon != 1&&isRecommendRank != 1){
                                trackLiveItem(true, this)
                            }
                        }
                        if (type == 2) {
                            // A banner coming into view starts its ViewPager2 auto-scroll; leaving
                            // view cancels it below.
                            view.findViewById<ViewPager2>(ViewIds.viewPager)?.let {
                                (adapter as LiveRoomListAdapter1).startBannerScroll(it)
                            }
                        }
                    } else {
                        when (adapter?.getItemViewType(i)) {
                            2 -> {
                                (adapter as LiveRoomListAdapter1).cancelBannerScroll()
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
        }
        return mBinding.root
    }

    override fun lazyInit() {
        super.lazyInit()
        // When another tab is showing, nothing loads here and the grid stays empty until lazyInit
        // runs again.
        if (!isPartyTabSelected()) {
            return
        }

        if (::mBinding.isInitialized) {
            mBinding.loadingView.showLoading()
        }
        // Each country or language choice stores both values and reloads from page 1.
        mBinding.topSelectView.initSelect(this, 1) { mergeData ->
            countryInfo = mergeData.data1
            language = mergeData.data2
            val countryNo = countryInfo?.countryNo
            val languageNo = language?.languageNo
            println("DiscoverTag languageNo:$languageNo ;countryNo:$countryNo")
            loadLiveRooms(true)
        }

    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are dropped with the view and added again
     * when a new view is ready.
     */
    override fun onViewReady() {
        viewModel?.rankListLiveData?.observe(
            viewLifecycleOwner, FunctionObserver(6,
                { list: List<LiveListEntity> ->
                    lazyInitDone = true
                    mBinding.apply {
                        // Both the refresh and load-more indicators are finished because either
                        // kind of request ends in this same LiveData.
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()

                        // Dismisses any popup recorded in DialogManager and clears the reference
                        // so it is not handled twice.
                        DialogManager.currentPopup?.f()
                        DialogManager.currentPopup = null

                        // A page-1 load, or the first emission, builds a fresh adapter from a copy
                        // of the LiveData value and loads banners into it.
                        if (refreshing || adapter == null) {
                            adapter = viewModel?.let {
                                LiveRoomListAdapter1(
                                    Utils.getApp(),
                                    (it.rankListLiveData?.value ?: ArrayList()).toMutableList()
                                )
                            }
                            adapter?.childClickListener = this@RoomPartyListFragmentSingle
                            recyclerView.adapter = adapter
                            viewModel?.loadBanners(adapter as LiveRoomListAdapter1)
                        } else {
                            // Later pages replace the adapter data with the emitted list,
                            // reattaching the adapter if the RecyclerView no longer holds it.
                            adapter?.replaceData(list)
                            if (recyclerView.adapter !== adapter) recyclerView.adapter = adapter
                        }
                        if (firstLoad) {
                            firstLoad = false
                        }
                        loadingView.hideLoading()
                        // The empty view depends only on the emitted list, whichever adapter path
                        // ran.
                        if (list.isEmpty()) {
                            loadingView.showEmptyView()
                        } else {
                            loadingView.hideEmptyView()
                        }
                    }
                })
        )
        // Join results are delivered to LiveDataObserver along with this fragment.
        viewModel?.joinResult?.observe(viewLifecycleOwner, LiveDataObserver(this, 1))
    }

    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        loadLiveRooms(false)
    }

    /**
     * Banners are also reloaded into the current adapter, since this path may end in replaceData
     * instead of a new adapter.
     */
    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        loadLiveRooms(true)
        adapter?.let { viewModel?.loadBanners(it as LiveRoomListAdapter1) }
    }


    override fun onItemClick2(parent: ViewGroup, view: View, liveListEntity: Any, position: Int) {
        liveListEntity as LiveListEntity
        // Recommend-rank and second-echelon cards ignore clicks: no join and no click tracking.
        if (liveListEntity.isRecommendRank != 1 && liveListEntity.isSecondEchelon != 1) {
            viewModel?.joinLiveRoom(liveListEntity)
            trackLiveItem(false, liveListEntity)
        }
    }

    /**
     * The dislike button sends a dislike request for the entity; a tap on the item root joins the
     * room under the same card rules as onItemClick2.
     */
    override fun onItemChildClick(view: View?, position: Int, entity: Any?) {
        entity as LiveListEntity?
        if (view?.id == ViewIds.vDislikeBg) {
            //申请不喜欢
            HttpCommonWrapper.dislike(entity!!, 2,
                androidx.media3.exoplayer.analytics.CaseDispatcher(24, this, entity) as HttpCommonWrapper.OnResult<Boolean>)
        } else if (view?.id == ViewIds.item_root && entity?.isRecommendRank != 1
            && entity?.isSecondEchelon != 1 && entity != null) {
            viewModel?.joinLiveRoom(entity)
            trackLiveItem(false, entity)
        }
    }

    /**
     * Example: pageNo 3 becomes 4 for load-more, while a refresh resets it to 1. The country and
     * language values fall back to 0 and "" when nothing is selected.
     */
    private fun loadLiveRooms(isRefresh: Boolean) {
        refreshing = isRefresh
        val countryNo = countryInfo?.countryNo ?: 0
        val languageNo = language?.languageNo ?: ""
        if (isRefresh) {
            viewModel?.pageNo = 1
            viewModel?.loadIsolationRooms(countryNo, languageNo)
        } else {
            viewModel?.pageNo = viewModel?.pageNo?.plus(1) ?: 0
            viewModel?.loadIsolationRooms(countryNo, languageNo)
        }
    }

    /**
     * Scans attached children in layout order and returns the first one whose adapter view type is
     * 2, or null when none is attached.
     */
    private fun findPagerItemView(): View? {
        var firstVisibleBannerView: View? = null
        if (::mBinding.isInitialized) {
            mBinding.apply {
                if (recyclerView.childCount > 0) {
                    for (i in 0 until recyclerView.childCount) {
                        val view: View? = recyclerView.getChildAt(i)
                        if (adapter?.getItemViewType(recyclerView.getChildAdapterPosition(view!!)) == 2) {
                            firstVisibleBannerView = view
                            break
                        }
                    }

                }
            }
        }
        if (firstVisibleBannerView != null) {
            return firstVisibleBannerView
        }
        return null
    }


    /**
     * Uses the parent's ViewPager2 current item when its binding exists, else its
     * selectedPosition, and compares that tab's title with the live label. Any parent other than
     * PartyTabFragment gives false.
     */
    private fun isPartyTabSelected(): Boolean {
        val parentFragment = parentFragment
        if (parentFragment != null && parentFragment is PartyTabFragment) {
            val mTabBinding: FragmentPartyTabBinding? = parentFragment.binding
            val tag = mTabBinding?.viewpager
            var selectedTab =
                if (mTabBinding!=null&&tag != null) tag.currentItem else parentFragment.selectedPosition
            val tabTitles = parentFragment.tabTitles
            return tabTitles[selectedTab] == parentFragment.resources.getString(StringIds.label_title_live)
        }
        return false
    }

    /**
     * Starts banner auto-scroll only when a banner view is currently attached.
     */
    private fun attachPager() {
        val itemView = findPagerItemView()
        if (itemView != null) {
            itemView.findViewById<ViewPager2>(ViewIds.viewPager)?.let {
                (adapter as LiveRoomListAdapter1).startBannerScroll(it)
            }
        }
    }

    private fun detachPager() {
        val itemView = findPagerItemView()
        if (itemView != null) {
            (adapter as LiveRoomListAdapter1).cancelBannerScroll()
        }
    }

    /**
     * Cancels unconditionally, because no banner view may be attached by the time the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        (adapter as? LiveRoomListAdapter1)?.cancelBannerScroll()
    }

    /**
     * On show, banner scroll resumes and visible cards are reported only while the live tab is
     * selected; on hide, scrolling stops.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            attachPager()
            if (isPartyTabSelected()) {
                exposeVisibleItems()
            }
        } else {
            detachPager()
        }
    }

    /**
     * Unlike onHiddenChanged, this path reports exposure without checking the selected tab.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            attachPager()
            exposeVisibleItems()
        } else {
            detachPager()
        }
    }

    override fun onResume() {
        super.onResume()
        attachPager()
    }

    override fun onPause() {
        super.onPause()
        detachPager()
    }

    /**
     * Triggers the refresh layout's own refresh, which calls onRefresh and reloads page 1 with
     * banners.
     */
    override fun onAwayTimeout() {
        mBinding.refreshLayout.autoRefresh()
    }

    /**
     * Reports currently visible type-1 cards on demand, because the visibility listener reports
     * only changes.
     */
    private fun exposeVisibleItems() {
        if (::mBinding.isInitialized) {
            mBinding.recyclerView.doExposure(1f) { _, position, isExposure ->
                if (isExposure) {
                    val item = adapter?.data?.getOrNull(position) as LiveListEntity?
                    val type = adapter?.getItemViewType(position)
                    item?.apply {
                        if (type == 1) {
                            if (isSecondEchelon != 1&&isRecommendRank != 1){//二梯队卡片没有暴光上报。
                                trackLiveItem(true, this)
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Any exception while scrolling to the top is swallowed, so a call arriving during teardown
     * does nothing.
     */
    override fun run() {
        try {
            if (ActivityUtils.isActivityAlive(activity)) mBinding.recyclerView.scrollToPosition(0)
        } catch (e: Exception) {
        }
    }

    /**
     * Items with ownerId 0 or below are not tracked. Both events use the PARTY_FEED scene and the
     * cover-click button type only for clicks.
     */
    fun trackLiveItem(isExposure: Boolean, liveListEntity: LiveListEntity) {
        val buttonType = TrackButtonType.CLICK_COVER.type
        if (liveListEntity.ownerId > 0) {
            HomeLiveExtra().apply {
                touserid = liveListEntity.ownerId.toString()
                bizCode = liveListEntity.bizCode ?: ""
                var userListStr = ""
                // Example: users 11 and 12 give "11,12"; an empty or null user list falls back to
                // the owner id.
                if (liveListEntity.userInfoList?.size ?: 0 > 0) {
                    for (info in liveListEntity.userInfoList!!) {
                        userListStr = if (TextUtils.isEmpty(userListStr)) {
                            info?.userid.toString()
                        } else {
                            userListStr.plus(",").plus(info?.userid)
                        }
                    }
                    this.userListString = userListStr
                } else {
                    this.userListString = liveListEntity.ownerId.toString()
                }
                // Exposure events also carry request_id and expId, which click events leave unset.
                if (isExposure) {
                    request_id = liveListEntity.request_id
                    expId = liveListEntity.expId
                    DorvoNoTracker.trackHomeLiveExposure(TrackScene.PARTY_FEED.sceneId, this)
                } else {
                    button = buttonType
                    DorvoNoTracker.trackHomeLiveClick(TrackScene.PARTY_FEED.sceneId, this)
                }
            }
        }
    }
}
