/*
 * Shows a bottom popup that compares the two sides of a PK by avatar and energy total, and lists
 * the contribution ranking for the selected side 20 entries per page. initPopupContent reads every
 * value from the pageOption JSON, binds the views, wires the listeners and starts the first load.
 * Tapping a side's background changes the highlight and campType, then reloads from page 1.
 * getLivePKFansRankList sends pageNo, campType, pkId and bizCode, and on the main thread replaces
 * the list, merges a later page or shows the empty view. pageNo is shared by the refresh
 * listeners, the companion helpers and the response handlers, which roll it back when a later page
 * is empty or fails.
 */
package com.torvenix.dorvono.room.singleLive.pk

import android.content.Context
import android.text.SpannableString
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSON
import com.torvenix.dorvono.room.databinding.DialogLivePkFansRankListBinding
import com.torvenix.dorvono.room.entity.MyLivePkWinInfo
import com.torvenix.dorvono.room.singleLive.adapter.SingleLivePkFansRankListAdapter
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import app.res.DrawableIds
import app.res.LayoutIds
import io.reactivex.android.schedulers.AndroidSchedulers
import rxhttp.wrapper.param.RxHttp
import io.reactivex.schedulers.Schedulers

class LivePKLineFans2UserRankDialog(
    context: Context,
    private val pageOption: String
) : BottomPopupView(context) {

    /**
     * Filled once from pageOption and sent with every ranking request.
     */
    private var pkId = 0L

    private var energy = 0L
    private var energyOpposite = 0L
    /**
     * Chooses the camp that starts selected: 1 selects the left side, and any other value selects
     * the right.
     */
    private var side = 1
    private var callPic: String? = ""
    private var receivePic: String? = ""
    var leftCampType = 1
    var rightCampType = 2
    var campType = 1//当前选中的阵营
    lateinit var mBinding: DialogLivePkFansRankListBinding
    /**
     * Starts with an empty list so it can be attached before the first response arrives.
     */
    var mAdapter = SingleLivePkFansRankListAdapter(ArrayList())
    /**
     * Page numbers start at 1. Load-more raises pageNo before the request, and the response
     * handlers lower it again when the page yields nothing.
     */
    var pageNo = 1
    private var bizCode = ""

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_live_pk_fans_rank_list
    }

    override fun getMaxHeight(): Int {
        // The division happens first: a 1920 px screen gives 1920 / 3 = 640, then 640 * 2 = 1280
        // px.
        return ScreenUtils.getScreenHeight(context) / 3 * 2
    }

    override fun initPopupContent() {
        // This must run first, because every later step and both highlight methods use mBinding.
        mBinding = DataBindingUtil.bind(popupImplView)!!
        val jsonObject = JSON.parseObject(pageOption)
        // A missing bizCode becomes an empty string, so the request always carries the key.
        bizCode = jsonObject.getString("bizCode") ?: ""
        pkId = jsonObject.getLongValue("pkId")

        jsonObject.getLongValue("callUserId")

        jsonObject.getLongValue("receiveUserId")

        side = jsonObject.getIntValue("side")
        energy = jsonObject.getLongValue("energy")
        energyOpposite = jsonObject.getLongValue("energyOpposite")
        callPic = jsonObject.getString("callPic")
        receivePic = jsonObject.getString("receivePic")
        leftCampType = jsonObject.getIntValue("leftCampType")
        // The right camp is always the other of 1 and 2. A missing leftCampType reads as 0, which
        // makes rightCampType 1.
        rightCampType = if (leftCampType == 1) 2 else 1
        // Example: leftCampType 2 and side 2 give rightCampType 1, so campType starts as 1.
        campType = if (side == 1) {
            leftCampType
        } else {
            rightCampType
        }

        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(callPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
            mBinding.civLeftHead,
            DrawableIds.ic_placeholder_circle
        )
        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(receivePic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
            mBinding.civRightHead, DrawableIds.ic_placeholder_circle
        )
        mBinding.tvLeftEarning.text = SpanStringUtils.makeDiamondSp(
            SpannableString(
                "[diamond]" + StringUtils.formatString(energy)
            )
        )
        mBinding.tvRightEarning.text = SpanStringUtils.makeDiamondSp(
            SpannableString(
                "[diamond]" + StringUtils.formatString(energyOpposite)
            )
        )
        // The highlight and campType are changed together here, because setLeftSelected only
        // changes how the views look and does not change which camp is loaded.
        mBinding.vLeftBg.setOnClickListener {
            setLeftSelected()
            campType = leftCampType
            reload()
        }
        mBinding.vRightBg.setOnClickListener {
            setRightSelected()
            campType = rightCampType
            reload()
        }
        mBinding.rcPkFansList.setHasFixedSize(true)
        mBinding.rcPkFansList.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshListener {
            pageNo = 1
            getLivePKFansRankList()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            pageNo++
            getLivePKFansRankList()
        }
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        // The first load runs only after the adapter and the refresh listeners are set up.
        reload()
        if (side == 1) {
            setLeftSelected()
        } else {
            setRightSelected()
        }
        mAdapter.childClickListener = com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener { _, _, _ ->
        }
    }

    /**
     * Used when the camp changes, so the new camp's ranking always starts from page 1.
     */
    fun reload() {
        pageNo = 1
        getLivePKFansRankList()
    }

    fun getLivePKFansRankList() {
        // Runs on the main thread because of observeOn, so it may touch the views.
        val dispatcher: (List<MyLivePkWinInfo>) -> Unit = { list ->
            if (list.size > 0) {
                // A non-empty first page hides the empty view and replaces all rows.
                if (pageNo == 1) {
                    mBinding.emptyView.visibility = GONE
                    mBinding.rcPkFansList.visibility = VISIBLE
                    mAdapter.replaceData(list)
                } else {
                    // For later pages, the current rows and the new page go to
                    // DataUtil.removeDuplicate, and then mAdapter.data is shown again.
                    DataUtil.removeDuplicate(mAdapter.data, list)
                    mAdapter.replaceData(mAdapter.data)
                }
            } else {
                if (pageNo == 1) {
                    mBinding.emptyView.visibility = VISIBLE
                    mBinding.rcPkFansList.visibility = GONE
                } else {
                    // Example: load-more raises pageNo to 3 and gets nothing back, so pageNo
                    // returns to 2 and the next load-more asks for page 3 again.
                    pageNo--
                }
            }
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
        // The pageSize of 20 is fixed, while pageNo and campType are read at the moment the
        // request is built.
        RxHttp.postEncryptJson("/live/linePk/livePkContributeRank")
            .add("pageNo", pageNo)
            .add("pageSize", 20)
            .add("bizCode", bizCode)
            .add("campType", campType)
            .add("pkId", pkId)
            .toObservableResponseList(MyLivePkWinInfo::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(dispatcher, {
                // On failure the refresh and load-more indicators are stopped, and a later page
                // rolls pageNo back. The list and the empty view are left as they were.
                if (pageNo > 1) {
                    pageNo--
                }
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            })
    }

    /**
     * The selected side is shown at full opacity and the other side at half, with the background
     * drawables swapped to match.
     */
    fun setLeftSelected() {
        mBinding.civLeftHead.alpha = 1f
        mBinding.tvLeftEarning.alpha = 1f
        mBinding.civRightHead.alpha = 0.5f
        mBinding.tvRightEarning.alpha = 0.5f
        mBinding.vLeftBg.setBackgroundResource(DrawableIds.bg_live_fans_top_select)
        mBinding.vRightBg.setBackgroundResource(DrawableIds.bg_live_fans_top_unselect)
    }

    fun setRightSelected() {
        mBinding.civLeftHead.alpha = 0.5f
        mBinding.tvLeftEarning.alpha = 0.5f
        mBinding.civRightHead.alpha = 1f
        mBinding.tvRightEarning.alpha = 1f
        mBinding.vLeftBg.setBackgroundResource(DrawableIds.bg_live_fans_top_unselect)
        mBinding.vRightBg.setBackgroundResource(DrawableIds.bg_live_fans_top_select)
    }

    companion object {
        /** The fans ranking's pull-to-refresh (SwitchListener kind 1): page 1 again. */
        @JvmStatic
        fun onRefresh(dialog: LivePKLineFans2UserRankDialog, refreshLayout: RefreshLayout) {
            dialog.pageNo = 1
            dialog.getLivePKFansRankList()
        }

        /** The fans ranking's load-more (SwitchListener kind 1): the next page. */
        @JvmStatic
        fun onLoadMore(dialog: LivePKLineFans2UserRankDialog, refreshLayout: RefreshLayout) {
            dialog.pageNo++
            dialog.getLivePKFansRankList()
        }
    }
}
