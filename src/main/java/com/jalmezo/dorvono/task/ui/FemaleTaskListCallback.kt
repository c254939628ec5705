/*
 * Writes each female task list answer, null included, straight into the view model's
 * femaleTaskListLiveData by setting its value.
 */
package com.jalmezo.dorvono.task.ui

import com.jalmezo.commonmodule.entity.TaskListInfoEntity

class FemaleTaskListCallback(
    private val viewModel: TaskViewModel
) : Function1<MutableList<TaskListInfoEntity>?, Unit> {
    override fun invoke(it: MutableList<TaskListInfoEntity>?) {
        viewModel.femaleTaskListLiveData.value = it
    }
}
