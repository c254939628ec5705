/*
 * Shows a fan rank badge whose text, background and icon depend on the rank passed to
 * setUserRank(). The constructor inflates the layout, binds it and adds it as a child.
 */
package com.jalmezo.commonmodule.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResourceIds

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.databinding.LayoutLiveFansFlagBinding

class LiveFansFlagView @JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : FrameLayout(context!!, attrs, defStyleAttr) {
    var mBinding: LayoutLiveFansFlagBinding? = null

    init {
        // Inflated without attaching, so the binding is created from its root first and the root
        // is then added explicitly.
        val inflate = LayoutInflater.from(context).inflate(LayoutIds.layout_live_fans_flag, this, false)
        mBinding = DataBindingUtil.bind(inflate)
        addView(mBinding?.root)
    }

    fun setUserRank(rank: Int) {
        //排行榜前十
        mBinding?.apply {
            // Text and visibility are set for any rank, formatted from the string resource with
            // the rank as its argument.
            tvRankNo.text = Utils.getApp().resources.getString(StringResourceIds.label_fan_top, rank)
            customizeView.visibility = View.VISIBLE
            if (rank == 1) {
                customizeView.background = ContextCompat.getDrawable(Utils.getApp(), DrawableIds.bg_live_fans_top_1)
                ivFansTopTip.setImageResource(DrawableIds.tag_icon_fans_top_1)
            } else if (rank == 2) {
                customizeView.background = ContextCompat.getDrawable(Utils.getApp(), DrawableIds.bg_live_fans_top_2)
                ivFansTopTip.setImageResource(DrawableIds.tag_icon_fans_top_2)
            } else if (rank == 3) {
                customizeView.background = ContextCompat.getDrawable(Utils.getApp(), DrawableIds.bg_live_fans_top_3)
                ivFansTopTip.setImageResource(DrawableIds.tag_icon_fans_top_3)
            } else if (rank in 4..10) {
                customizeView.background = ContextCompat.getDrawable(Utils.getApp(), DrawableIds.bg_live_fans_top_4)
                ivFansTopTip.setImageResource(DrawableIds.tag_icon_fans_top_4)
            }
        }
    }
}
