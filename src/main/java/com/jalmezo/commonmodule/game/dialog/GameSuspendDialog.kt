/*
 * Shows a centered popup with a suspension description, an hours, minutes and seconds countdown
 * built from lastTime, and a confirm button that dismisses it.
 */
package com.jalmezo.commonmodule.game.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogGameSuspendBinding
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import app.resources.LayoutIds

class GameSuspendDialog(context: Activity, val desc: String, var lastTime: Long) :
    CenterPopupView(context) {

    var binding: DialogGameSuspendBinding? = null

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_game_suspend
    }

    override fun onCreate() {
        // The binding must exist before updateCountdown runs; calls made before onCreate change
        // nothing because binding is still null.
        binding = DataBindingUtil.bind(popupImplView)
        updateCountdown(lastTime)
        binding?.tvDesc?.text = desc

        binding?.tvConfirm?.setOnClickListener(OnMultiClickListener(onMultiClick = {
            dismiss()
        }))
    }

    /**
     * t is in seconds: for example, 3725 gives h=1, m=2 and s=5, shown as 01, 02 and 05. Hours of
     * 10 or more are printed without padding.
     */
    fun updateCountdown(t: Long) {
        val h: Long
        val m: Long
        val s: Long
        h = t / 3600
        m = t / 60 % 60
        s = t % 60
        if (h >= 10) {
            binding?.tvTimeH?.text = h.toString()
        } else if (h > 0) {
            binding?.tvTimeH?.text = "0$h"
        } else {
            binding?.tvTimeH?.text = "00"
        }
        if (m < 10) {
            binding?.tvTimeM?.text = "0$m"
        } else {
            binding?.tvTimeM?.text =  m.toString()
        }

        if (s < 10) {
            binding?.tvTimeS?.text = "0$s"
        } else {
            binding?.tvTimeS?.text = "$s"
        }
    }


}
