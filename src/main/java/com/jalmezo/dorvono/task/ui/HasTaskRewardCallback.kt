/*
 * Stores each has-task-reward answer, null included, in the view model's hasTaskRewardLiveData by
 * setting its value.
 */
package com.jalmezo.dorvono.task.ui

import com.jalmezo.commonmodule.entity.HaseTaskRewardEntity

class HasTaskRewardCallback(
    private val viewModel: TaskViewModel
) : Function1<HaseTaskRewardEntity?, Unit> {
    override fun invoke(it: HaseTaskRewardEntity?) {
        viewModel.hasTaskRewardLiveData.value = it
    }
}
