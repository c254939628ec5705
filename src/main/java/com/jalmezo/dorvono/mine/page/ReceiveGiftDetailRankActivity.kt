/*
 * Shows one gift's ranking list. onCreate reads the launch fields (country, gift id, rank type and
 * gift type), then fills the titles and an optional country flag, and asks the view model for page
 * 1. Results arrive through rankLiveData. The observer fills the gift header and replaces the list
 * on the first page, appends rows on later pages, and then advances pageIndex. Refresh, load-more
 * and item clicks are handed to MinePageListener instances that receive this activity.
 */
package com.jalmezo.dorvono.mine.page

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ActivityReceiveGiftDetailRankBinding
import com.jalmezo.dorvono.entity.ReceiveGiftRankEntity
import com.jalmezo.dorvono.mine.vm.ReceiveGiftRankViewModel
import com.jalmezo.dorvono.rank.adapter.ReceiveGiftSingleRankListAdapter
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager

@Route(path = "/oversea/receive_gift_detail_rank")
class ReceiveGiftDetailRankActivity : BaseAppActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }
    /**
     * These are the fallbacks when the launch intent carries no matching extra; countryNo goes
     * unchanged into the ranking request.
     */
    var countryNo: Int = 99999
    var countryPic: String = ""
    var showCountryView = false
    var giftId: Long = 0
    /**
     * A rankType of 3 selects the monthly label and any other value the total label. A giftType of
     * 0 selects the receiver title, and a giftType of 1 switches the adapter's flag.
     */
    var rankType: Int = DEFAULT_VALUE
    var giftType: Int = DEFAULT_VALUE
    private var binding: ActivityReceiveGiftDetailRankBinding? = null
    var viewModel: ReceiveGiftRankViewModel? = null
    /**
     * This is the page to request next. It starts at 1 and the observer raises it after each
     * non-null result, which decides between replacing and appending.
     */
    var pageIndex = 1
    private var adapter: ReceiveGiftSingleRankListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_gift_detail_rank)
        viewModel = ViewModelProvider(this).get(ReceiveGiftRankViewModel::class.java)
        applyStatusBarStyle()
        binding?.back?.setOnClickListener(ActivityFinishClickListener(this, 9))
        // This field is read here, so the launch fields must be set before onCreate runs;
        // otherwise the flag stays hidden.
        if (showCountryView) {
            binding?.ivCountryFlag?.visibility = View.VISIBLE
            ImageUtil.getInstance().loadImage(
                Utils.getApp(),
                StringUtils.getScaleImageUrl(countryPic, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
                binding?.ivCountryFlag,
                com.jalmezo.nim.R.drawable.live_nav_icon_unknow
            )
        }
        binding?.titleName?.text =
            if (giftType == 0) Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_receiver_rank)
            else Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_gift_rank)
        binding?.tvRankType?.text =
            if (rankType == 3) Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_monthly_rank)
            else Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_total_rank)
        // Sizes the placeholder view to the system status bar height so the header sits below the
        // status bar.
        val layoutParams = binding?.statusBar?.layoutParams
        layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        binding?.statusBar?.layoutParams = layoutParams
        val layoutManager = XLinearLayoutManager(currentActivity)
        binding?.rvGiftRank?.layoutManager = layoutManager
        // The list starts empty and only the observer fills it.
        adapter = ReceiveGiftSingleRankListAdapter(ArrayList(), giftType == 1)
        binding?.rvGiftRank?.adapter = adapter
        // The second argument picks the action: 1 for refresh, 0 for load more and 3 for item
        // clicks.
        binding?.refreshLayout?.setOnRefreshListener(MinePageListener(this, 1))
        binding?.refreshLayout?.setOnLoadMoreListener(MinePageListener(this, 0))
        adapter?.itemClickListener = MinePageListener(this, 3)
        // Only page 1 is requested here, before the observer is attached.
        viewModel?.receiveGiftNewDetailRank(pageIndex, rankType, giftType, giftId, countryNo)
        viewModel?.rankLiveData?.observe(this, FunctionObserver(2) { entity: ReceiveGiftRankEntity? ->
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
            if (null == entity) {
                return@FunctionObserver
            }
            // The first page replaces the list, later pages are appended
            if (pageIndex == 1) {
                adapter?.data?.clear()
                adapter?.notifyDataSetChanged()
                if (entity.giftInfo != null) {
                    val giftInfo = entity.giftInfo
                    // Lets the gift name shrink to 18 or 16 dip when it doesn't fit at 20.
                    binding?.tvGiftName?.setAutoSizeTextTypeUniformWithPresetSizes(
                        intArrayOf(
                            16,
                            18,
                            20
                        ), TypedValue.COMPLEX_UNIT_DIP
                    )
                    binding?.tvGiftName?.text = giftInfo.giftName
                    binding?.tvGiftPrice?.text = StringUtils.formatString(giftInfo.giftEnergy)
                    // Both gift images load the same scaled URL with the same default drawable.
                    ImageUtil.getInstance().loadImage(
                        Utils.getApp(),
                        StringUtils.getScaleImageUrl(giftInfo.giftUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                        binding?.ivGiftAfter,
                        com.jalmezo.nim.R.drawable.gift_pic_default
                    )
                    ImageUtil.getInstance().loadImage(
                        Utils.getApp(),
                        StringUtils.getScaleImageUrl(giftInfo.giftUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                        binding?.ivGiftBefore,
                        com.jalmezo.nim.R.drawable.gift_pic_default
                    )
                }
                // Because the list was cleared above, an empty first page leaves no rows from an
                // earlier load.
                if (entity.rankList.isNotEmpty()) {
                    adapter?.setNewData(entity.rankList)
                }
            } else {
                if (entity.rankList.isNotEmpty()) {
                    // For example, with 20 rows shown and 20 new ones, start is 20 and rows 20 to
                    // 39 are reported as inserted.
                    val start: Int = adapter?.data?.size ?: 0
                    adapter?.data?.addAll(entity.rankList)
                    adapter?.notifyItemRangeInserted(start, entity.rankList.size)
                }
            }
            // The counter rises even when the page was empty, so the next load-more asks for the
            // following page number.
            pageIndex++
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The observer is bound to this activity's lifecycle and is removed with it. Clearing the
        // field stops any later calls through viewModel.
        viewModel = null
    }
}
