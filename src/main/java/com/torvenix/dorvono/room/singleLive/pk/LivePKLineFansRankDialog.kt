/*
 * Shows a bottom sheet for one line PK that holds a paged contributor ranking for one camp, plus a
 * strip of that camp's host avatars. onCreate reads the PK settings from the pageOption JSON,
 * wires the camp tabs and the refresh layout, then starts both requests. The ranking request reads
 * the shared pageNo, campType, bizCode and pkId fields. The host list is fetched once, split by
 * camp into blueList and orangeList, and shown again whenever the camp changes. mBinding is bound
 * in onCreate, so every method that touches views must run after it.
 */
package com.torvenix.dorvono.room.singleLive.pk

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.media.JoinsAndSums
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.torvenix.dorvono.room.databinding.DialogLivePkLineFansRankListBinding
import com.torvenix.dorvono.room.dialog.ErrorDispatchHandler
import com.torvenix.dorvono.room.entity.MyLivePkWinInfo
import com.torvenix.dorvono.room.live.SwitchCallback
import com.torvenix.dorvono.room.live.commonpage.ChildClickDispatcher
import com.torvenix.dorvono.room.singleLive.adapter.SingleLivePkFansRankListAdapter
import com.jalmezo.commonmodule.util.extention.gone
import com.jalmezo.commonmodule.util.extention.visible
import com.lxj.xpopup.core.BottomPopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.jalmezo.commonmodule.entity.LivePKLineListEntity
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import app.res.R
import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.IoScheduler
import rxhttp.wrapper.param.RxHttp

