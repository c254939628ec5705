/*
 * Shows the user's followed live rooms in a two-column grid with pull-to-refresh and paging,
 * backed by LiveRoomFollowListVM. Refresh and load-more set the view model's pageNo and call
 * loadFollowRooms. The followListLiveData observer then builds or refills the adapter and switches
 * the loading and empty views. Tapping an eligible room calls joinLiveRoom, and the joinResult
 * observer opens one of two audience screens through ARouter. Exposure and click tracking run only
 * while the parent PartyTabFragment's current tab title equals the follow label.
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
import callback.Action
import com.alibaba.android.arouter.launcher.ARouter
import com.torvenix.dorvono.room.databinding.FragmentLiveListBinding
import com.torvenix.dorvono.room.live.adapter.LiveRoomListAdapter
import com.torvenix.dorvono.room.party.viewmodel.LiveRoomFollowListVM
import com.torvenix.dorvono.room.singleLive.SingleLiveMainBaseFragment
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.extention.addOnItemVisibilityChangeListener
import com.jalmezo.commonmodule.util.extention.doExposure
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.HomeLiveExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.recycleritemdecoration.GridSpacingItemDecoration
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds

class RoomPartyFollowListFragmentSingle : SingleLiveMainBaseFragment(), com.scwang.smart.refresh.layout.listener.OnLoadMoreListener, com.scwang.smart.refresh.layout.listener.OnRefreshListener, Action, OnSimpleItemChildClickListener {

    var adapter: BaseAdapter<LiveListEntity, *>? = null
    var binding: FragmentLiveListBinding? = null
    private var viewModel: LiveRoomFollowListVM? = null
    /**
     * Cleared the first time the observer creates the adapter.
     */
    private var firstLoad: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(LiveRoomFollowListVM::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentLiveListBinding>(inflater, LayoutIds.fragment_live_list, container, false)
        // Fallback for when onCreate has not set the view model; ViewModelProvider(this) returns
        // the instance already held for this fragment.
        if (viewModel == null) {
            viewModel = ViewModelProvider(this).get(LiveRoomFollowListVM::class.java)
        }
        binding?.topSelectView?.visibility = View.GONE
        binding?.refreshLayout?.setOnRefreshListener(this)
        binding?.refreshLayout?.setOnLoadMoreListener(this)
        binding?.refreshLayout?.setEnableLoadMore(true)
        // Two columns with 6dp gaps; the decoration's column count must match the layout manager's
        // span count of 2.
        binding?.recyclerView?.layoutManager = CustomGridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
        binding?.recyclerView?.addItemDecoration(GridSpacingItemDecoration(2, SizeUtils.dp2px(6f), false))
        binding?.recyclerView?.setHasFixedSize(true)
        // The loading view's retry goes through onAwayTimeout, so it reloads page 1 the same way a
        // pull-to-refresh does.
        binding?.loadingView?.setRefreshListener { onAwayTimeout() }
        // Reports exposure for each item the listener marks visible, but not while another tab of
        // the parent is selected; getOrNull drops positions that are not in the adapter's data.
        binding?.recyclerView?.addOnItemVisibilityChangeListener(1f) { _, position, visible ->
            if (!isFollowTabSelected()) {
                return@addOnItemVisibilityChangeListener Unit
            }
            val entity = adapter?.data?.getOrNull(position)
            if (entity != null && visible) {
                trackLiveEntry(true, entity)
            }
        }
        return binding?.root
    }

    private fun isFollowTabSelected(): Boolean {
        val parent = parentFragment
        return if (parent is PartyTabFragment) {
            // Uses the view pager's current item when the parent's binding exists, otherwise its
            // stored selectedPosition. For example, with titles Hot and Follow and currentItem 1,
            // the title matches label_follow and this returns true.
            val index = parent.binding?.viewpager?.currentItem ?: parent.selectedPosition
            parent.tabTitles[index] == parent.resources.getString(StringIds.label_follow)
        } else {
            false
        }
    }

    /**
     * When the fragment is shown again, the visible items are scanned once more so they get fresh
     * exposure events.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isFollowTabSelected()) {
            binding?.recyclerView?.doExposure(1f) { _, position, visible ->
                if (visible) {
                    adapter?.data?.getOrNull(position)?.let { trackLiveEntry(true, it) }
                }
            }
        }
    }

    /**
     * Loads page 1 only when the follow tab is the one selected and the adapter holds no rows yet.
     */
    override fun lazyInit() {
        super.lazyInit()
        if (!isFollowTabSelected()) {
            return
        }
        binding?.loadingView?.showLoading()
        if ((adapter?.data?.size ?: 0) == 0) {
            requestData(false)
        }
    }

    override fun onViewReady() {
        // Each emission ends both refresh animations, so any pending refresh or load-more spinner
        // stops once data arrives.
        viewModel?.followListLiveData?.observe(viewLifecycleOwner) { list ->
            lazyInitDone = true
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
            if (adapter == null) {
                // On the first emission the adapter is built from a copy of the current LiveData
                // value and this fragment is set to receive item child clicks.
                adapter = LiveRoomListAdapter(Utils.getApp(), ArrayList(viewModel?.followListLiveData?.value ?: emptyList()))
                adapter?.childClickListener = this@RoomPartyFollowListFragmentSingle
                binding?.recyclerView?.adapter = adapter
                if (firstLoad) {
                    firstLoad = false
                }
            } else {
                // A recreated view has a new RecyclerView with no adapter, so the kept adapter is
                // attached again before its data is replaced.
                if (binding?.recyclerView?.adapter !== adapter) {
                    binding?.recyclerView?.adapter = adapter
                }
                adapter?.replaceData(list)
            }
            binding?.loadingView?.hideLoading()
            // An empty list shows the empty view after loading is hidden.
            if (list.isEmpty()) {
                binding?.loadingView?.showEmptyView()
            } else {
                binding?.loadingView?.hideEmptyView()
            }
        }
        viewModel?.joinResult
            ?.observe(viewLifecycleOwner) { result ->
                if (result.joinSuccess) {
                    // For room type 1, the rooms in the grid that also have type 1 and are not
                    // recommend-rank are collected. They are passed with the joined room to
                    // roomsWithOpened and sent as JSON, together with the current page number (1
                    // if the view model is gone) and the follow and joined flags.
                    if (result.roomType == 1) {
                        val topIdsList: MutableList<LiveListEntity> = ArrayList()
                        adapter?.data!!.forEach {
                            if (it.roomType == 1 && it.isRecommendRank != 1) {
                                topIdsList.add(it)
                            }
                        }
                        ARouter.getInstance()
                            .build("/module_chat_room/liveroom_audience")
                            .withSerializable("data", result.liveListEntity)
                            .withString("json", GsonUtils.toJson(com.bumptech.glide.c.roomsWithOpened(result.liveListEntity, topIdsList)))
                            .withInt("pageNo", viewModel?.pageNo ?: 1)
                            .withBoolean("isFollowFragment", true)
                            .withBoolean("hasJoined", true)
                            .navigation()
                    } else {
                        // Other room types open the live audience screen with only the joined
                        // room.
                        ARouter.getInstance()
                            .build("/module_chat_room/live_audience")
                            .withSerializable("data", result.liveListEntity)
                            .navigation()
                    }
                }
            }
    }

    /**
     * Scrolls the grid back to the first item.
     */
    override fun run() {
        binding?.recyclerView?.scrollToPosition(0)
    }

    /**
     * autoRefresh shows the refresh header and triggers onRefresh, which requests page 1.
     */
    override fun onAwayTimeout() {
        binding?.refreshLayout?.autoRefresh()
    }

    /**
     * Repeats the exposure scan when the pager marks this fragment visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            binding?.recyclerView?.doExposure(1f) { _, position, visible ->
                if (visible) {
                    adapter?.data?.getOrNull(position)?.let { trackLiveEntry(true, it) }
                }
            }
        }
    }

    override fun onItemChildClick(view: View?, position: Int, data: Any?) {
        val item = data as LiveListEntity?
        when {
            // Sends a dislike with code 2. The success callback removes the row and redraws the
            // whole list, because positions after it shift.
            view?.id == ViewIds.vDislikeBg -> HttpCommonWrapper.dislike(item!!, 2, {
                adapter?.data?.remove(item)
                adapter?.notifyDataSetChanged()
            })
            // Only plain rooms join; recommend-rank and second-echelon items take no action on a
            // root click. The click is tracked after the join request is sent.
            view?.id == ViewIds.item_root
                    && item?.isRecommendRank != 1
                    && item?.isSecondEchelon != 1
                    && item != null -> {
                viewModel?.joinLiveRoom(item)
                item?.let { trackLiveEntry(false, it) }
            }
        }
    }

    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        requestData(true)
    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        requestData(false)
    }

    /**
     * Load-more moves to the next page and refresh resets to the first. For example, with pageNo
     * 3, load-more requests page 4 and a refresh requests page 1. The result arrives through
     * followListLiveData.
     */
    private fun requestData(isLoadMore: Boolean) {
        when {
            isLoadMore -> viewModel?.apply {
                pageNo += 1
                loadFollowRooms()
            }
            else -> viewModel?.apply {
                pageNo = 1
                loadFollowRooms()
            }
        }
    }

    /**
     * Sends nothing for rooms whose ownerId is not positive. Both event kinds use the party-follow
     * scene id.
     */
    private fun trackLiveEntry(exposure: Boolean, entity: LiveListEntity) {
        val type = TrackButtonType.CLICK_COVER.type
        if (entity.ownerId > 0) {
            val extra = HomeLiveExtra()
            extra.touserid = entity.ownerId.toString()
            extra.bizCode = entity.bizCode ?: ""
            // Joins the room's user ids with commas. For example, users 11 and 22 give "11,22",
            // and a room with no user list falls back to the owner id alone.
            if ((entity.userInfoList?.size ?: 0) > 0) {
                var useridlist = ""
                entity.userInfoList!!.forEach {
                    if (TextUtils.isEmpty(useridlist)) {
                        useridlist = it?.userid.toString()
                    } else {
                        useridlist += "," + it?.userid
                    }
                }
                extra.userListString = useridlist
            } else {
                extra.userListString = entity.ownerId.toString()
            }

            // Exposure events carry the room's request and experiment ids, while click events
            // carry the cover-click button type.
            if (exposure) {
                extra.request_id = entity.request_id
                extra.expId = entity.expId
                //埋点
                DorvoNoTracker.trackHomeLiveExposure(TrackScene.PARTY_FOLLOW.sceneId, extra)
            } else {
                extra.button = type
                //首页列表房间点击
                DorvoNoTracker.trackHomeLiveClick(TrackScene.PARTY_FOLLOW.sceneId, extra)
            }
        }
    }
}
