/*
 * Shows one vertical, pull-to-refresh list of family groups for a single user. The routed extras
 * fill targetUserId and targetUserSex. The sex is handed to the adapter once, when it is built,
 * and the user id goes with each loadFamilyGroups call. The initial load and refresh both request
 * page 1, and the familyGroupList observer replaces the whole list with each non-empty result.
 */
package com.jalmezo.dorvono.mine.page

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ActivityUserVisitorGroupBinding
import com.jalmezo.dorvono.entity.UserFamilyAndVisitorGroupEntity
import com.jalmezo.dorvono.mine.adapter.UserVisitorGroupListAdapter
import com.jalmezo.dorvono.mine.vm.UserDetailVM
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

//我的-亲密家族列表
@Route(path = "/oversea/user_group_visitor_list")
class UserGroupListActivity : BaseAppActivity() {

    private var binding: ActivityUserVisitorGroupBinding? = null//视图ui绑定类
    var viewModel: UserDetailVM? = null//用户详情ViewModel类
    private var groupAdapter: UserVisitorGroupListAdapter? = null//家族列表适配器

    var targetUserId: Long = DEFAULT_INT.toLong() // 对方用户id 和亲密家族相关

    /**
     * Read only when the adapter is built, so later changes to it do not reach the list.
     */
    var targetUserSex = DEFAULT_INT //对方用户性别 和亲密家族相关

    var pageIndex: Int = 1 //数据源页码

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_visitor_group)
        viewModel = ViewModelProvider(this).get(UserDetailVM::class.java)
        applyStatusBarStyle()

        binding?.titleView?.initTitleView(
            true, View.OnClickListener { finish() },
            Utils.getApp().resources.getString(R.string.label_title_liveRoom_group)
        )

        val layoutManager = XLinearLayoutManager(currentActivity)
        binding?.rvGroupList?.layoutManager = layoutManager
        // targetUserSex must already hold the routed value at this point.
        groupAdapter = UserVisitorGroupListAdapter(arrayListOf(), targetUserSex)
        binding?.rvGroupList?.adapter = groupAdapter
        binding?.refreshLayout?.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Starts again from page one; the observer advances pageIndex after each
                // non-empty result.
                pageIndex = 1
                viewModel?.loadFamilyGroups(pageIndex, targetUserId)
            }
        })
        groupAdapter?.itemClickListener = object : OnItemClickListener {
            override fun onItemClick2(
                parent: android.view.ViewGroup?,
                v: View?,
                data: Any?,
                position: Int
            ) {
                // do nothing
            }

        }

        // The first request uses pageIndex 1; the observer is attached afterwards and still
        // receives the latest value once active.
        viewModel?.loadFamilyGroups(pageIndex, targetUserId)
        viewModel?.familyGroupList?.observe(this,Observer<List<UserFamilyAndVisitorGroupEntity>>{userFamilyAndVisitorGroupList ->
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
            // An empty result keeps the previous list on screen. Every request made in this class
            // uses page 1, so the increment does not change which page is loaded next.
            if (userFamilyAndVisitorGroupList.isNotEmpty()){
                pageIndex++
                groupAdapter?.setNewData(userFamilyAndVisitorGroupList)
            }

        }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, later callbacks that go through viewModel?. do nothing.
        viewModel = null
    }

    companion object {
        const val DEFAULT_INT = 0
    }


}
