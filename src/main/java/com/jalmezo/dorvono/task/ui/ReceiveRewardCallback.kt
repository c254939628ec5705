/*
 * Handles a successful claim for one row of TaskFemaleRewardListFragment's list. It shows
 * TaskRewardReceiveSuccessDialog for the entity given at construction and sets that row's
 * commonReward receiveStatus to 2. It then refreshes only that row and lowers the fragment's
 * unreceivedCount. It shares the fragment's adapter, its count and the dialog slot
 * AppDialogManage.faceVerificationDialog, which the fragment's onDestroy destroys.
 */
package com.jalmezo.dorvono.task.ui

import androidx.media3.common.EventsAndRoutes
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.torvenix.dorvono.room.dialog.StaticFieldResetter
import com.lxj.xpopup.enums.PopupAnimation
import com.jalmezo.dorvono.hometab.dialog.AppDialogManage
import com.jalmezo.dorvono.task.dialog.TaskRewardReceiveSuccessDialog
import com.jalmezo.commonmodule.entity.TaskRewardEntity
import com.jalmezo.commonmodule.entity.UserRewardListEntity
import eventbus.EventBusHelper
import app.popup.PopupSettings

private class ReceiveRewardCallback(
    private val fragment: TaskFemaleRewardListFragment, // 外层Fragment引用
    private val position: Int, // 任务位置
    private val taskRewardEntity: TaskRewardEntity // 原任务实体
) : Function1<TaskRewardEntity, Unit> {

    /**
     * The dialog uses taskRewardEntity, not receivedReward; the row update runs even when the
     * fragment has no activity, but position must still index the adapter's data.
     */
    override fun invoke(receivedReward: TaskRewardEntity) {
        // 显示领取成功弹窗
        fragment.activity?.let {
            val popupSettings = PopupSettings().apply {
                imageLoader= StaticFieldResetter(24)
                autoDismiss = false
                popupAnimator = ScaleAlphaAnimator(null, 300, PopupAnimation.ScaleAlphaFromCenter)
            }
            val dialog = TaskRewardReceiveSuccessDialog(it, taskRewardEntity).apply {
                c_3 = popupSettings
                w()
            }
            AppDialogManage.faceVerificationDialog = dialog
        }

        // 更新状态（已领取=2）
        fragment.adapter?.data?.get(position)
            ?.let { (it as? UserRewardListEntity)?.commonReward }
            ?.apply { receiveStatus = 2 }

        // 刷新列表
        fragment.adapter?.notifyItemChanged(position)

        // 计算未领取任务数
        fragment.unreceivedCount--
        if (fragment.unreceivedCount <= 0) {
            // Clamped so the count never stays negative: at 0 a further claim drops it to -1, it
            // is reset to 0 and event 2196 is posted again.
            fragment.unreceivedCount = 0
            // 未领取数归零时发送事件通知
            EventsAndRoutes.postCode(2196, EventBusHelper.getInstance())
        }
    }


}
