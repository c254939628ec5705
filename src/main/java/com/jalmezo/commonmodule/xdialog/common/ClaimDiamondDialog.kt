/*
 * Shows a centered popup that displays a diamond amount and wires its confirm button. In q, the
 * layout is bound through data binding. The formatted count is written to the diamondCount view,
 * and a DialogClickListener with code 1 goes on confirm.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.content.Context

import androidx.databinding.DataBindingUtil

import app.resources.LayoutIds

import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogClaimDiamondLayoutBinding
import com.jalmezo.commonmodule.util.StringUtils

class ClaimDiamondDialog(context: Context, private val diamondCount: Long) : CenterPopupView(context) {

    override fun getImplLayoutId() = LayoutIds.dialog_claim_diamond_layout

    override fun q() {
        DataBindingUtil.bind<DialogClaimDiamondLayoutBinding?>(popupImplView)?.apply {
            // Inside apply, diamondCount refers to the binding's view, so the constructor value
            // must be reached through this@ClaimDiamondDialog.
            diamondCount.text = StringUtils.formatString(this@ClaimDiamondDialog.diamondCount)
            confirm.setOnClickListener(DialogClickListener(this@ClaimDiamondDialog, 1))
        }
    }
}
