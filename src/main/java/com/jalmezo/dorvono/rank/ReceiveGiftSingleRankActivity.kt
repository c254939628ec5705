/*
 * Shows one gift's per-user ranking, either receivers (type 0) or givers (type 1), with a header
 * for one user and the gift. onCreate sets up the views, asks for the first page through
 * loadRankData and observes the view model's rankLiveData. Each result either replaces the header
 * and list (page 1) or appends rows, then advances page. page links the two halves: loadRankData
 * sends it and the observer increments it. type is read in onCreate, so the route parameters must
 * already be injected by then.
 */
package com.jalmezo.dorvono.rank

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.dorvono.mine.page.FunctionObserver
import com.torvenix.dorvono.room.live.commonpage.ChildClickDispatcher
import com.torvenix.dorvono.room.singleLive.dialog.SwitchListener
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ActivityReceiveGiftSingleRankBinding
import com.jalmezo.dorvono.entity.RankUserInfo
import com.jalmezo.dorvono.entity.ReceiveGiftRankEntity
import com.jalmezo.dorvono.mine.vm.ReceiveGiftRankViewModel
import com.jalmezo.dorvono.rank.adapter.ReceiveGiftSingleRankListAdapter
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.nim.R

@Route(path = "/oversea/receive_gift_single_rank")
class ReceiveGiftSingleRankActivity : BaseAppActivity() {
    private var binding: ActivityReceiveGiftSingleRankBinding? = null
    private var viewModel: ReceiveGiftRankViewModel? = null

    //礼物排行列表
    private var adapter: ReceiveGiftSingleRankListAdapter? = null


    //type = 0 1
    @JvmField
    @Autowired
    var giftId: Long = 0

    @JvmField
    @Autowired
    var recUserId: Long = 0

    /**
     * Only 1 gives the givers title and only 0 loads the receive ranking. A value such as 2
     * therefore shows the receiver title, requests the send ranking and binds no header user.
     */
    @JvmField
    @Autowired
    var type = 0

    @JvmField
    @Autowired
    var giftName = ""

    /**
     * Passed unchanged to both request kinds.
     */
    @JvmField
    @Autowired
    var rankType = 4

