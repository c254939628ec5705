/*
 * Item-child click handler for two reward list screens, chosen by kind. Kind 0 is a female reward
 * list where tapping an item claims its common reward. Any other kind is a reward list with a
 * common slot and a monthly-pass slot per row. On both screens the do-task-now button posts
 * EventCenter code 2186 with value 0.
 */
package com.jalmezo.dorvono.task.ui

import android.view.View
import androidx.media3.common.EventsAndRoutes
import com.torvenix.dorvono.R
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.entity.UserRewardListEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import eventbus.EventBusHelper

class TaskRewardClickListener(
    val fragment: BaseMvvmFragment,
    val kind: Int,
) : OnSimpleItemChildClickListener {

    /**
     * Position and data come from the adapter; data is cast to UserRewardListEntity without a null
     * check, so a null or other item type throws.
     */
    override fun onItemChildClick(
        view: View, position: Int, data: Any?
    ) {
        when (kind) {
            0 -> {
                val rewardFragment = fragment as TaskFemaleRewardListFragment
                val id = view.id
                // Clicks on views other than the root and the do-task-now button are ignored.
                if (id != R.id.ll_root_reward) {
                    if (id == R.id.tv_do_task_now) {
                        EventBusHelper.getDefault().post(EventCenter(2186, 0))
                    }
                } else {
                    val commonReward = (data as UserRewardListEntity).commonReward
                    if (commonReward != null) {
                        val receiveStatus = commonReward.receiveStatus
                        // Only a reward in status 1 can be claimed
                        if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime) && receiveStatus == 1) {
                            // The fragment is told about the claim only from the completion
                            // lambda, so the row updates after the view model call reports back,
                            // not on tap.
                            rewardFragment.mViewModel.receiveReward(commonReward.id) {
                                rewardFragment.onRewardReceived(position, commonReward)
                            }
                        }
                    }
                }
            }

            else -> {
                // Unlike kind 0, this branch does not filter on receiveStatus itself; it passes
                // the status to the fragment's receiveReward.
                val rewardFragment = fragment as TaskRewardListFragment
                val entity = data as UserRewardListEntity
                val id = view.id
                // The left slot handles the common reward and the right slot the monthly-pass
                // reward; the last argument to receiveReward is true only for the left slot.
                if (id != R.id.fl_left_reward) {
                    if (id != R.id.fl_right_reward) {
                        if (id == R.id.tv_do_task_now) {
                            EventBusHelper.getDefault().post(EventCenter(2186, 0))
                        }
                    } else if (!rewardFragment.isMonthly) {
                        if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                            EventsAndRoutes.postCode(2188, EventBusHelper.getDefault())
                        }
                    } else {
                        // A row without a monthly-pass reward makes the tap do nothing.
                        val monthlyPassReward = entity.monthlyPassReward
                        if (monthlyPassReward != null) {
                            val receiveStatus = monthlyPassReward.receiveStatus
                            entity.points
                            rewardFragment.receiveReward(receiveStatus, monthlyPassReward, position, false)
                        }
                    }
                } else {
                    val commonReward = entity.commonReward
                    if (commonReward != null) {
                        val receiveStatus = commonReward.receiveStatus
                        entity.points
                        // A row without a common reward makes the tap do nothing.
                        rewardFragment.receiveReward(receiveStatus, commonReward, position, true)
                    }
                }
            }
        }
    }
}
