/*
 * Rx Consumer that stores a received response in a TaskViewModel LiveData. Kind 0 sets the female
 * task list, and any other kind sets the user reward info.
 */
package com.jalmezo.dorvono.task.ui

import com.jalmezo.commonmodule.entity.TaskInfoEntity
import com.jalmezo.commonmodule.entity.TaskListInfoEntity
import com.jalmezo.commonmodule.entity.UserTaskEntity
import io.reactivex.functions.Consumer

class ViewModelConsumer(
    val viewModel: TaskViewModel,
    val kind: Int,
) : Consumer<Any> {

    override fun accept(t: Any) {
        when (kind) {
            // The casts are unchecked, so a value of the wrong type fails here or later, when
            // observers read it.
            0 -> viewModel.femaleTaskListLiveData.value = t as MutableList<TaskListInfoEntity>?
            else -> viewModel.userRewardListLiveData.value = t as TaskInfoEntity?
        }
    }
}
