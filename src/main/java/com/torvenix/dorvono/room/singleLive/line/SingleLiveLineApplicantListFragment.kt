/*
 * Shows a paged, pull-to-refresh list of line applicants for the room whose bizCode comes from the
 * fragment arguments. The list is backed by a LiveApplyLineVM taken from the host activity.
 * initView2 binds the view, creates the adapter and asks for the current page. onViewCreated
 * observes applicantData: page 1 replaces the list, and later pages are merged through
 * DataUtil.removeDuplicate. Refresh resets pageNo to 1 and load-more advances it. Accepting or
 * refusing an item removes it and lowers applicantCount, and a LineV3ApplyJoinLine event for the
 * same bizCode reloads page 1 when the counts differ.
 */
package com.torvenix.dorvono.room.singleLive.line

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.res.LayoutIds
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.blankj.utilcode.util.LogUtils
import com.torvenix.dorvono.room.databinding.FragmentLiveApplicantListBinding
import com.torvenix.dorvono.room.entity.LiveLineApplyEntity
import com.torvenix.dorvono.room.live.FunctionObserver
import com.torvenix.dorvono.room.live.commonpage.ChildClickDispatcher
import com.torvenix.dorvono.room.singleLive.vm.LiveApplyLineVM
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.eventbus.LineV3ApplyJoinLine
import com.jalmezo.commonmodule.util.DataUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import refresh.FragmentLifecycleCallback

class SingleLiveLineApplicantListFragment:BaseAppFragment(), FragmentLifecycleCallback, OnRefreshLoadMoreListener {

    private lateinit var mViewBinding: FragmentLiveApplicantListBinding
    /**
     * Must be set by initView2 before onViewCreated reads it, or the lateinit access throws.
     */
    internal lateinit var mAdapter: SingleLiveLineApplicantAdapter
    val hostRole = LiveRole.HOST.code // 默认是主持
    private var pageNo: Int = 1
    internal lateinit var mLiveApplyLineVM: LiveApplyLineVM
    var bizCode: String? = null
    companion object{
        const val DEFAULT_ZERO = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bizCode = arguments?.getString("key_bizCode")
        // The ViewModel is scoped to the activity, so its LiveData and counts are shared with
        // other users of the same provider in that activity.
        mLiveApplyLineVM = ViewModelProvider(activity).get(LiveApplyLineVM::class.java)
    }
    override fun getLayoutId(): Int {
        return LayoutIds.fragment_live_applicant_list
    }
    override fun initView2(rootView: View) {
        // Binds to the fragment's already inflated view; the !! throws if the view is null at this
        // point.
        mViewBinding = view?.let { DataBindingUtil.bind<FragmentLiveApplicantListBinding>(it) }!!
        mAdapter = SingleLiveLineApplicantAdapter(arrayListOf())
        mViewBinding.recyclerView.adapter = mAdapter
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        requestApplicants()

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter.childClickListener = ChildClickDispatcher(this, 2) // 列表子控件点击监听
        mLiveApplyLineVM.applicantData.observe(viewLifecycleOwner, FunctionObserver(20, {
            // pageNo is read when the data arrives, not when it was requested, so the branch
            // follows the page number current at delivery.
            if (pageNo == 1) {
                mAdapter.replaceData(it.rankList ?: arrayListOf())
                // A null rankList is treated as empty, so a first page with no applicants clears
                // the list and shows the empty view.
                if ((it.rankList?:arrayListOf()).isNullOrEmpty()){
                    showEmptyView()
                }else{
                    hideEmptyView()
                }
            }else{
                // A later page that comes back empty leaves both the list and the empty view as
                // they are.
                val rankList = it.rankList?: arrayListOf()
                DataUtil.removeDuplicate(mAdapter.data,rankList)
                mAdapter.notifyDataSetChanged()
            }
            // Called after every delivery to stop both the refresh and the load-more indicators.
            onPause2()
        }))
    }
    private fun requestApplicants() {
        mLiveApplyLineVM.getApplicantData(pageNo, bizCode)
    }
    override fun showEmptyView() {
        mViewBinding.llEmptyView.visibility = View.VISIBLE
        mAdapter.replaceData(arrayListOf())
    }
    override fun hideEmptyView() {
        mViewBinding.llEmptyView.visibility = View.GONE
    }
    override fun onPause2() {
        mViewBinding.refreshLayout.finishRefresh()
        mViewBinding.refreshLayout.finishLoadMore()
    }
    override fun onStop2() {}
    /**
     * 同意或者拒绝申请， it=同意或者拒绝
     */
    fun agreeOrRefuseApply(
        it: Int,
        entity: LiveLineApplyEntity,
        position: Int
    ) {
        // The callback gets a success flag, and nothing changes locally when it is false.
        mLiveApplyLineVM.agreeApply(it, entity.userId) {it1->
            LogUtils.v(
                "zkkkk",
                "${" 观众上麦 agreeApply it=$it1" }"

            )
            if (it1) {
                mAdapter.removeData(entity)
                if (mAdapter.data.size == 0) {
                    showEmptyView()
                }
                // A missing count becomes 0. Otherwise it drops by one, for example from 5 to 4.
                var total = mLiveApplyLineVM.applicantCount.value?.minus(1) ?: 0
                mLiveApplyLineVM.applicantCount.value = total
            }
        }
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNo = 1
        requestApplicants()
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNo++
        requestApplicants()
    }

    // 申请人总数与列表数量不一致时，刷新一次申请人列表数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: LineV3ApplyJoinLine) {
        if (event.bizCode == bizCode) {
            // Reloads only when the shown count differs from the event's total. For example, 3
            // rows shown against a totalCount of 4 reloads page 1.
            if (mAdapter.data.size != event.totalCount) {
                pageNo = 1
                requestApplicants()
            }
        }
    }
    override fun onDestroyView() {
        // Removes the listener before the view is torn down, so the refresh layout no longer calls
        // back into this fragment.
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(null)
        super.onDestroyView()
    }
    override fun needsEventBus(): Boolean {
        return true
    }
}
