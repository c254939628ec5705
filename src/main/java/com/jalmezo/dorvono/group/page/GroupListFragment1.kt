/*
 * Shows the user's groups in a vertical RecyclerView fed by GroupListVM's groupList LiveData.
 * Tapping an entry opens either the group detail or the group messages, chosen by the entry's
 * role. The list reloads from page 1 on any of five event codes. It also reloads on becoming
 * visible when EnterTimeTracker reports that enough time has passed since the fragment was hidden.
 * The adapter is created once over the items list and reattached to the RecyclerView each time
 * initView2 runs.
 */
package com.jalmezo.dorvono.group.page

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.torvenix.dorvono.room.live.commonpage.LiveDataObserver
import com.torvenix.dorvono.room.singleLive.dialog.SwitchListener
import com.jalmezo.dorvono.group.databinding.FragmentLiveGroupListBinding
import com.jalmezo.dorvono.group.page.adapter.GroupListItemsAdapter
import com.jalmezo.dorvono.group.page.entity.RecommendListEntity
import com.jalmezo.dorvono.group.page.vm.GroupListVM
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.manager.EnterTimeTracker
import com.jalmezo.commonmodule.manager.MultiModeHelper

import app.chatgroup.AppUtils2

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.Subscribe

class GroupListFragment1 : BaseAppFragment(), OnItemClickListener {
    lateinit var mBinding: FragmentLiveGroupListBinding
    var viewModel: GroupListVM? = null
    var adapter: GroupListItemsAdapter? = null
    var refreshTimer: EnterTimeTracker? = null
    /**
     * The adapter is given this same list instance.
     */
    val items = ArrayList<RecommendListEntity>()

    override fun onItemClick2(parent: ViewGroup?, view: View?, data: Any?, position: Int) {
        // The nullable cast makes null data a no-op, but data of any other type throws
        // ClassCastException.
        val entity = data as RecommendListEntity?
        entity?.let {
            // Roles 0 and 4 open the detail page; every other role opens the group messages.
            if (it.role == 0 || it.role == 4) {
                AppUtils2.openChatGroupDetail(it.roomId)
            } else {
                AppUtils2.openGroupMessage(it.roomId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(GroupListVM::class.java)
        val refreshInterval = MultiModeHelper.getInstance().getPrefStringOrDefault("m2126", "120")
        // The pref holds seconds as a string and is turned into milliseconds, e.g. the default
        // "120" gives 120_000; a non-numeric value makes Integer.valueOf throw.
        refreshTimer = EnterTimeTracker(System.currentTimeMillis(), (Integer.valueOf(refreshInterval) * 1000).toLong())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        when (eventCenter.eventCode) {
            2093 -> {
                viewModel?.apply {
                    pageNo = 1
                    loadMyGroups()
                }
            }
            // These codes trigger the same first-page reload as 2093.
            2094, 2095, 2347, 2098 -> {
                viewModel?.apply {
                    pageNo = 1
                    loadMyGroups()
                }
            }
        }
    }

    override fun onInvisible() {
        refreshTimer?.apply {
            // Records when the fragment was hidden so the next onVisible can measure the gap.
            updateExitTime(System.currentTimeMillis())
        }
    }

    override fun onVisible() {
        refreshTimer?.apply {
            // The enter time must be recorded before checkNeedRefresh, which decides whether a
            // reload is due.
            updateEnterTime(System.currentTimeMillis())
            if (checkNeedRefresh()) {
                viewModel?.apply {
                    pageNo = 1
                    loadMyGroups()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return res.R.layout.fragment_live_group_list
    }

    override fun onViewReady() {
        viewModel?.apply {
            // Bound to viewLifecycleOwner so the observer stops with the view; with no view model
            // or no groupList, nothing is observed.
            groupList?.observe(
                viewLifecycleOwner,
                LiveDataObserver(this@GroupListFragment1, 6)
            )
        }
    }

    override fun initView2(view: View?) {
        // Both non-null assertions throw if the view is null or carries no binding.
        mBinding = DataBindingUtil.bind(view!!)!!
        val layoutManager = LinearLayoutManager(
            this.context, LinearLayoutManager.VERTICAL, false
        )
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.setHasFixedSize(true)
        val refreshLayout = mBinding.refreshLayout
        refreshLayout.setOnRefreshListener(SwitchListener(
            this, 8
        ))
        // Refresh and load-more share the same listener type and index 8.
        refreshLayout.setOnLoadMoreListener(
            SwitchListener(
                this, 8
            )
        )
        mBinding.back.setOnClickListener(GroupListClickListener(this, 0))
        mBinding.imgJoinGroup.setOnClickListener(GroupListClickListener(this, 1))
        mBinding.refreshLayout.setEnableLoadMore(true)
        // Load-more is allowed even when the list does not fill the screen.
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        val itemAnimator = mBinding.recyclerView.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            // Turning off change animations keeps item updates from cross-fading.
            itemAnimator.supportsChangeAnimations = false
        }
        if (this.adapter == null) {
            val ctx = this.activity
            // With no activity attached the adapter stays null, and the next initView2 tries
            // again.
            this.adapter = ctx?.let { GroupListItemsAdapter(it, items) }
            adapter?.apply {
                itemClickListener = this@GroupListFragment1
            }
        }
        mBinding.recyclerView.adapter = adapter
    }

    override fun needsEventBus(): Boolean {
        return true
    }
}
