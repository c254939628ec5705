/*
 * Shows a bottom popup ranking the fans who contributed to one side of a PK, in a paged list with
 * pull-to-refresh. q() binds the layout and reads pkId, the two user ids, side, energies and
 * avatar URLs from the pageOption JSON string. It then draws both header avatars and diamond
 * totals, wires the tab and refresh listeners, loads page 1 and highlights the chosen side. Paging
 * state lives in pageNo: onRefresh resets it to 1, onLoadMore increments it, and
 * getLivePKFansRankList reads it both to build the request and in its handlers to choose between
 * replacing and merging rows.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import android.content.Context
import android.support.v4.media.JoinsAndSums
import android.text.SpannableString
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSON
import com.torvenix.dorvono.room.databinding.DialogLivePkFansRankListBinding
import com.torvenix.dorvono.room.entity.MyLivePkWinInfo
import com.torvenix.dorvono.room.singleLive.adapter.SingleLivePkFansRankListAdapter
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import schedulers.IoScheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.res.DrawableIds
import app.res.LayoutIds
import rxhttp.wrapper.param.RxHttp

class SingleLivePKFansRankDialog(
    context: Context,
    private val pageOption: String
) : BottomPopupView(context) {
    /**
     * These ids and energies stay 0 until q() fills them from pageOption; the request sends pkId
     * plus one user id chosen by side.
     */
    var pkId: Long = 0
    var callUserId: Long = 0
    var receiveUserId: Long = 0
    var energy: Long = 0
    var energyOpposite: Long = 0

    lateinit var mBinding: DialogLivePkFansRankListBinding

    /**
     * One adapter serves every page load, and its data accumulates the merged pages until a page-1
     * result replaces it.
     */
    var mAdapter = SingleLivePkFansRankListAdapter(arrayListOf())
    /**
     * Starts at 1 (1-based) and is lowered again when a later page comes back empty or fails, so
     * the next load-more asks for that page again.
     */
    var pageNo = 1
    var bizCode = ""
    /**
     * Set to 1 for the caller's ranking and to any other value for the receiver's; fastjson's
     * getIntValue yields 0 for a missing key, which selects the receiver.
     */
    var side: Int = 1

    var callPic = ""
    var receivePic = ""


    /**
     * Fetches one page of 20 entries for the current pageNo and side. Errors leave the list as it
     * was, finish the refresh layout and step a later page back.
     */
    private fun getLivePKFansRankList() {
        RxHttp.postEncryptJson("/live/livePkContributeRank")
            .add("pageNo", pageNo)
            .add("pageSize", 20)
            .add("bizCode", bizCode)
            // side 1 ranks the caller's fans, otherwise the receiver's
            .add("toUserId", if (side == 1) callUserId else receiveUserId)
            .add("pkId", pkId)
            .toObservableResponseList(MyLivePkWinInfo::class.java)
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list: List<MyLivePkWinInfo> ->
                if (list.size > 0) {
                    // A page-1 result replaces whatever the adapter held, so a refresh discards
                    // earlier pages.
                    if (pageNo == 1) {
                        mBinding.emptyView.visibility = View.GONE
                        mBinding.rcPkFansList.visibility = View.VISIBLE
                        mAdapter.replaceData(list)
                    } else {
                        // Later pages go through DataUtil.removeDuplicate together with the
                        // current rows, and the adapter's own data list is then passed back to
                        // replaceData to redraw.
                        DataUtil.removeDuplicate(mAdapter.data, list)
                        mAdapter.replaceData(mAdapter.data)
                    }
                } else {
                    if (pageNo == 1) {
                        mBinding.emptyView.visibility = View.VISIBLE
                        mBinding.rcPkFansList.visibility = View.GONE
                    } else {
                        // An empty later page undoes the onLoadMore increment. For example, if
                        // page 3 returns nothing, pageNo drops back to 2 and the next load-more
                        // requests 3 again.
                        pageNo--
                    }
                }
                // Both finish calls run on every outcome because the same request serves
                // pull-to-refresh and load-more.
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }, { throwable: Throwable ->
                if (pageNo > 1) {
                    pageNo--
                }
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            })

    }


    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_live_pk_fans_rank_list
    }

    override fun getMaxHeight(): Int {
        // Divides before multiplying, so a 2340 px screen gives 2340 / 3 * 2 = 1560.
        return ScreenUtils.getScreenHeight(context) / 3 * 2
    }

    override fun q() {
        // The !! throws if binding the inflated popup view returns null, and every later use of
        // mBinding depends on this line running first.
        mBinding = DataBindingUtil.bind(popupImplView)!!
        val jsonObject = JSON.parseObject(pageOption)
        // A missing bizCode becomes empty, while missing numeric keys fall back to 0 through
        // getLongValue and getIntValue.
        bizCode = jsonObject.getString("bizCode") ?: ""
        pkId = jsonObject.getLongValue("pkId")
        callUserId = jsonObject.getLongValue("callUserId")
        receiveUserId = jsonObject.getLongValue("receiveUserId")
        side = jsonObject.getIntValue("side")

        energy = jsonObject.getLongValue("energy")
        energyOpposite = jsonObject.getLongValue("energyOpposite")

        callPic = jsonObject.getString("callPic")
        receivePic = jsonObject.getString("receivePic")

        // Both avatars pass through StringUtils.getScaleImageUrl with the same resize parameters
        // and show ic_placeholder_circle until loaded.
        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(
                callPic,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ),
            mBinding.civLeftHead,
            DrawableIds.ic_placeholder_circle
        )
        ImageUtil.getInstance().loadImage(
            Utils.getApp(), StringUtils.getScaleImageUrl(
                receivePic,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ), mBinding.civRightHead, DrawableIds.ic_placeholder_circle
        )

        // Each earnings label joins a [diamond] marker with the formatted value before
        // SpanStringUtils.makeDiamondSp; the left shows energy and the right shows energyOpposite.
        mBinding.tvLeftEarning.text = SpanStringUtils.makeDiamondSp(
            SpannableString(
                JoinsAndSums.join(
                    "[diamond]",
                    StringUtils.formatString(energy)
                )
            )
        )
        mBinding.tvRightEarning.text = SpanStringUtils.makeDiamondSp(
            SpannableString(
                JoinsAndSums.join(
                    "[diamond]",
                    StringUtils.formatString(energyOpposite)
                )
            )
        )

        // The left and right headers act as tabs, passing index 0 and 1 respectively to
        // PKFansRankTabClickListener.
        mBinding.vLeftBg.setOnClickListener(PKFansRankTabClickListener(this, 0))
        mBinding.vRightBg.setOnClickListener(PKFansRankTabClickListener(this, 1))

        mBinding.rcPkFansList.setHasFixedSize(true)

        mBinding.rcPkFansList.adapter = mAdapter


        // SingleLiveRankItemListener with kind 4 is created three times here, for refresh,
        // load-more and adapter child clicks.
        mBinding.refreshLayout.setOnRefreshListener(SingleLiveRankItemListener(this, 4))
        mBinding.refreshLayout.setOnLoadMoreListener(SingleLiveRankItemListener(this, 4))
        mBinding.refreshLayout.setEnableLoadMore(true)
        // Load-more stays enabled even when the first page does not fill the list.
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        // side is already read from pageOption at this point, so the first request asks for the
        // matching user's ranking.
        reloadFirstPage()
        if (side == 1){
            highlightLeftSide()
        }else{
            highlightRightSide()
        }

        mAdapter.childClickListener = SingleLiveRankItemListener(this, 4)
    }

    /**
     * Gives the left header full opacity and the white background and dims the right one to half;
     * highlightRightSide mirrors this. Neither changes side nor reloads.
     */
    fun highlightLeftSide() {
        mBinding.civLeftHead.alpha = 1.0f
        mBinding.tvLeftEarning.alpha = 1.0f
        mBinding.civRightHead.alpha = 0.5f
        mBinding.tvRightEarning.alpha = 0.5f
        mBinding.vLeftBg.setBackgroundResource(DrawableIds.bg_white_top_cir18)
        mBinding.vRightBg.setBackgroundResource(DrawableIds.bg_ecebee_top_cir18)
    }

    fun highlightRightSide() {
        mBinding.civLeftHead.alpha = 0.5f
        mBinding.tvLeftEarning.alpha = 0.5f
        mBinding.civRightHead.alpha = 1.0f
        mBinding.tvRightEarning.alpha = 1.0f
        mBinding.vLeftBg.setBackgroundResource(DrawableIds.bg_ecebee_top_cir18)
        mBinding.vRightBg.setBackgroundResource(DrawableIds.bg_white_top_cir18)
    }

    /**
     * Does the same as the companion onRefresh, without needing a refresh layout.
     */
    fun reloadFirstPage() {
        pageNo = 1
        getLivePKFansRankList()
    }

    companion object {
        @JvmStatic
        fun onRefresh(instance: SingleLivePKFansRankDialog, refreshLayout: RefreshLayout) {
            // The refreshLayout argument is unused; the request's handlers finish the layout.
            instance.pageNo = 1
            instance.getLivePKFansRankList()
        }

        @JvmStatic
        fun onLoadMore(instance: SingleLivePKFansRankDialog, refreshLayout: RefreshLayout) {
            // Increments before requesting, and the handlers roll the value back on an empty page
            // or an error.
            instance.pageNo += 1
            instance.getLivePKFansRankList()
        }
    }
}
