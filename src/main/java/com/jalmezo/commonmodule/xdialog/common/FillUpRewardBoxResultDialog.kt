/*
 * A popup shows the same reward result layout as FillUpRewardBoxDialog, but takes the game type
 * and energy from its constructor instead of a request, so q() fills the panel as soon as it binds
 * the layout. The opening animation view is hidden straight away, no analytics are reported, and
 * the play-game button always posts the game event.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import app.resources.LayoutIds
import app.resources.StringResourceIds
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogFillUpRewardBoxOpenResultBinding
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventOpenGame
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import eventbus.EventBusHelper

class FillUpRewardBoxResultDialog constructor(context: Context, val gameType: Int, val totalEnergy: Long) :
    CenterPopupView(context) {

    private var binding: DialogFillUpRewardBoxOpenResultBinding? = null

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_fill_up_reward_box_open_result
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    override fun q() {
        binding = DataBindingUtil.bind(popupImplView)
        var result = totalEnergy
        // A zero total shows the error toast, but the panel is still shown with "+" and the
        // formatted zero.
        if (result == 0L) {
            ToastUtils.showShort(StringResourceIds.label_fill_up_box_error)
        }
        binding?.apply {
            pagBoxOpen.visibility = View.INVISIBLE
            clytContent.visibility = View.VISIBLE
            val gameIcon = EventOpenGame.getGameIcon(gameType)
            tvDiamond.text = "+${StringUtils.formatString(result)}"
            tvDiamond.paint.isFakeBoldText = true
            // Non-positive icon ids leave the layout's default image in ivGame.
            if (gameIcon > 0) {
                ivGame.setImageResource(gameIcon)
            }
            llytPlayGame.setOnClickListener(
                OnMultiClickListener {
                    // Unlike FillUpRewardBoxDialog, there is no isSkip check or wrapper event:
                    // only the 2058 event with the mapped game type is posted, and then f() is
                    // called.
                    EventBusHelper.getDefault().post(
                        EventCenter(2058, EventOpenGame.getGameType(gameType)))
                    this@FillUpRewardBoxResultDialog.f()
                }
            )
        }
    }
}