    //分页
    @JvmField
    var page = 1 //初始页码


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
                this, com.torvenix.dorvono.R.layout.activity_receive_gift_single_rank
        )
        viewModel = ViewModelProvider(this).get(ReceiveGiftRankViewModel::class.java)
        applyStatusBarStyle()
        // Any type other than 1 falls back to the receiver label.
        binding?.titleName?.text = if (type == 1) resources.getString(
            R.string.label_rank_givers
        ) else resources.getString(R.string.label_rank_receiver)
        binding?.ivBack?.setOnClickListener(ReceiveGiftSingleRankClickListener(this, 0))
        if (LanguageUtil.isRtl()) {
            binding?.ivBack?.rotationY = 180f
        }
        val statusBarView = binding?.statusBar
        val layoutParams = statusBarView?.layoutParams
        if (layoutParams != null) {
            // Sizes the spacer view to the system status bar height so the title bar sits below
            // it.
            layoutParams.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        }
        statusBarView?.layoutParams = layoutParams
        //礼物列表展示和加载更多
        val xLinearLayoutManager = XLinearLayoutManager(currentActivity)
        binding?.rvGiftRank?.layoutManager = xLinearLayoutManager
        // The second argument is true only for the receive ranking.
        adapter = ReceiveGiftSingleRankListAdapter(ArrayList(), type == 0)
        binding?.rvGiftRank?.adapter = adapter
        binding?.refreshLayout?.setOnRefreshListener(SwitchListener(this, 13))
        binding?.refreshLayout?.setOnLoadMoreListener(SwitchListener(this, 12))
        adapter?.childClickListener = ChildClickDispatcher(this, 15)
        if (LanguageUtil.isNeedRtl()) {
            binding?.ivRankUserBg?.rotationY = 180f
        }
        // The request is made before the observer is attached. LiveData hands its current value to
        // a new active observer, so a fast result is still shown.
        loadRankData()
        // 设置监听
        viewModel?.rankLiveData?.observe(this, FunctionObserver(24) { entity: ReceiveGiftRankEntity? ->
            binding?.refreshLayout?.finishRefresh()
            // Both finish calls run even for a null result, so the refresh and load-more
            // indicators never stay spinning.
            binding?.refreshLayout?.finishLoadMore()
            if (entity != null) {
                // The first page rebuilds the gift image, header and list. Later pages only append
                // rows.
                if (page == 1) {
                    adapter?.data?.clear()
                    val giftInfo = entity.giftInfo
                    if (giftInfo != null) {
                        binding?.ivGiftPic?.let {
                            ChillGlideUtils.loadImg(StringUtils.getScaleImageUrl(giftInfo.giftUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), it)
                        }
                        //礼物详情
                        val rtl = LanguageUtil.isRtl()
                        if (rtl) {
                            binding?.ivRankUserBg?.rotationY = 180f
                        }
                        // The banner spans the screen minus 24 dp.
                        val screenWidth = ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(24f)
                        binding?.ivRankUserBg?.layoutParams?.width = screenWidth
                        // Keeps a 351:95 width to height ratio with integer division: a 1056 px
                        // width gives 1056 * 95 / 351 = 285 px.
                        binding?.ivRankUserBg?.layoutParams?.height = screenWidth * 95 / 351
                        binding?.ivGiftPic?.setOnClickListener(ReceiveGiftSingleRankClickListener(this, 1))
                    }
                    //头部信息,type = 0 收取， 1 赠送
                    if (type == 0) {
                        val recUserInfo = entity.recUserInfo
                        if (recUserInfo != null) {
                            bindUserInfo(recUserInfo)
                        }
                    }
                    if (type == 1) {
                        val sendUserInfo = entity.sendUserInfo
                        if (sendUserInfo != null) {
                            bindUserInfo(sendUserInfo)
                        }
                    }
                    val giftRankList = entity.rankList
                    if (giftRankList.isNotEmpty()) {
                        adapter?.setNewData(entity.rankList)
                    }
                } else {
                    val giftRankList = entity.rankList
                    if (giftRankList.isNotEmpty()) {
                        // New rows start after the current last one: with 20 rows and 20 new ones,
                        // rows 20 to 39 are reported as inserted.
                        val index = adapter?.data?.size ?: 0
                        adapter?.data?.addAll(entity.rankList)
                        adapter?.notifyItemRangeInserted(index, entity.rankList.size)
                    }
                }
                // page advances only when an entity arrives, so after a null result the next load
                // asks for the same page again.
                page++
            }
        })


    }

    private fun bindUserInfo(userInfo: RankUserInfo) {
        binding?.tvUserName?.text = userInfo.nickName
        // For the signed-in user the header uses their own profile picture from User.get().me
        // instead of the one in the rank entry.
        if (User.get().isCurrentUser(userInfo.userid)) {
            binding?.ivUserHead?.let {
                ChillGlideUtils.loadImg(ResourceUtils.getResourceHeadUrl(User.get().me.userPic), it, ResourceUtils.getDefaultHead(userInfo.sex), type = ChillGlideUtils.ScaleType.CENTER_CROP)
            }
        } else {
            binding?.ivUserHead?.let {
                ChillGlideUtils.loadImg(ResourceUtils.getResourceHeadUrl(userInfo.userPic), it, ResourceUtils.getDefaultHead(userInfo.sex), type = ChillGlideUtils.ScaleType.CENTER_CROP)
            }
        }
        // TYPE_RECEIVED is 0, so this agrees with the type == 0 checks elsewhere.
        val message: String = if (type == TYPE_RECEIVED) {
            resources.getString(R.string.label_rank_received_gift, userInfo.recGiftCount)
        } else {
            resources.getString(R.string.label_rank_sent_gift, userInfo.sendGiftCount)
        }
        binding?.tvGiftReceiveCount?.text = message
    }

    /**
     * Chooses the receive or send request from type and sends the current page, so callers wanting
     * page 1 must reset page first.
     */
    fun loadRankData() {
        if (type == 0) {
            viewModel?.receiveGiftNewDetailPersonRank(page, rankType, recUserId, giftId)
        } else {
            viewModel?.sendGiftNewDetailPersonRank(page, rankType, recUserId, giftId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, loadRankData does nothing because the view-model calls are made with safe
        // calls.
        viewModel = null
    }

    companion object {

        @JvmField
        val TYPE_RECEIVED = 0
    }

}
