/*
 * Handles clicks in UserTaskCompleteDialog. With clickAction 0, the click navigates and dismisses
 * only for a male user whose taskCompleteEntity.isBuyMonthlyPass is 1. Otherwise that click does
 * nothing. Any other clickAction always dismisses.
 */
package com.jalmezo.dorvono.hometab.dialog

import android.view.View
import com.jalmezo.commonmodule.entity.User
import router.RouterCore

class UserTaskCompleteClickListener(private val dialog: UserTaskCompleteDialog, private val clickAction: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickAction) {
            0 -> {
                dialog.run {
                    if (User.get().isMale && taskCompleteEntity.isBuyMonthlyPass == 1) {
                        // Opens the task page with currentIndex 1, autoReward true and
                        // currentTaskId -1, then closes this dialog.
                        RouterCore.buildPostcard("/oversea/pageTaskInfo")
                            .withInt("currentIndex", 1)
                            .withBoolean("autoReward", true)
                            .withLong("currentTaskId", -1L).navigation()
                        dismiss()
                    }
                }
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
