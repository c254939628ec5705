/*
 * Shows today's PK win ranking of hosts in a bottom popup, with a paged list and a row holding the
 * viewer's own rank. onCreate binds the layout, hooks pull-to-refresh and load-more to
 * getLivePKDailyRankList and makes the first request. pageNo is shared by those callbacks, the
 * companion helpers and the response handler, which steps it back after an empty later page or a
 * failure. A page-1 response also fills the own-rank row through setMyRankInfoView. Tapping that
 * row or any list row goes through onMyRankClick, which opens SingleLiveMinePKResultDialog on top.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import animator.LogoAnimRunnable
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.DialogLivePkDeailyRankListBinding
import com.torvenix.dorvono.room.dialog.RoomPopupCallback
import com.torvenix.dorvono.room.dialog.ProfileDialogManager
import com.torvenix.dorvono.room.entity.LivePKWinRank
import com.torvenix.dorvono.room.entity.MyLivePkWinInfo
import com.torvenix.dorvono.room.singleLive.adapter.SingleLivePkRankListAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.glide.ImageUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.popup.PopupSettings
import rxhttp.wrapper.param.RxHttp

class SingleLivePKDailyRankDialog(context: Activity) : BottomPopupView(context) {

    companion object {
        //初始值
        private const val INITIAL_ZERO = 0

        /** The rank item listener's pull to refresh: back to page 1. */
        @JvmStatic
        fun onRefreshPkDailyListPage(instance: SingleLivePKDailyRankDialog, refreshLayout: RefreshLayout) {
            // Page 1 makes the response replace the rows and fill the own-rank row again.
            instance.pageNo = 1
            instance.getLivePKDailyRankList()
        }

        /** The rank item listener's load more: the next page. */
        @JvmStatic
        fun onLoadMorePkDailyListPage(instance: SingleLivePKDailyRankDialog, refreshLayout: RefreshLayout) {
            // Nothing limits the increment here; the response handler rolls it back when the page
            // is empty or the request fails.
            instance.pageNo++
            instance.getLivePKDailyRankList()
        }

        @JvmStatic
        fun onMyRankClick(view: View) {
            // When DoubleClickUtil reports the tap as a double click, the method returns early and
            // opens no second dialog.
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                return
            }

            // The dialog is built on the current top activity, because this companion function has
            // no popup instance whose context it could use.
            val activity = ActivityUtils.getTopActivity()
            // The new dialog slides in with PopupAnimation.TranslateFromRight, and enableDrag =
            // false means it cannot be dragged closed.
            val popupInfo: PopupSettings = PopupSettings().apply {
                imageLoader = RoomPopupCallback(10)
                popupAnimator = LogoAnimRunnable(
                    null,
                    300,
                    PopupAnimation.TranslateFromRight,
                    1
                )
                enableDrag = false
            }

            val popup = com.torvenix.dorvono.room.singleLive.dialog.SingleLiveMinePKResultDialog(activity).apply {
                this.popupInfo = popupInfo
            }
            popup.show()
            ProfileDialogManager.topDialog = popup
        }
    }

    lateinit var mBinding: DialogLivePkDeailyRankListBinding

    var mAdapter: SingleLivePkRankListAdapter

    //当前数据页面
    var pageNo = INITIAL_ZERO + 1

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_pk_deaily_rank_list
    }

    override fun getMaxHeight(): Int {
        // Integer division happens first, e.g. 2340 / 3 = 780, times 2 = 1560 px.
        return ScreenUtils.getScreenHeight(context) / 3 * 2
    }

    init {
        mAdapter = SingleLivePkRankListAdapter(ArrayList())
    }

    override fun onCreate() {
        // The !! and the cast throw if the popup's inflated view has no data binding of this type;
        // every later view access goes through this field.
        mBinding =  DataBindingUtil.bind<ViewDataBinding>(popupImplView)!! as DialogLivePkDeailyRankListBinding

        mBinding.rcLiveDailyRankList.setHasFixedSize(true)
        mBinding.rcLiveDailyRankList.adapter = mAdapter

        mBinding.refreshLayout.setOnRefreshListener {
            pageNo = 1
            getLivePKDailyRankList()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            pageNo++
            getLivePKDailyRankList()
        }

        // Load-more stays possible on a short first page, and over-scroll drag is allowed at the
        // list edges.
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        mBinding.refreshLayout.setEnableOverScrollDrag(true)


        getLivePKDailyRankList()
        // A row tap opens the same own-result dialog as the own-rank row, whichever host that row
        // shows.
        mAdapter.itemClickListener = com.jalmezo.commonmodule.base.adapter.OnItemClickListener { _, _, _, _ ->
            onMyRankClick(mBinding.llMyDailyRank.root)
        }

    }

    /**
     * 获取主播今日PK榜单
     */
    private fun getLivePKDailyRankList() {
        // Asks for 20 ranking entries of the current pageNo; the network work runs on the io
        // scheduler and the views are updated on the main thread.
        RxHttp.postEncryptJson("/live/livePkWinRank")
            .add("pageNo", pageNo)
            .add("pageSize", 20)
            .toObservableResponse(LivePKWinRank::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                if (it.rankList.isNotEmpty()) {
                    if (pageNo == 1) {
                        mBinding.emptyView.visibility = View.GONE
                        mBinding.rcLiveDailyRankList.visibility = View.VISIBLE
                        mAdapter.replaceData(it.rankList)
                    } else {
                        // A later page is passed with the adapter's current list to
                        // DataUtil.removeDuplicate, and the adapter is then reset to its own data
                        // list through replaceData instead of appending with addData.
                        DataUtil.removeDuplicate(mAdapter.data, it.rankList)
                        mAdapter.replaceData(mAdapter.data)
                    }
                } else {
                    // An empty page 1 shows the empty view; an empty later page undoes the
                    // increment, e.g. an empty page 3 sets pageNo back to 2, so the next load-more
                    // asks for 3 again.
                    if (pageNo == 1) {
                        mBinding.emptyView.visibility = View.VISIBLE
                        mBinding.rcLiveDailyRankList.visibility = View.GONE
                    } else {
                        pageNo--
                    }
                }

                // Both spinners are finished, since this handler serves refresh, load-more and the
                // first call from onCreate alike.
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()

                // 排行榜第一页展示我的排行榜
                if (pageNo == 1 && it.myLivePkWinInfo != null) {
                    setMyRankInfoView(it.myLivePkWinInfo)
                }
            }, {
                // A failed later page gives back its increment, just as an empty one does; page 1
                // stays at 1.
                if (pageNo > 1) {
                    pageNo--
                }
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            })
    }

    /**
     * 展示用户信息
     */
    @SuppressLint("StringFormatMatches")
    private fun setMyRankInfoView(info: MyLivePkWinInfo) {
        // The avatar is loaded from a URL scaled to 300×300, with
        // ResourceUtils.getDefaultHead(info.sex) passed as the default image.
        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(info.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
            mBinding.llMyDailyRank.ivInviteUserPic,
            ResourceUtils.getDefaultHead(info.sex)
        )
        mBinding.llMyDailyRank.tvName.text = info.username
        // The country flag is loaded from a URL scaled to 100×100, with live_nav_icon_unknow
        // passed as the default image.
        ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(info.countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"), mBinding.llMyDailyRank.nationalFlagIv, R.drawable.live_nav_icon_unknow)
        mBinding.llMyDailyRank.ivVipLevel.setLevel(info.sex, info.userLevel, true)
        // The win count, rank number and arrow are set visible here, once the viewer's own info
        // has arrived.
        mBinding.llMyDailyRank.tvWinCount.visibility = View.VISIBLE
        mBinding.llMyDailyRank.tvNo.visibility = View.VISIBLE
        mBinding.llMyDailyRank.tvWinCount.text = Utils.getApp().resources.getString(R.string.label_wins_count, info.winCount)
        mBinding.llMyDailyRank.arrowIv.visibility = View.VISIBLE
        // A rank of 0 or below shows "50+"; e.g. no = 7 shows "7".
        mBinding.llMyDailyRank.tvNo.text = if (info.no <= 0) "50+" else info.no.toString()
        // Ranks 1 to 3 give the rank number and the win count the color_9B44FD colour; every other
        // rank, including "50+", gets color_95909D.
        mBinding.llMyDailyRank.tvNo.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(), if (info.no in 1..3) R.color.color_9B44FD
                else R.color.color_95909D
            )
        )
        mBinding.llMyDailyRank.tvWinCount.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(), if (info.no in 1..3) R.color.color_9B44FD
                else R.color.color_95909D
            )
        )

        //点击自己，弹出历史对战记录和今日对战记录
        mBinding.llMyDailyRank.root.setOnClickListener {
            // This view is also passed to onMyRankClick, which does not use it.
            onMyRankClick(it)
        }
    }

}
