/*
 * Shows a paged list of nearby live rooms, gated on device location and location permission, and
 * opens the audience room once a tapped card's join completes. Data flows from
 * NearbyViewModel.getLiveNearbyData through loadData into the adapter, with page holding the last
 * requested page. Pull-to-refresh, load-more, refresh() and event 2003 all call loadData. Each
 * time the tab becomes visible, checkLocationPermission swaps between the permission prompt and
 * the list. Tapping a card sets joiningId and calls the base class's joinLiveRoom, whose result
 * arrives in onJoinRoom.
 */
package com.jalmezo.dorvono.recommend.male

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import callstate.CallStateHolder
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.R
import com.torvenix.dorvono.renderer.view.PermissionCallback
import com.torvenix.dorvono.room.databinding.FragmentSingleLiveNearbyBinding
import com.torvenix.dorvono.room.entity.JoinLiveRoomEntity
import com.torvenix.dorvono.room.singleLive.adapter.NewLiveListAdapter
import com.blankj.utilcode.util.GsonUtils
import com.jalmezo.dorvono.recommend.vm.NearbyViewModel
import com.jalmezo.commonmodule.base.adapter.OnItemClickAdapter
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.permission.requestLocationPermissions
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.location.GetLocationManager2
import com.jalmezo.commonmodule.util.location.LocationUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.recharge.RechargeDialogManager
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshContent

class LiveSingleNearbyFragment : LiveListBaseFragment() {
    private var binding: FragmentSingleLiveNearbyBinding? = null
    /** The room id of the last card tapped, while its join is in flight. */
    var joiningId = ""

    private var nearbyViewModel: NearbyViewModel? = null
    private var locationManager: GetLocationManager2? = null

    /**
     * Last requested page, starting at 1: a refresh resets it to 1 and a load-more advances it
     * before the request goes out.
     */
    private var page: Int = defaultIndex

    companion object {
        private const val defaultIndex = 1
    }

