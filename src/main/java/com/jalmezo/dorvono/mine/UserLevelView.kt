/*
 * A 48dp-high row that shows a user's level and, only for sex 1, a progress bar toward the next
 * level. The layout is inflated through data binding, and setUserBean reads a Me to fill the level
 * texts and decide visibility.
 */
package com.jalmezo.dorvono.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ItemMineLevelLayoutBinding
import com.jalmezo.commonmodule.entity.Me
import com.jalmezo.commonmodule.util.ScreenUtils

class UserLevelView(context: Context) : RelativeLayout(context, null, 0) {
    var mBinding: ItemMineLevelLayoutBinding? = null

    public companion object {
        /**
         * Level value treated as "no level yet", which hides the progress views.
         */
        const val DEFAULT_VALUE = 0
    }

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_mine_level_layout, this, true)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(ScreenUtils.dp2px(Utils.getApp(),48F), MeasureSpec.EXACTLY))
    }

    fun setUserBean(me: Me) {
        val levelText = resources.getString(R.string.label_level, me.vlevel.toString())
        mBinding?.level?.text = levelText

        if (me.sex == 1) {
            // Hidden at level 0 or when the next level equals the current one: vlevel 5 with
            // nextVlevel 5 hides it, while 5 with 6 shows it.
            mBinding?.levelProgressBar?.visibility = if (me.vlevel == DEFAULT_VALUE || (me.vlevel == me.nextVlevel.toInt())) View.GONE else View.VISIBLE
            mBinding?.nextVlevel?.visibility = if (me.vlevel == DEFAULT_VALUE || (me.vlevel == me.nextVlevel.toInt())) View.GONE else View.VISIBLE
            // Progress and next-level text are set even when their views are hidden.
            mBinding?.levelProgressBar?.progress = me.percentage
            mBinding?.nextVlevel?.text = resources.getString(R.string.label_level, me.nextVlevel.toString())
        } else {
            mBinding?.levelProgressBar?.visibility =  View.GONE
            mBinding?.nextVlevel?.visibility = View.GONE
        }
    }
}
