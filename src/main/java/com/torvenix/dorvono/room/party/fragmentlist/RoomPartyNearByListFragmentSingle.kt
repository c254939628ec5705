/*
 * Shows a paged, two-column grid of party live rooms for the "nearby" tab, and switches between
 * that list and a location-permission prompt depending on location services and permissions.
 * Pull-to-refresh and load-more call loadData, which sets the view model's pageNo and calls
 * loadNearbyRank. Each emission of nearbyListLiveData then builds or refreshes the adapter and
 * recomputes which location views are visible. Item clicks either send a dislike or join the room.
 * Fully visible items are reported as exposures from three places: the scroll visibility listener,
 * onHiddenChanged and setUserVisibleHint.
 */
package com.torvenix.dorvono.room.party.fragmentlist

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.media3.exoplayer.analytics.CaseDispatcher as h_2
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import callback.Action
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.renderer.view.PermissionCallback
import com.torvenix.dorvono.room.databinding.FragmentLiveRoomNearbyListBinding
import com.torvenix.dorvono.room.live.adapter.LiveRoomListAdapter1
import com.torvenix.dorvono.room.live.commonpage.LiveDataObserver
import com.torvenix.dorvono.room.live.FunctionObserver
import com.torvenix.dorvono.room.party.viewmodel.LiveRoomNearbyListVM
import com.torvenix.dorvono.room.singleLive.SingleLiveMainBaseFragment
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.permission.requestLocationPermissions
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.extention.addOnItemVisibilityChangeListener
import com.jalmezo.commonmodule.util.extention.doExposure
import com.jalmezo.commonmodule.util.location.LocationUtils
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.HomeLiveExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.recycleritemdecoration.GridSpacingItemDecoration
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 聚会页面 -- 附近
 *
 */
class RoomPartyNearByListFragmentSingle : SingleLiveMainBaseFragment(), OnLoadMoreListener, OnRefreshListener, Action, OnSimpleItemChildClickListener {

    /**
     * Set in onCreateView and always read with safe calls, so any callback that runs while it is
     * null does nothing.
     */
    var _binding: FragmentLiveRoomNearbyListBinding? = null

    /**
     * Created in onCreate, and created again in onCreateView if it is still null.
     * ViewModelProvider(this) returns the same instance for this fragment.
     */
    var viewModel: LiveRoomNearbyListVM? = null
    /**
     * Stays null until the first list emission. The span lookup and the exposure callbacks also
     * read it, and all of them treat null as "no data".
     */
    var adapter: BaseMultiItemAdapter<Any?>? = null
    private var firstLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment rather than its view, so paging state such as pageNo outlives
        // view recreation.
        viewModel = ViewModelProvider(this)[LiveRoomNearbyListVM::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root is not attached here; the fragment machinery adds the returned view to the
        // container.
        _binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_live_room_nearby_list, container, false)

        if (viewModel == null) viewModel = ViewModelProvider(this)[LiveRoomNearbyListVM::class.java]
        // This fragment acts as both the refresh listener and the load-more listener. The two
        // callbacks differ only in the flag they pass to loadData.
        _binding?.refreshLayout?.setOnRefreshListener(this)

        _binding?.refreshLayout?.setOnLoadMoreListener(this)
        _binding?.refreshLayout?.setEnableLoadMore(true)
        // The spacing decoration is built for two columns, matching the span count of 2 used by
        // the grid layout manager in onViewReady.
        _binding?.recyclerView?.addItemDecoration(GridSpacingItemDecoration(2, SizeUtils.dp2px(6f), false))
        _binding?.recyclerView?.setHasFixedSize(true)


        // 开启定位权限
        _binding?.requestAccess?.setOnClickListener(
                OnMultiClickListener {
                    // Both location buttons share one path: open the system location settings if
                    // location services are off, otherwise request the location permissions.
                    requestLocationPermission(this)

                }
        )

        _binding?.openLocation?.setOnClickListener(
                OnMultiClickListener {
                    requestLocationPermission(this)
                }
        )


