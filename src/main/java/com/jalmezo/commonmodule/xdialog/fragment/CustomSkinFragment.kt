/*
 * Shows one tile per entry in tabInfo's tab list inside the bound container, sized so three fit
 * across the screen, and reports which tile the user taps. loadTabViews relies on initView2 having
 * already set binding and the item size; without that, tiles get zero size or are never attached.
 * Each tile keeps its position as its view tag. onClick reads that tag back, moves the selected
 * state to the tapped tile and passes the index to listener.
 */
package com.jalmezo.commonmodule.xdialog.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import app.resources.LayoutIds
import app.resources.ViewIds
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.custom.CustomGiftUpdater
import com.jalmezo.commonmodule.custom.model.TabInfo
import com.jalmezo.commonmodule.databinding.FragmentCustomSkinLayoutBinding
import com.jalmezo.commonmodule.util.DpAndPxUtils
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

class CustomSkinFragment : BaseAppFragment(), View.OnClickListener {
    var listener: CustomGiftUpdater? = null
    var tabInfo: TabInfo? = null
    var itemWidth = 0
    var itemHeight = 0
    var binding: FragmentCustomSkinLayoutBinding? = null
    /**
     * Starts at -1 even though the first tile is drawn selected, so a first tap on tile 0 still
     * gets past the repeat check in onClick and reaches the listener.
     */
    var selectedIndex: Int = -1
    override fun getLayoutId() = LayoutIds.fragment_custom_skin_layout

    override fun onViewReady() {
        loadTabViews()
    }

    override fun initView2(rootView: View) {
        binding = DataBindingUtil.bind(rootView)
        val screenWidth =
            ScreenUtils.getScreenWidth(Utils.getApp())
        // 56dp is taken off the screen width before dividing by three. For example, a 1080px
        // screen at density 3 gives (1080 - 168) / 3 = 304px wide, and the height below becomes
        // 304 * 116 / 106 = 332px after truncation.
        itemWidth =
            (screenWidth - DpAndPxUtils.dip2px(
                Utils.getApp(),
                56f
            )) / 3
        // 按106:116的宽高比计算item高度
        itemHeight = (itemWidth * 116f / 106).toInt()
    }

    fun loadTabViews() {
        // If tabInfo or its tabList is null, no tiles are added and the container stays empty.
        if (tabInfo != null){
            var actualIndex = 0
            tabInfo?.tabList?.forEach {
                val view =
                    LayoutInflater.from(context)
                        .inflate(LayoutIds.itemview_custom_skin_layout, null)
                val params = LinearLayout.LayoutParams(itemWidth,itemHeight)
                params.marginStart = DpAndPxUtils.dip2px(Utils.getApp(),5f)
                params.marginEnd = DpAndPxUtils.dip2px(Utils.getApp(),5f)
                ImageUtil.getInstance().loadImage(
                    Utils.getApp(), StringUtils.getScaleImageUrl(it.showSkin, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    view.findViewById<ImageView>(ViewIds.ivSkin),-1)
                // The tag is the only link from a tile back to its index, and onClick casts it
                // straight to Int.
                view.tag = actualIndex
                view.isSelected = actualIndex == 0
                // This is a state-list drawable, so flipping isSelected is enough to switch
                // between the normal and selected backgrounds.
                view.background = DrawableUtils.getSelectedStateListDrawable(
                    DrawableUtils.getCustomProfileBgNormal(),
                    DrawableUtils.getCustomProfileBgSelected())
                // If binding is null, the tile is built but never shown.
                binding?.container?.addView(view,params)
                view.setOnClickListener(this)
                actualIndex++
            }
        }
    }

    override fun onClick(v: View) {
        val index = v.tag as Int
        // A tap on the tile that is already selected does nothing and does not notify the listener
        // again.
        if (index == selectedIndex) return
        // Every child is cleared first so that only one tile looks selected at a time.
        binding?.container?.children?.forEach {
            it.isSelected = false
        }
        v.isSelected = true
        this.selectedIndex = index
        listener?.updateGiftTab(2, index, "")
    }

}
