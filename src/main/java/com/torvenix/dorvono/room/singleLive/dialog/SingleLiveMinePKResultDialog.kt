/*
 * Shows the host's own PK record in a bottom popup: a paged list of past PK matches and a summary
 * card of totals. onCreate binds the layout, hooks the pull-to-refresh and load-more gestures, and
 * then starts two separate requests, getListPKHistoryList for the list and getMyPkStatistic for
 * the card. pageNo is shared by the gesture callbacks, the companion helpers and the history
 * response handler. The gesture callbacks and the helpers set or bump pageNo before each request,
 * and the response handler steps it back when a later page is empty or fails.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.DialogLivePkMyResultListBinding
import com.torvenix.dorvono.room.entity.LiveMyPkStatisticEntity
import com.torvenix.dorvono.room.entity.LivePkHistoryEntity
import com.torvenix.dorvono.room.singleLive.adapter.SingleLivePkRankResultListAdapter
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

class SingleLiveMinePKResultDialog(context: Activity) : BottomPopupView(context) {

    companion object {
        //初始值
        const val INITIAL_ZERO: Int = 0

        /** The rank item listener's pull to refresh: back to page 1. */
        @JvmStatic
        fun onRefreshPkResultListPage(instance: SingleLiveMinePKResultDialog, refreshLayout: RefreshLayout) {
            // Resetting to 1 makes the response replace the whole list instead of appending to it.
            instance.pageNo = 1
            instance.getListPKHistoryList()
        }

        /** The rank item listener's load more: the next page; an empty page steps back. */
        @JvmStatic
        fun onLoadMorePkResultListPage(instance: SingleLiveMinePKResultDialog, refreshLayout: RefreshLayout) {
            instance.pageNo++
            instance.getListPKHistoryList()
        }
    }

    lateinit var mBinding: DialogLivePkMyResultListBinding

    var mAdapter: SingleLivePkRankResultListAdapter

    //当前数据页面
    var pageNo = INITIAL_ZERO + 1

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_pk_my_result_list
    }

    override fun getMaxHeight(): Int {
        // Integer division happens first: a 2000 px screen gives 2000 / 3 = 666, times 2 = 1332, a
        // little under two thirds.
        return ScreenUtils.getScreenHeight(context) / 3 * 2
    }

    init {
        mAdapter = SingleLivePkRankResultListAdapter(ArrayList())
    }

    override fun onCreate() {
        // The popup's inflated view is bound to its generated binding class; the !! and the cast
        // throw if that view carries no data binding of this type.
        mBinding =  DataBindingUtil.bind<ViewDataBinding>(popupImplView)!! as DialogLivePkMyResultListBinding

        mBinding.back.setOnClickListener {
            dismiss()
        }

        mBinding.rcLiveMyPkList.setHasFixedSize(true)
        mBinding.rcLiveMyPkList.adapter = mAdapter

        mBinding.refreshLayout.setOnRefreshListener {
            pageNo = 1
            getListPKHistoryList()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            pageNo++
            getListPKHistoryList()
        }

        // Load-more stays possible when the rows do not fill the screen, so a short first page can
        // still be paged further.
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        mBinding.refreshLayout.setEnableOverScrollDrag(true)


        // The requests start only after mBinding is assigned, because their callbacks write
        // straight to the bound views.
        getListPKHistoryList()
        getMyPkStatistic()
        mAdapter.itemClickListener = com.jalmezo.commonmodule.base.adapter.OnItemClickListener { _, _, _, _ ->
        }
    }

    /**
     * 分页获取PK历史记录
     */
    @SuppressLint("StringFormatMatches")
    private fun getListPKHistoryList() {
        // Asks for 20 records of the current pageNo; the network work runs on the io scheduler and
        // the result is handled on the main thread, where the views are changed.
        RxHttp.postEncryptJson("/live/host/listPkHistory")
            .add("pageNo", pageNo)
            .add("pageSize", 20)
            .toObservableResponse(LivePkHistoryEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                if (it.pkRecords.isNotEmpty()) {
                   if (pageNo == 1) {
                       mBinding.emptyView.visibility = View.GONE
                       mBinding.rcLiveMyPkList.visibility = View.VISIBLE
                       mAdapter.replaceData(it.pkRecords)
                   } else {
                       mAdapter.addData(it.pkRecords)
                   }
                } else {
                    // An empty page 1 swaps the list for the empty view; an empty later page
                    // undoes the increment, e.g. an empty page 4 sets pageNo back to 3, so the
                    // next load-more asks for 4 again.
                    if (pageNo == 1) {
                        mBinding.emptyView.visibility = View.VISIBLE
                        mBinding.rcLiveMyPkList.visibility = View.GONE
                    } else {
                        pageNo--
                    }
                }

                // Both spinners are finished because the handler cannot tell whether a refresh, a
                // load-more or the first call from onCreate started the request.
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()

                // Win and loss counts come with every page, so the header is rewritten on each
                // successful response.
                mBinding.tvHistoryWinInfo.text = Utils.getApp().resources.getString(
                    R.string.label_pk_result_history, it.winCount, it.lostCount)
            }, {
                // A failed request stops the spinners and leaves the list as it was; a failed later
                // page undoes the increment, so the next load-more asks for the same page again.
                if (pageNo > 1) {
                    pageNo--
                }
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            })
    }

    @SuppressLint("StringFormatMatches")
    private fun getMyPkStatistic() {
        RxHttp.postEncryptJson("/live/host/getMyPkStatistic")
            .toObservableResponse(LiveMyPkStatisticEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mBinding.cvMyPkResultInto.tvPkCount.text = it.totalCount.toString()
                mBinding.cvMyPkResultInto.tvEarning.text = StringUtils.formatString(it.earnings)
                // The rate is cut to a whole percent: 0.456 becomes 45.6 and then "45%"; a rate of
                // zero or below shows "0%".
                mBinding.cvMyPkResultInto.tvWinningRate.text = if (it.winRate > 0) "${(it.winRate * 100).toInt()}%" else "0%"
                mBinding.cvMyPkResultInto.tvTotalNum.text = Utils.getApp().resources.getString(
                    R.string.label_pk_result_today, it.winCount, it.lostCount)

            }, {

            })
    }
}
