/*
 * Handles clicks for two dialogs, picked by action. Action 0 treats target as a
 * RewardBoxOpenResult and view as a MultiRewardBoxDialog, then posts event 2058 with the game
 * type, logs the guide click and closes the dialog. Any other action treats target as a
 * LiveSendGiftConfirmDialog and view as its checkbox image.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.view.View
import android.widget.ImageView
import eventbus.EventBusHelper
import com.jalmezo.commonmodule.entity.RewardBoxOpenResult
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventOpenGame
import com.jalmezo.commonmodule.util.log.AnalyticsLog

class DialogClickListener2(private val target: Any?,private val view: View?, private val action: Int) : View.OnClickListener{

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Both casts throw ClassCastException if the constructor was given other types for
                // this action.
                val rewardBoxOpenResult = target as RewardBoxOpenResult
                val multiRewardBoxDialog = view as MultiRewardBoxDialog
                EventBusHelper.getInstance().post(
                    EventCenter(
                        2058,
                        EventOpenGame.getGameType(rewardBoxOpenResult.gameType)
                    )
                )
                AnalyticsLog.reportGameGuideDialog(
                    2,
                    gameType = EventOpenGame.getGameType(rewardBoxOpenResult.gameType),
                    eventType = "223",
                    playedGame = rewardBoxOpenResult.playedGame
                )
                multiRewardBoxDialog.dismiss()
            }
            else -> {
                with(target as LiveSendGiftConfirmDialog) {
                    // The image's selected state is passed as the result before the dialog is
                    // dismissed.
                    this.onResult((view as ImageView).isSelected)
                    AnalyticsLog.reportGuideSendGiftConfirmClick()
                    dismiss()
                }
            }
        }
    }
}
