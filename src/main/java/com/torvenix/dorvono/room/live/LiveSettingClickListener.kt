/*
 * Handles taps on LiveSettingDialog entries, with the action picked by the click index fixed when
 * the listener is built. Each branch works through the dialog's context, binding, view model, live
 * mode or listener. Every branch except the checkbox toggle ends by dismissing the dialog.
 */
package com.torvenix.dorvono.room.live

import android.view.View
import com.torvenix.dorvono.room.dialog.RoomEventConsumer
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.constant.LiveMode
import app.chatutil.RoomHelper

class LiveSettingClickListener(private val dialog: LiveSettingDialog, private val click: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (click) {
            0 -> {// 美颜
                // The beauty dialog opens only when the context is a BaseAppActivity, but the
                // settings dialog is dismissed either way.
                if (dialog.context is BaseAppActivity) {
                    RoomHelper.showBeautyDialog(dialog.context as BaseAppActivity, null)
                }
                dialog.dismiss()
            }

            1 -> {// 可被带人
                // The selection is toggled locally first, and the uploaded value (1 or 0) mirrors
                // the new state. The subscription is tracked in the dialog's disposables.
                dialog.viewBinding.canBringCheckbox.isSelected = !dialog.viewBinding.canBringCheckbox.isSelected
                // The checkbox look is refreshed before the upload starts, and this branch leaves
                // the dialog open.
                dialog.updateCanBringCheckbox()
                dialog.disposables.add(
                    dialog.roomViewModel.uploadAllowBeTakenAway(
                        if (dialog.viewBinding.canBringCheckbox.isSelected) 1 else 0,
                        RoomEventConsumer(2)
                    )
                )
            }

            2 -> {// 离开房间
                dialog.dismiss()
                // Dismisses before requesting the jump, which is the reverse of the order in the
                // else branch.
                dialog.listener?.callJump(4, null)
            }

            3 -> {// 直播贴纸
                if (dialog.context is BaseAppActivity) {
                    RoomHelper.showStickerDialog(
                        dialog.context as BaseAppActivity,
                        if (dialog.liveMode == LiveMode.SINGLE.code || dialog.liveMode == LiveMode.GAME.code) 4 else 5
                    )
                }
                dialog.dismiss()
            }

            else -> {// 下麦
                // Any index other than 0 to 3 lands here, for example 4 or -1.
                dialog.listener?.callJump(6, null)
                dialog.dismiss()
            }
        }
    }
}
