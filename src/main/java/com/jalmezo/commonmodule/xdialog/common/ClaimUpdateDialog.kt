/*
 * Shows a centered popup from the claim-update layout. Its only wiring is a DialogClickListener
 * with code 2 on the confirm button.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.content.Context

import androidx.databinding.DataBindingUtil

import app.resources.LayoutIds

import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogClaimUpdateLayoutBinding

class ClaimUpdateDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId() = LayoutIds.dialog_claim_update_layout

    override fun q() {
        // If binding returns null, the safe call skips setup and confirm gets no listener.
        DataBindingUtil.bind<DialogClaimUpdateLayoutBinding?>(popupImplView)?.apply {
            confirm.setOnClickListener(DialogClickListener(this@ClaimUpdateDialog, 2))
        }
    }
}
