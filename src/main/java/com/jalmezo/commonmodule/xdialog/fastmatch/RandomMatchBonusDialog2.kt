/*
 * Shows a full-screen-width centered popup with a treasure-chest icon and a title made from a bean
 * marker plus the formatted beanCount. Its only button closes it.
 */
package com.jalmezo.commonmodule.xdialog.fastmatch

import android.app.Activity
import android.text.SpannableString
import androidx.databinding.DataBindingUtil
import app.resources.DrawableIds
import app.resources.LayoutIds
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogRandomMatchBonus2Binding
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils

class RandomMatchBonusDialog2(context: Activity, private val beanCount: Long) : CenterPopupView(context) {
    private var binding : DialogRandomMatchBonus2Binding ?= null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_random_match_bonus2
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)

        binding?.ivGiftTypeIcon?.setImageResource(DrawableIds.common_icon_treasure_chest)
        // The text is "[bean]" followed by the formatted count, handed with size 20F to the span
        // helper. For example, a beanCount of 50 passes "[bean]" plus StringUtils' formatting of
        // 50.
        binding?.dialogTitleTxt?.text = SpanStringUtils.makeBeanSpToSize(
            SpannableString("[bean]${StringUtils.formatString(beanCount)}"), 20F)
        // Tapping only dismisses the popup; nothing else is triggered or reported.
        binding?.btnAwesome?.setOnClickListener { dismiss() }
    }
}
