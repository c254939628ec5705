/*
 * Supplies the tab strip for a ViewPager2: one title per string, and a click on a title selects
 * its page. Titles fade color and scale between 0.8 and 1.0 as pages change, under a rounded line
 * indicator tinted with the theme color. The class is open, and the offer detail screen overrides
 * getTitleView to use badge titles instead.
 */
package com.welrevan.easyads.adapter

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.welrevan.easyads.EasyAdsSdkConfig
import com.welrevan.easyads.R
import com.welrevan.easyads.utils.ColorUtils
import com.welrevan.easyads.widget.magicindicator.buildins.UIUtil
import com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Holds the caller's title list by reference, so the count follows whatever that list contains
 * when the navigator asks.
 */
open class EasyAdsNavigatorAdapter(var mTitleDataList: ArrayList<String>, var mViewPager: ViewPager2) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return mTitleDataList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {

        val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
        simplePagerTitleView.normalColor = Color.parseColor("#4D000000")
        simplePagerTitleView.textSize = 20f
        simplePagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.easyads_black)
        simplePagerTitleView.text = mTitleDataList[index]

        simplePagerTitleView.setOnClickListener {
            mViewPager.currentItem = index
        }
        return simplePagerTitleView
    }

    /**
     * Scale moves linearly with the swipe: enterPercent 0.5 gives 0.8 + 0.2 × 0.5 = 0.9, and
     * leavePercent 1 returns to 0.8.
     */
    class ScaleTransitionPagerTitleView(context: Context?) :
        ColorTransitionPagerTitleView(context) {
        var minScale = 0.8f
        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            super.onEnter(index, totalCount, enterPercent, leftToRight) // 实现颜色渐变
            scaleX = minScale + (1.0f - minScale) * enterPercent
            scaleY = minScale + (1.0f - minScale) * enterPercent
        }

        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            super.onLeave(index, totalCount, leavePercent, leftToRight) // 实现颜色渐变
            scaleX = 1.0f + (minScale - 1.0f) * leavePercent
            scaleY = 1.0f + (minScale - 1.0f) * leavePercent
        }
    }

    /**
     * The line is 6dp high with a 3dp radius, half its height, so both ends are fully round; it is
     * tinted with the theme color at alpha 0.5 and offset 3dp.
     */
    override fun getIndicator(context: Context?): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = 1
        indicator.lineHeight = UIUtil.dip2px(context, 6.0).toFloat()
        indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
        indicator.setColors(ColorUtils.getColorWithAlpha(0.5f, EasyAdsSdkConfig.themeColor))

        indicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat()
        return indicator
    }
}