class LivePKLineFansRankDialog(context: Context, private val pageOption : String) :
    BottomPopupView(context) {

    companion object {
        const val ZERO = 0

        /** The ranking's pull-to-refresh (SwitchListener kind 2): page 1 again. */
        @JvmStatic
        fun onRefreshPage(dialog: LivePKLineFansRankDialog, refreshLayout: RefreshLayout) {
            dialog.resetAndLoad()
        }

        /** The ranking's load-more (SwitchListener kind 2): the next page. */
        @JvmStatic
        fun onLoadMore(dialog: LivePKLineFansRankDialog, refreshLayout: RefreshLayout) {
            dialog.pageNo++
            dialog.getLivePKFansRankList()
        }
    }

    /**
     * Identifies the PK in the ranking request; stays 0 when pageOption is empty.
     */
    private var pkId: Long = 0

    private var energy: Long = 0L

    private var energyOpposite: Long = 0L

    private var bizCode:String = ""

    /**
     * Chooses which camp tab is highlighted first: 1 highlights blue, and any other value
     * highlights orange.
     */
    private var side = 1

    /**
     * The selected camp, 1 for blue and 2 for orange; it is sent with each ranking request and
     * picks the host list to show.
     */
    private var campType = 1

    private var campUsersAdapter:PkLineFansHostAdapter? = null

    /**
     * Filled only by setCampList; mBlueList and mOrangeList expose these lists as read-only List
     * views.
     */
    private val blueList = ArrayList<LivePKLineListEntity>()
    private val orangeList = ArrayList<LivePKLineListEntity>()

    val mBlueList: List<LivePKLineListEntity>
        get() = blueList

    val mOrangeList: List<LivePKLineListEntity>
        get() = orangeList

    lateinit var mBinding: DialogLivePkLineFansRankListBinding

    var mAdapter = SingleLivePkFansRankListAdapter(ArrayList())

    var pageNo = 1

    /**
     * Loads page pageNo with 20 rows, and the result is handled on the main thread.
     */
    fun getLivePKFansRankList() {
        RxHttp.postEncryptJson("/live/linePk/livePkContributeRank")
            .add("pageNo", pageNo)
            .add("pageSize", 20)
            .add("bizCode", bizCode)
            .add("campType", campType)
            .add("pkId", pkId)
            .toObservableResponseList(MyLivePkWinInfo::class.java)
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.size > 0) {
                    // Page 1 replaces the whole list and brings the list back if the empty view
                    // was showing.
                    if (pageNo == 1) {
                        mBinding.emptyView.visibility = View.GONE
                        mBinding.rcPkFansList.visibility = View.VISIBLE
                        mAdapter.replaceData(it)
                    } else {
                        // The new page and the current rows go to DataUtil.removeDuplicate, and
                        // then the adapter is bound again to its own data list.
                        DataUtil.removeDuplicate(mAdapter.data, it)
                        mAdapter.replaceData(mAdapter.data)
                    }
                } else {
                    // An empty first page shows the empty view instead of the list.
                    if (pageNo == 1){
                        mBinding.emptyView.visibility = View.VISIBLE
                        mBinding.rcPkFansList.visibility = View.GONE
                    }else{
                        // An empty later page undoes the increment, so the next load-more asks for
                        // the same page again; for example, an empty page 3 sets pageNo back to 2.
                        pageNo--
                    }
                }
                // Both indicators are stopped on success, whichever gesture started the request.
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }, SwitchCallback(this, 4))
    }



    /**
     * Entries whose campType is neither 1 nor 2 are dropped. Both lists are rebuilt from scratch
     * on each call.
     */
    private fun setCampList(list: List<LivePKLineListEntity>) {
        blueList.clear()
        orangeList.clear()
        list.forEach {
            if (it.campType == 1) {
                blueList.add(it)
            } else if (it.campType == 2) {
                orangeList.add(it)
            }
        }
        refreshAdapterData()
    }

    /**
     * A campType other than 1 or 2 leaves the host strip as it is.
     */
    fun refreshAdapterData() {
        when (campType) {
            1 -> {
                campUsersAdapter?.replaceData(blueList)
            }

            2 -> {
                campUsersAdapter?.replaceData(orangeList)
            }
        }
    }

    fun selectBlueCamp() {
        mBinding.vLeftBg.alpha = 1f
        mBinding.vRightBg.alpha = 0.5f
        mBinding.ivBlueArrow.visible()
        mBinding.ivOrangeArrow.gone()
        mBinding.flCampUsers.setBackgroundResource(R.drawable.bg_1a9b44fd_cir8)
    }

    fun selectOrangeCamp() {
        mBinding.vLeftBg.alpha = 0.5f
        mBinding.vRightBg.alpha = 1f
        mBinding.ivBlueArrow.gone()
        mBinding.ivOrangeArrow.visible()
        mBinding.flCampUsers.setBackgroundResource(R.drawable.bg_1aff4cf9_cir8)
    }

    fun resetAndLoad() {
        pageNo = 1
        getLivePKFansRankList()
    }

    fun getCampList(){
        RxHttp.postEncryptJson("/live/line/getLiveLineList")
            .add("bizCode", bizCode)
            .toObservableResponseList(LivePKLineListEntity::class.java)
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setCampList(it)
            }, ErrorDispatchHandler(15))
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_live_pk_line_fans_rank_list

    /**
     * Two thirds of the screen height, divided first in integers; for example, 2000 px gives 666 *
     * 2 = 1332.
     */
    override fun getMaxHeight(): Int = ScreenUtils.getScreenHeight(context) / 3 * 2

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        // Must come first, because every later step in onCreate uses mBinding.
        mBinding = DataBindingUtil.bind(popupImplView)!!
        val json = pageOption
        if (!TextUtils.isEmpty(json)) {
            // Uses fastjson's getLongValue and getIntValue, which return 0 for missing keys, so a
            // missing campType or side yields 0 rather than the default 1.
            val jsonObject = com.alibaba.fastjson.JSON.parseObject(json)
            val onLinePKBiz = jsonObject.getString("bizCode")
            bizCode = onLinePKBiz ?: ""
            pkId = jsonObject.getLongValue("pkId")
            side = jsonObject.getIntValue("side")
            energy = jsonObject.getLongValue("energy")
            energyOpposite = jsonObject.getLongValue("energyOpposite")
            campType = jsonObject.getIntValue("campType")
        }
        // Both earnings labels are built the same way from energy and energyOpposite, so both show
        // 0 when pageOption is empty.
        mBinding.tvLeftEarning.text = SpanStringUtils.makeDiamondSp(SpannableString(JoinsAndSums.join("[diamond]", StringUtils.formatString(energy))))
        mBinding.tvRightEarning.text = SpanStringUtils.makeDiamondSp(SpannableString(JoinsAndSums.join("[diamond]", StringUtils.formatString(energyOpposite))))

        mBinding.vLeftBg.setOnClickListener {
            // The ranking reloads from page 1 only when the camp actually changes; tapping the
            // current tab just applies the styling and host list again.
            if (campType != 1){
                campType = 1
                resetAndLoad()
            }
            selectBlueCamp()
            refreshAdapterData()
        }
        mBinding.vRightBg.setOnClickListener {
            if (campType != 2){
                campType = 2
                resetAndLoad()
            }
            selectOrangeCamp()
            refreshAdapterData()
        }

        mBinding.rcPkFansList.setHasFixedSize(true)
        mBinding.rcPkFansList.adapter = mAdapter
        // Pull-to-refresh and load-more move pageNo the same way the companion helpers do.
        mBinding.refreshLayout.setOnRefreshListener {
            pageNo = 1
            getLivePKFansRankList()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            pageNo++
            getLivePKFansRankList()
        }
        mBinding.refreshLayout.setEnableLoadMore(true)
        // Lets load-more fire even when one short page doesn't fill the list.
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        mAdapter.childClickListener = ChildClickDispatcher(this, 4)

        //阵营用户
        campUsersAdapter = PkLineFansHostAdapter()
        mBinding.rvCampUsers.adapter = campUsersAdapter

        // The ranking and the host list load independently, so either one may arrive first.
        resetAndLoad()
        getCampList()

        // The highlight follows side, while the loaded ranking follows campType; the two come from
        // separate JSON keys.
        if (side == 1){
            selectBlueCamp()
        }else{
            selectOrangeCamp()
        }
    }

}