        //无数据重试按钮点击回调
        _binding?.loadingView?.setRefreshListener {
            // onAwayTimeout calls autoRefresh, which runs the refresh listener, so a retry ends in
            // loadData(true).
            onAwayTimeout()
        }

        // 曝光
        _binding?.recyclerView?.addOnItemVisibilityChangeListener(1f) { _: View, position: Int, visibility: Boolean ->
            if (isNearbyTabSelected()) {
                // Exposures are reported only while the nearby tab is the selected tab. Before the
                // first emission there is no adapter, and the callback returns early.
                val adapter = adapter ?: return@addOnItemVisibilityChangeListener Unit
                // getOrNull guards against positions past the data, and the safe cast skips any
                // item that is not a LiveListEntity.
                val item = adapter.data.getOrNull(position) as? LiveListEntity
                if (item != null) {
                    if (visibility) {
                        // Only the change to visible is tracked; items scrolling out of view
                        // report nothing.
                        trackExposure(item)
                    }
                }
            }

        }
        return _binding?.root
    }


    override fun onViewReady() {
        // Each emission first ends both the refresh and the load-more animations, so the header
        // and footer close whichever one started the request.
        viewModel?.nearbyListLiveData?.observe(viewLifecycleOwner, FunctionObserver(7) { list ->
            lazyInitDone = true
            _binding?.refreshLayout?.finishRefresh()
            _binding?.refreshLayout?.finishLoadMore()
            // The adapter and grid manager are built on the first emission for each view. Later emissions
            // replace the data, and banners are reloaded only when pageNo is 1, so load-more pages
            // never reload them.
            if (adapter == null || _binding?.recyclerView?.adapter == null) {
                // A null emission starts the adapter with an empty list, which the location block
                // below then treats as having no data.
                adapter = LiveRoomListAdapter1(Utils.getApp(), list ?: arrayListOf())
                // Routes clicks on child views to onItemChildClick.
                adapter?.childClickListener = this
                (adapter as LiveRoomListAdapter1).isBottomTagFixed = true
                _binding?.recyclerView?.adapter = adapter

                if (firstLoad) {
                    firstLoad = false
                }

                // A vertical grid with two spans. Some rows are widened to full width by the span
                // lookup below.
                val linearLayoutManager = CustomGridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
                linearLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // The first item is read on every call, so the layout follows whatever
                        // data is current. With isRecommendRank 1, positions 0 and 5 take both
                        // columns (rows 0 | 1,2 | 3,4 | 5 | 6,7). Otherwise only position 4 does
                        // (rows 0,1 | 2,3 | 4 | 5,6).
                        val isRecommendRank = (adapter?.data?.getOrNull(0) as? LiveListEntity)?.isRecommendRank ?: 0
                        return if (isRecommendRank == 1) {
                            when (position) {
                                0, 5 -> {
                                    2
                                }
                                else -> 1
                            }
                        } else {
                            when (position) {
                                4 -> {
                                    2
                                }
                                else -> 1
                            }
                        }
                    }
                }
                _binding?.recyclerView?.layoutManager = linearLayoutManager
                // On the build path, banners are loaded once against the new adapter.
                viewModel?.loadBanners(adapter as LiveRoomListAdapter1)
            } else {
                if (viewModel?.pageNo == 1) {
                    viewModel?.loadBanners(adapter as LiveRoomListAdapter1)
                }
                // The adapter's whole data set is replaced by the emitted list; nothing is
                // appended here.
                adapter?.replaceData(list as Collection<Any?>)

            }
            // Recomputes the location views after every emission. If the fragment has no activity,
            // this step is skipped.
            activity?.let {
                val locationManager = it.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val open = LocationManagerCompat.isLocationEnabled(locationManager)

                // Both fine and coarse location must be granted. Either one alone counts as not
                // granted.
                val isGrant = ContextCompat.checkSelfPermission(it,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(it,
                                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

                // Location is usable: the permission prompt and the open-location button are
                // hidden, the content is shown, and the empty view appears only when the data is
                // empty.
                if (open && isGrant) {
                    if (_binding?.addressPermissions?.visibility == View.VISIBLE) {
                        _binding?.addressPermissions?.visibility = View.GONE
                    }

                    if (_binding?.content?.let { content -> content.visibility != View.VISIBLE } == true) {
                        _binding?.content?.visibility = View.VISIBLE
                    }

                    if (_binding?.openLocation?.visibility == View.VISIBLE) {
                        _binding?.openLocation?.visibility = View.GONE
                    }

                    if (adapter?.data?.isEmpty() == true) {
                        _binding?.loadingView?.hideLoading()
                        _binding?.loadingView?.showEmptyView()
                    } else {
                        _binding?.loadingView?.hideLoading()
                        _binding?.loadingView?.hideEmptyView()
                    }
                    LocationUtils.getInstance().checkGetLocationFailed()
                } else {
                    // Location is not usable. In that case the loading and empty views are hidden
                    // whenever the open-location button is showing.
                    if (_binding?.openLocation?.visibility == View.VISIBLE) {
                        _binding?.loadingView?.hideLoading()
                        _binding?.loadingView?.hideEmptyView()
                    }
                    // With no data, only the permission prompt is shown. With data, the list stays
                    // visible and the open-location button is shown next to it.
                    if (adapter?.data?.isEmpty() == true) {
                        if (_binding?.addressPermissions?.visibility!! != View.VISIBLE) {

                            _binding?.addressPermissions?.visibility = View.VISIBLE
                        }

                        if (_binding?.content?.visibility == View.VISIBLE) {
                            _binding?.content?.visibility = View.GONE
                        }

                        if (_binding?.openLocation?.visibility == View.VISIBLE) {
                            _binding?.openLocation?.visibility = View.GONE
                        }
                    } else {
                        if (_binding?.addressPermissions?.visibility == View.VISIBLE) {
                            _binding?.addressPermissions?.visibility = View.GONE
                        }

                        if (_binding?.content?.let { content -> content.visibility != View.VISIBLE } == true) {
                            _binding?.content?.visibility = View.VISIBLE
                        }

                        if (_binding?.openLocation?.let { openLocation -> openLocation.visibility != View.VISIBLE } == true) {
                            _binding?.openLocation?.visibility = View.VISIBLE
                        }

                    }

                }
            }
        })

        viewModel?.joinResult?.observe(viewLifecycleOwner, LiveDataObserver(this@RoomPartyNearByListFragmentSingle, 2))

    }


    /**
     * The action is chosen by the clicked view's id. The dislike background sends a dislike for
     * the item. The item root joins the room and records a click event.
     */
    override fun onItemChildClick(view: View?, position: Int, data: Any?) {
        val bean = data as LiveListEntity?
        if (view != null && view.id == ViewIds.vDislikeBg) {
            HttpCommonWrapper.dislike(bean!!, 2, h_2(25, this, bean) as HttpCommonWrapper.OnResult<Boolean>)
        } else if (view != null && view.id == ViewIds.item_root) {
            if (bean != null) {
                viewModel?.joinLiveRoom(bean)
                // Recorded as a click (isExposure false), so it gets no user list, request_id or
                // expId.
                trackLiveEvent(false, bean)
            }

        }
    }

    /**
     * Asks the parent PartyTabFragment which tab is current, and uses selectedPosition when its
     * binding or view pager is null. That tab's title is compared with the localized nearby label.
     * Any other parent gives false.
     */
    private fun isNearbyTabSelected(): Boolean {
        val parentFragment = parentFragment
        if (parentFragment != null && parentFragment is PartyTabFragment) {
            val currentItem = parentFragment.binding?.viewpager?.currentItem ?: parentFragment.selectedPosition
            return parentFragment.tabTitles[currentItem].equals(resources.getString(StringIds.label_nearby))
        }
        return false
    }

    /**
     * Refresh resets pageNo to 1, which makes the observer reload banners. Load-more increments
     * pageNo, for example from 3 to 4. When pageNo is null, load-more sets it to 1.
     */
    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            viewModel?.pageNo = 1
            viewModel?.loadNearbyRank()
        } else {
            viewModel?.pageNo = viewModel?.pageNo?.plus(1) ?: 1
            viewModel?.loadNearbyRank()
        }
    }

    companion object {

        const val DEFAULT_SPAN_FLAG = 0

        @JvmStatic
        private fun requestLocationPermission(fragment: RoomPartyNearByListFragmentSingle) {
            fragment.activity?.let {
                val locationManager = it.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (!LocationManagerCompat.isLocationEnabled(locationManager)) {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    fragment.startActivityForResult(intent, 11)
                } else {
                    //申请定位权限
                    requestLocationPermissions(fragment.requireActivity(), PermissionCallback(fragment, 0))
                }
            }
        }


        @JvmStatic
        private fun trackExposure(entity: LiveListEntity) {
            // Exposures are not reported for entities flagged isRecommendRank or isSecondEchelon,
            // or for entities with a non-empty recommendRoomList or bannerList.
            if (entity.isRecommendRank == 1
                    || entity.isSecondEchelon == 1
                    || entity.recommendRoomList.size != 0
                    || entity.bannerList.size != 0) {
                return
            }
            val userInfoList = entity.userInfoList
            var userList = ""
            // Joins the user ids with commas and no trailing separator. For example, ids 12 and 34
            // give "12,34". An empty or null list gives "".
            if ((userInfoList?.size ?: 0) > 0) {

                for (info in entity.userInfoList!!) {
                    if (TextUtils.isEmpty(userList)) {
                        userList = info?.userid.toString()
                    } else {
                        userList += ("," + info?.userid)
                    }
                }
            }
            trackLiveEvent(true, entity, userList)
        }


        /**
         * Fills a HomeLiveExtra with the owner id, bizCode (empty when null) and user list, all
         * under the PARTY_NEARBY scene. An exposure adds request_id and expId. A click adds the
         * CLICK_COVER button type instead.
         */
        private fun trackLiveEvent(isExposure: Boolean, entity: LiveListEntity, userList: String = "") {
            val button = TrackButtonType.CLICK_COVER.type
            val homeLiveExtra = HomeLiveExtra()
            homeLiveExtra.touserid = entity.ownerId.toString()
            homeLiveExtra.bizCode = entity.bizCode ?: ""
            homeLiveExtra.userListString = userList
            if (isExposure) {
                homeLiveExtra.request_id = entity.request_id
                homeLiveExtra.expId = entity.expId
                DorvoNoTracker.trackHomeLiveExposure(TrackScene.PARTY_NEARBY.sceneId, homeLiveExtra)
            } else {
                homeLiveExtra.button = button
                DorvoNoTracker.trackHomeLiveClick(TrackScene.PARTY_NEARBY.sceneId, homeLiveExtra)
            }
        }
    }

    /**
     * Action callback: scrolls the grid back to the first item.
     */
    override fun run() {
        _binding?.recyclerView?.scrollToPosition(0)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(true)
    }

    /**
     * Does nothing unless the nearby tab is selected. The first page is requested only when there
     * is no adapter or no data yet, so returning to the tab keeps the list it already has.
     */
    override fun lazyInit() {
        super.lazyInit()
        if (!isNearbyTabSelected()) return
        _binding?.loadingView?.showLoading()
        if (adapter == null || adapter?.data?.isEmpty() == true) {
            loadData(true)
        }
    }

    /**
     * When the fragment is shown again on the nearby tab, exposures are reported for the items
     * visible right now, because scrolling alone would not fire them again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isNearbyTabSelected()) {
            // 曝光
            _binding?.recyclerView?.doExposure(1f) { _: View, position: Int, visibility: Boolean ->
                if (visibility) {
                    val item = adapter?.data?.getOrNull(position) as? LiveListEntity
                    if (item != null) trackExposure(item)
                }
            }
        }
    }

    override fun onAwayTimeout() {
        _binding?.refreshLayout?.autoRefresh()
    }

    /**
     * Same re-report for the older visibility hint. Unlike onHiddenChanged, it does not check
     * which tab is selected.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            _binding?.recyclerView?.doExposure(1f) { _: View, position: Int, visibility: Boolean ->
                if (visibility) {
                    val item = adapter?.data?.getOrNull(position) as? LiveListEntity
                    if (item != null) {
                        trackExposure(item)
                    }
                }
            }
        }
    }

}
