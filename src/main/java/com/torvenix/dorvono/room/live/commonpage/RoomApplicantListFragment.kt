/*
 * Shows a pull-to-refresh, paged list of applicants loaded through a view model that is shared
 * with the host activity. The fragment passes itself with each request. Arguments are read in
 * onCreate. In initView2 the binding and adapter are built and the first page is requested. In
 * onViewCreated click handling is attached, and a reload starts whenever the view model's reported
 * total differs from the number of rows loaded. Each request is added to one composite disposable,
 * which onDestroyView clears.
 */
package com.torvenix.dorvono.room.live.commonpage

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.res.LayoutIds
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torvenix.dorvono.room.databinding.FragmentLiveRoomApplicantListBinding
import com.torvenix.dorvono.room.live.FunctionObserver
import com.torvenix.dorvono.room.live.adapter.LiveApplicantAdapter
import com.torvenix.dorvono.room.live.viewmodel.LiveInviteVM
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.constant.LiveRole
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import refresh.FragmentLifecycleCallback

/**
 * 房间申请上麦的用户列表
 * */
class RoomApplicantListFragment : BaseAppFragment(), OnRefreshLoadMoreListener, FragmentLifecycleCallback {

    var bizCode: String? = null
    
    var role = LiveRole.AUDIENCE.code

    val compositeDisposable = CompositeDisposable()

    lateinit var adapter: LiveApplicantAdapter

    lateinit var viewBinding: FragmentLiveRoomApplicantListBinding
    lateinit var liveInviteVM: LiveInviteVM

    override fun showEmptyView() {
        viewBinding.llEmptyView.visibility = View.VISIBLE
        // Also clears the adapter's rows, so showing the empty view always leaves the list empty.
        adapter.replaceData(ArrayList())
    }

    override fun hideEmptyView() {
        viewBinding.llEmptyView.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { argum ->
            role = argum.getInt("key_role")
            argum.getLong("KEY_ROOMID")
            bizCode = argum.getString("key_bizCode")
        }
        // Scoped to the activity, so fragments in the same activity get the same instance.
        liveInviteVM = ViewModelProvider(activity).get(LiveInviteVM::class.java)

    }

    override fun onPause2() {
        // Stops any running refresh or load-more indicator, so it does not stay visible after the
        // pause.
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
    }

    override fun onDestroyView() {
        // Detaches this fragment before the view goes away, so no refresh or load-more callback
        // arrives after destruction.
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(null)
        super.onDestroyView()
        adapter.childClickListener = null
        // Disposes every request added by the first load, refresh and load-more and empties the
        // set, which stays open for the requests of a view created again.
        compositeDisposable.clear()
    }

    override fun getLayoutId(): Int = LayoutIds.fragment_live_room_applicant_list

    override fun initView2(rootView: View) {
        // Binds the view that is already inflated; view!! throws if this runs before the view
        // exists.
        viewBinding = DataBindingUtil.bind(view!!)!!
        adapter = LiveApplicantAdapter(ArrayList())

        viewBinding.recyclerView.adapter = adapter
        // The first load falls back to an empty bizCode, while onRefresh and onLoadMore send
        // nothing when bizCode is null.
        compositeDisposable.add(liveInviteVM.getApplicantData(true, adapter, bizCode ?: "",this))
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.childClickListener = ChildClickDispatcher(this, 0)
        liveInviteVM.applicantTotalLiveData.observe(viewLifecycleOwner, FunctionObserver(1) {
            val size = adapter.data.size
            // For example, a total of 5 with 3 rows loaded triggers a refresh, and a null total
            // also triggers one.
            if (it == null || size != it){
                // the binding may not be created yet when the total arrives
                if (this::viewBinding.isInitialized) {
                    onRefresh(viewBinding.refreshLayout)
                }
            }
        })
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onStop2() {}

    override fun onRefresh(refreshLayout: RefreshLayout) {
        bizCode?.let {
            // Passes true, where onLoadMore passes false for the same request.
            compositeDisposable.add(liveInviteVM.getApplicantData(true, adapter, it,this))
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        bizCode?.let {
            compositeDisposable.add(
                liveInviteVM.getApplicantData(false, adapter, it,this)
            )
        }
    }
}
