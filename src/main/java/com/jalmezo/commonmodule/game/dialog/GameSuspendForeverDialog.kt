/*
 * Shows a centered popup for a permanent suspension that only inflates its layout and wires the
 * confirm button to dismiss it.
 */
package com.jalmezo.commonmodule.game.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogGameSuspendForeverBinding
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import app.resources.LayoutIds

class GameSuspendForeverDialog(context: Activity) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_game_suspend_forever
    }

    override fun onCreate() {
        // The binding stays local because nothing updates this view after onCreate, unlike the
        // timed dialog.
        val binding = DataBindingUtil.bind<DialogGameSuspendForeverBinding>(popupImplView)
        binding?.tvConfirm?.setOnClickListener(OnMultiClickListener(onMultiClick = {
            dismiss()
        }))
    }
}