    override fun onJoinRoom(result: JoinLiveRoomEntity) {
        val entity = result.liveListEntity
        // Request id and biz code fall back to empty strings when the result has no list entity,
        // so CallStateHolder is overwritten on every join.
        val reqId = entity?.request_id ?: ""
        val bizCode = entity?.bizCode ?: ""

        // A pending recharge prompt that has a title is cleared before entering the room.
        if (!TextUtils.isEmpty(RechargeDialogManager.pendingTitle)) {
            RechargeDialogManager.resetPendingState()
            RechargeDialogManager.pendingExtra = ""
            RechargeDialogManager.pendingTag = ""
        }
        CallStateHolder.requestId = reqId // 记录 requestId
        CallStateHolder.bizCode = bizCode // 记录 bizCode

        // 同房间类型的非推荐直播
        val list = ArrayList<LiveListEntity>()
        // Keeps every loaded item with the joined room's type whose isRecommendRank is not 1,
        // which can include the joined room itself.
        adapter?.data?.let {
            for (item in it) {
                if (item.isRecommendRank != 1 && item.roomType == result.roomType) {
                    list.add(item)
                }
            }
        }
        // Opens the audience page with the joined entity, the JSON built from that entity and the
        // filtered list, and fixed flags: nearby, already joined, page source 6, source 2.
        ShortHelpers.route("/module_chat_room/live_audience")
            .withSerializable("data", result.liveListEntity)
            .withString("json", GsonUtils.toJson(com.bumptech.glide.c.roomsWithOpened(result.liveListEntity, list)))
            .withInt("isNearby", 1)
            .withInt("pageSource", 6)
            .withBoolean("isFromLive", true)
            .withInt("source", 2)
            .withBoolean("hasJoined", true)
            .navigation()
    }

    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            page = defaultIndex
        } else {
            page++
        }

        nearbyViewModel?.getLiveNearbyData(page) { data ->
            if (isRefresh) {
                // Only a refresh schedules delayed playback; appended pages do not.
                scheduleDelayedPlay()
            }
            lazyInitDone = true
            val index = defaultIndex
            // Non-empty data replaces the list on refresh (after scrolling to the top) and is
            // appended on load-more.
            if (data.isNotEmpty()) {
                binding?.loadingView?.hideEmptyView()
                if (isRefresh) {
                    binding?.recyclerView?.scrollToPosition(0)
                    adapter?.replaceData(data)
                } else {
                    (adapter as? NewLiveListAdapter)?.appendItems(data)
                }
            } else {
                // Example: a load-more moves page from 1 to 2 and gets nothing, so page drops back
                // to 1 and the next load-more asks for page 2 again; an empty first page shows the
                // empty view instead.
                if (page > index) {
                    page--
                } else {
                    binding?.loadingView?.hideLoading()
                    binding?.loadingView?.showEmptyView()
                }
                // An empty refresh also clears the old rows, so stale rooms are not left behind
                // under the empty view.
                if (isRefresh) {
                    adapter?.data?.clear()
                    adapter?.notifyDataSetChanged()
                }
            }
            // Both finish calls run whichever action started the load, so neither spinner is left
            // running.
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
            binding?.refreshLayout?.postDelayed({
            }, 500)
        }
    }

    override fun hasMore(): Boolean {
        return false
    }

    override fun needsEventBus() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        if (!isVisibleTab()) return
        // Event 2003 loads only when this tab is shown and the list is empty, so it never replaces
        // rooms already on screen.
        if (event.eventCode == 2003) {
            // 处理事件
            if (adapter != null && isAdded() && isVisibleTab() && userVisibleHint) {
                if (adapter?.data == null || adapter!!.data.size <= 0) {
                    loadData(true)
                }
            }
        }
    }

    private fun checkLocationPermission() {
        activity?.let {
            val locationManager = it.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val deviceLocationON = LocationManagerCompat.isLocationEnabled(locationManager)
            // The list shows only when location services are on and both fine and coarse
            // permissions are granted; otherwise the permission prompt replaces the content.
            if (deviceLocationON && (ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED) && ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                //拥有定位权限
                binding?.addressPermissions?.let { layout ->
                    if (layout.visibility != View.GONE) {
                        layout.visibility = View.GONE
                    }
                }
                binding?.content?.let { emptyView ->
                    if (emptyView.visibility != View.VISIBLE) {
                        emptyView.visibility = View.VISIBLE
                    }
                }

                LocationUtils.getInstance().checkGetLocationFailed()
            } else {
                //无定位权限
                binding?.addressPermissions?.visibility = View.VISIBLE
                binding?.content?.visibility = View.GONE
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_single_live_nearby

    override fun initView2(root: View) {
        binding = DataBindingUtil.bind<FragmentSingleLiveNearbyBinding>(root)!!
        // The view model is created here or in onVisible, whichever runs first; ViewModelProvider
        // needs an attached fragment, hence the isAdded guard.
        if (nearbyViewModel == null) {
            if (isAdded()) {
                nearbyViewModel = ViewModelProvider(this)[NearbyViewModel::class.java]
            }
        }

        binding?.let {
            // 初始化 LoadingView
            initLoadingView(it.refreshLayout, it.loadingView)
            // 初始化 RecyclerView
            initRecyclerView(it.recyclerView)
            adapter?.itemClickListener =
                com.jalmezo.commonmodule.base.adapter.OnItemClickListener { _, _, item, _ ->
                    val data = item as LiveListEntity
                    // 点击item跳主播直播间页面
                    joiningId = data.roomId.toString()
                    joinLiveRoom(data)
                }

            binding?.requestAccess?.setOnClickListener(OnMultiClickListener {
                activity?.let { activity ->
                    val locationManager =
                        activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    val deviceLocationON =
                        LocationManagerCompat.isLocationEnabled(locationManager)
                    // With location services off, the system location settings screen opens under
                    // request code 11; runtime permissions are requested only once services are
                    // on.
                    if (!deviceLocationON) {
                        startActivityForResult(
                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                            11
                        )
                    } else {
                        requestLocationPermissions(
                            requireActivity(),
                            PermissionCallback({
                                if (isAdded) {

                                }
                            }, 0))
                    }
                }
            })

            // 设置刷新监听
            it.loadingView.setRefreshListener {
                // A retry from the loading view goes through onLoadComplete rather than calling
                // loadData directly.
                onLoadComplete()
            }
        }
    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        loadData(true)
    }

    override fun onLoadMore(refreshLayout: RefreshContent) {
        loadData(false)
    }

    /**
     * Unlike a pull, this shows the loading view first, then restarts from page 1.
     */
    override fun refresh() {
        // 刷新数据
        binding?.loadingView?.showLoading()
        loadData(true)
    }

    override fun getAdapter(): NewLiveListAdapter {
        // Starts empty; rows arrive through replaceData or appendItems in loadData.
        return NewLiveListAdapter(ArrayList(), 1)
    }

    override fun onLoadComplete() {
        binding?.recyclerView?.scrollToPosition(0)
        // autoRefresh makes the SmartRefreshLayout play its refresh animation and fire its refresh
        // callback as if the user had pulled.
        binding?.refreshLayout?.autoRefresh()
    }

    override fun onVisible() {
        super.onVisible()
        if (nearbyViewModel == null) {
            if (isAdded()) {
                nearbyViewModel = ViewModelProvider(this)[NearbyViewModel::class.java]
            }
        }

        // Rechecked on every visibility change, so enabling location or granting permission
        // elsewhere takes effect when the user returns to the tab.
        checkLocationPermission()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        locationManager?.stopLocationUpdates()
        locationManager = null
    }

}
