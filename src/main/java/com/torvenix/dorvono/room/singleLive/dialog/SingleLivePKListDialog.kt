/*
 * Shows a bottom popup listing friends who can be invited, loaded ten per page from the host
 * friend-list endpoint for the given bizCode. q() binds the layout, sets a vertical list and wires
 * the refresh, load-more, child-click and invite listeners, then loads page 1. Each response
 * rewrites the title with the total count and then replaces, merges or empties the list. pageNo is
 * shared with the companion onRefresh and onLoadMore and tracks which page was last requested.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvenix.dorvono.room.databinding.DialogLiveLineListBinding
import com.torvenix.dorvono.room.entity.LiveLineInviteListEntity
import com.torvenix.dorvono.room.singleLive.adapter.SingleLiveInviteFriendListAdapter
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.ViewHelpers
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import schedulers.IoScheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import app.res.LayoutIds
import app.res.StringIds
import rxhttp.wrapper.param.RxHttp
import androidx.fragment.app.FragmentActivity

class SingleLivePKListDialog(
    context: FragmentActivity,
    val bizCode: String,
) : BottomPopupView(context) {

    lateinit var mBinding: DialogLiveLineListBinding
    var mAdapter = SingleLiveInviteFriendListAdapter(arrayListOf(), true)
    var pageNo = 1

    override fun getImplLayoutId(): Int  = LayoutIds.dialog_live_line_list

    override fun getMaxHeight(): Int  = ScreenUtils.getScreenHeight(context) / 3 * 2

    override fun q() {
        mBinding = DataBindingUtil.bind(popupImplView)!!
        // The title shows a count of 0 until the first response supplies total.
        mBinding.tvTitleName.text = Utils.getApp()
            .resources.getString(StringIds.label_invite_friends, 0)
        ViewHelpers.show(mBinding.tvTitleName)
        val gridLayoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.rcLiveLineList.layoutManager = gridLayoutManager
        mBinding.rcLiveLineList.setHasFixedSize(true)
        mBinding.rcLiveLineList.adapter = mAdapter

        mBinding.refreshLayout.setOnRefreshListener(SingleLiveRankItemListener(this, 5))
        mBinding.refreshLayout.setOnLoadMoreListener(SingleLiveRankItemListener(this, 5))
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        // Child clicks use SingleLiveRankItemListener kind 5, while invite taps go to
        // PKListInviteClickListener with this dialog.
        mAdapter.childClickListener = SingleLiveRankItemListener(this, 5)
        mAdapter.lineInviteListener = PKListInviteClickListener(this)
        loadFriendList(bizCode)
    }

    fun loadFriendList(
        bizCode: String,
    ) {
        // Every caller passes the bizCode property, so the parameter always matches the
        // constructor value.
        RxHttp.postEncryptJson("/live/host/friendList")
            .add("pageNo", pageNo).add("pageSize", 10).add("bizCode", bizCode)
            .toObservableResponse(LiveLineInviteListEntity::class.java)
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The title is rewritten on every successful page, including empty ones, so it
                // reflects the latest total.
                mBinding.tvTitleName.text =
                    Utils.getApp().resources.getString(
                        StringIds.label_invite_friends,
                        it.total
                    )
                if (it.friendList.size > 0) {
                    // Page 1 replaces the rows; later pages are merged through
                    // DataUtil.removeDuplicate and the adapter is then re-set with its own data.
                    if (pageNo == 1) {
                        mBinding.emptyView.visibility = View.GONE
                        mBinding.rcLiveLineList.visibility = View.VISIBLE
                        mAdapter.replaceData(it.friendList)
                    } else {
                        DataUtil.removeDuplicate(mAdapter.data, it.friendList)
                        mAdapter.replaceData(mAdapter.data)
                    }
                } else {
                    if (pageNo == 1) {
                        mBinding.emptyView.visibility = View.VISIBLE
                        mBinding.rcLiveLineList.visibility = View.GONE
                    } else {
                        // An empty later page undoes the load-more increment, so the same page is
                        // requested next time.
                        pageNo--
                    }
                }
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }, {
                // On error the list and title stay as they were, and pageNo is rolled back but
                // never below 1.
                if (pageNo > 1) pageNo--
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            })
    }

    companion object {
        @JvmStatic
        fun onRefresh(instance: SingleLivePKListDialog, refreshLayout: SmartRefreshLayout?) {
            instance.pageNo = 1
            instance.loadFriendList(instance.bizCode)
        }

        @JvmStatic
        fun onLoadMore(instance: SingleLivePKListDialog) {
            instance.pageNo += 1
            instance.loadFriendList(instance.bizCode)
        }
    }
}
