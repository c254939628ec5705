/*
 * This popup announces a wealth-rank reward. When toolListInfo is present, it fills a banner pager
 * with each tool's cover image, and every page change feeds that page's item to showToolInfo.
 * showToolInfo rewrites the reward message and the validity text. Confirm calls the supplied
 * callback and then dismisses; cancel only dismisses.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.callback5.ConfirmCallback
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.entity.WealthRankIM
import com.jalmezo.commonmodule.widget.banner.BannerView
import com.jalmezo.commonmodule.widget.banner.CircleIndicator
import com.jalmezo.commonmodule.widget.banner.ViewPagerAdapter
import app.resources.LayoutIds
import app.resources.StringResourceIds
import app.resources.ViewIds

class WealthRankDialog(
    context: Context,
    val wealthRankData: WealthRankIM,
    onConfirmListener: ConfirmCallback
) : CenterPopupView(context) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    val confirmListener: ConfirmCallback = onConfirmListener

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_wealth_rank_layout
    }

    /**
     *
     * 在此进行View的一些初始化，比如onClick设置，View的ICon资源加载等等。
     *
     */
    override fun onCreate() {
        // If toolListInfo is null, the banner, indicator, labels and tool info are all skipped,
        // but confirm and cancel are still wired below.
        wealthRankData.toolListInfo?.let { toolListInfo ->
            val adapter =
                ViewPagerAdapter(
                    context,
                    toolListInfo,
                    toolListInfo.size > 1
                ){ item, _ ->
                    val model = item
                    val itemView = LayoutInflater.from(context)
                        .inflate(
                            LayoutIds.dialog_wealth_rank_inner_item,
                            null,
                            false
                        )
                    Glide.with(context)
                        .load(model.toolCover)
                        .into(itemView.findViewById(ViewIds.imageView))
                    return@ViewPagerAdapter itemView
                }
            val bannerView: BannerView = findViewById(ViewIds.bannerView)
            val indicator: CircleIndicator = findViewById(ViewIds.indicator)
            // The indicator gets the real item count, not the pager's page count.
            indicator.setupWithViewPager(bannerView.viewPager, toolListInfo.size)
            bannerView.viewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // The modulo maps pager positions back into the list. For example, with 3
                    // tools, position 7 shows item 1.
                    toolListInfo[position % toolListInfo.size].let { itemData ->
                        showToolInfo(itemData as WealthRankIM?)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // With more than one tool, the banner auto-turns and confirm shows the theme label.
            // With a single tool, the indicator is hidden and the wear label is used instead.
            if (toolListInfo.size > 1) {
                bannerView.startTurning()
                val confirmTv : TextView  = findViewById(ViewIds.confirm)
                confirmTv.text = Utils.getApp().getString(StringResourceIds.label_wear_theme_now)
            } else {
                indicator.visibility = View.GONE
                val confirmTv : TextView  = findViewById(ViewIds.confirm)
                confirmTv.text = Utils.getApp().getString(StringResourceIds.rank_wealth_wear)
            }
            // The first item is shown directly instead of waiting for a page change. getOrNull
            // makes an empty list pass null, which showToolInfo ignores.
            showToolInfo(toolListInfo.getOrNull(0))
            bannerView.setViewPagerAdapter(adapter)
        }
        val confirmTv : TextView  = findViewById(ViewIds.confirm)
        // Whatever label was set above, confirm always invokes the callback before dismissing.
        confirmTv.setOnClickListener{
            confirmListener.onConfirm()
            dismiss()
        }
        val cancelTv : TextView  = findViewById(ViewIds.tv_cancel)
        cancelTv.setOnClickListener {
            dismiss()
        }
    }

    fun showToolInfo(wealthRankIM: WealthRankIM?) {
        wealthRankIM?.let {
            // Only type 2 hides the round text and picks a message by toolType. For toolType
            // values other than 1 or 2, the message keeps its layout text.
            if (wealthRankData.type == 2) {
                val rankRound : TextView = findViewById(ViewIds.rankRound)
                rankRound.visibility = View.GONE
                if (wealthRankIM.toolType == 1){
                    val rewardMsg : TextView = findViewById(ViewIds.rewardMsg)
                    rewardMsg.text = Utils.getApp().getString(StringResourceIds.wealth_dialog_title_got_frame)
                }else if (wealthRankIM.toolType == 2){
                    val rewardMsg : TextView = findViewById(ViewIds.rewardMsg)
                    rewardMsg.text = Utils.getApp().getString(StringResourceIds.wealth_dialog_title_got_entrance_effect)
                }
            }
            val validHours = wealthRankIM.validHours
            // Durations over 24 hours are shown in whole days using integer division. For example,
            // 50 hours shows "2" with the plural label, and the extra 2 hours are dropped. Exactly
            // 24 shows "1" with the singular label, and anything less is shown in hours through
            // the format string.
            if (validHours > 24) {
                val validHour : TextView = findViewById(ViewIds.validHour)
                validHour.text = "${(validHours / 24)} ${Utils.getApp().getString(StringResourceIds.label_days)}"
            } else if (validHours == 24) {
                val validHour : TextView = findViewById(ViewIds.validHour)
                validHour.text = "${(validHours / 24)} ${Utils.getApp().getString(StringResourceIds.label_day)}"
            } else {
                val validHour : TextView = findViewById(ViewIds.validHour)
                val format = String.format(context.getString(StringResourceIds.rank_wealth_pk_valid_hours), validHours)
                validHour.text =  format
            }
        }
    }

}
