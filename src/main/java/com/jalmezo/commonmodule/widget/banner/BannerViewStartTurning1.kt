package com.jalmezo.commonmodule.widget.banner

import androidx.viewpager.widget.PagerAdapter

/** One turn of an auto-turning banner (BannerView.startTurning's timer; TaskRunnable kind 4). */
object BannerViewStartTurning1 {

    @JvmStatic
    fun turnToNextPage(view: BannerView) {
        val viewPager = view.viewPager
        // go back to the first page after the last one
        val next = viewPager.currentItem + 1
        // Past the last adapter position, wraps to 0.
        viewPager.currentItem =
                if (viewPager.adapter != null &&
                        next == viewPager.adapter!!.count)
                    0 else next
    }
}
