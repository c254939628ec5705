/*
 * Shows a centered popup with one dislike button, styled by DrawableUtils, and reports a tap
 * through an optional callback. The dialog itself is the click listener, and a tap on tvDislike
 * passes position to onResult.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.annotation.SuppressLint
import android.view.View

import androidx.databinding.DataBindingUtil

import app.resources.LayoutIds
import app.resources.ViewIds

import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogDislikeLayoutBinding
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.HttpCommonWrapper

@SuppressLint("ViewConstructor")
class DislikeDialog protected constructor() : CenterPopupView(null), View.OnClickListener {
    override fun getImplLayoutId() = LayoutIds.dialog_dislike_layout

    override fun q() {
        DataBindingUtil.bind<DialogDislikeLayoutBinding?>(popupImplView)?.apply {
            tvDislike.background = DrawableUtils.getColor_9B44FD_BtnBg()
            tvDislike.setOnClickListener(this@DislikeDialog)
        }
    }

    /**
     * Views other than tvDislike are ignored, and while onResult is null a tap does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.tvDislike -> {
                onResult?.onResult(position)
            }
        }
    }

    /**
     * Fixed at 0, so onResult always receives 0.
     */
    val position = 0

    var onResult: HttpCommonWrapper.OnResult<Int>? = null
}
