/*
 * Captures the generic ArrayList<TaskRewardsIntroduceEntity> type so Gson can deserialize such
 * lists.
 */
package com.jalmezo.dorvono.task.dialog

import com.google.gson.reflect.TypeToken
import com.jalmezo.dorvono.entity.TaskRewardsIntroduceEntity

class TaskRewardsIntroduceListType : TypeToken<ArrayList<TaskRewardsIntroduceEntity>>()
