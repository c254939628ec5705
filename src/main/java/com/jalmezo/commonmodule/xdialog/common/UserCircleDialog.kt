package com.jalmezo.commonmodule.xdialog.common

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.entity.ToolInfo
import com.jalmezo.commonmodule.widget.banner.BannerView
import com.jalmezo.commonmodule.widget.banner.CircleIndicator
import com.jalmezo.commonmodule.widget.banner.ViewPagerAdapter
import app.resources.LayoutIds
import app.resources.StringResourceIds
import app.resources.ViewIds

/**
 * When tools is null, no banner or indicator is set up, and only the confirm button is wired.
 */
class UserCircleDialog(context: Activity, tools: ArrayList<ToolInfo>?) : CenterPopupView(context) {

    val tools: List<ToolInfo>? = tools

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_user_circle_layout
    }

    override fun onCreate() {
        // A non-null list must hold at least one tool, because tools[0] is read below.
        if (tools != null) {
            val adapter = ViewPagerAdapter(
                context,
                tools,
                tools.size > 1,
                ItemClickListener { view: View?, position: Int -> }
            )

            val bannerView = findViewById<BannerView>(ViewIds.bannerView)
            val indicator = findViewById<CircleIndicator>(ViewIds.indicator)
            indicator.setupWithViewPager(bannerView.viewPager, tools.size)
            bannerView.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // the banner pages loop, so map the page back to a tool
                    val mActualPosition = position % tools.size
                    // For example, with 3 tools, page 7 shows tools[1].
                    setValidHour(tools[mActualPosition])
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // A single tool never turns, and its indicator is hidden.
            if (tools.size > 1) {
                bannerView.startTurning()
            } else {
                indicator.visibility = View.GONE
            }
            // The title and hours are filled for the first tool up front. Later pages update them
            // through onPageSelected.
            setValidHour(tools[0])
            bannerView.setViewPagerAdapter(adapter)
        }

        findViewById<TextView>(ViewIds.confirm).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(ViewIds.confirm).setText(Utils.getApp().getString(StringResourceIds.OK))

    }

    private fun setValidHour(toolInfo: ToolInfo) {
        val tvValidHour = findViewById<TextView>(ViewIds.validHour)
        val tvTitle = findViewById<TextView>(ViewIds.title)
        val hour = toolInfo.validHours
        // Integer division floors: 50 hours shows "2 days", and exactly 24 shows "1 day". Anything
        // under 24 uses the hours format string.
        if (toolInfo.validHours > 24) {

            tvValidHour.text = "${hour / 24} " + Utils.getApp()
                .getString(StringResourceIds.label_days)
        } else if (toolInfo.validHours == 24) {

            tvValidHour.text = "${hour / 24} " + Utils.getApp()
                .getString(StringResourceIds.label_day)
        } else {
            tvValidHour.text = String.format(
                Utils.getApp().getString(StringResourceIds.rank_wealth_pk_valid_hours),
                hour
            )
        }

        // Any other tool type leaves the title text as it was.
        if (toolInfo.toolType == 1) {
            tvTitle.text = Utils.getApp().getString(StringResourceIds.rank_wealth_dialog_title)
        } else if (toolInfo.toolType == 2) {
            tvTitle.text = Utils.getApp().getString(StringResourceIds.label_entrance_effect)
        }
    }
}
