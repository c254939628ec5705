/*
 * Passes showTikFlag from a has-task-reward answer to the given Int callback; a null answer throws
 * at !! instead.
 */
package com.jalmezo.dorvono.task.ui

import com.jalmezo.commonmodule.entity.HaseTaskRewardEntity

class ShowRewardTikCallback(
    private val onSuccessful: (Int) -> Unit // 回调函数
) : Function1<HaseTaskRewardEntity?, Unit> {
    override fun invoke(acceptInvite: HaseTaskRewardEntity?) {
        onSuccessful.invoke(acceptInvite!!.showTikFlag)
    }
}
