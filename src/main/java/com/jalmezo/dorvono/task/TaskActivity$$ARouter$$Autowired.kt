/*
 * Fills TaskActivity's three routed fields from its launching Intent extras, each read under the
 * field's own name.
 */
package com.jalmezo.dorvono.task

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers

class `TaskActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = CommonHelpers.navigationService(SerializationService::class.java) as SerializationService?
        val TaskActivity: TaskActivity = `object` as TaskActivity
        // The field's current value is the default, so a missing extra keeps the initializer
        // value: currentIndex 0, autoReward true, currentTaskId -1.
        TaskActivity.currentIndex =
            TaskActivity.getIntent().getIntExtra("currentIndex", TaskActivity.currentIndex)
        TaskActivity.autoReward =
            TaskActivity.getIntent().getBooleanExtra("autoReward", TaskActivity.autoReward)
        TaskActivity.currentTaskId =
            TaskActivity.getIntent().getLongExtra("currentTaskId", TaskActivity.currentTaskId)
    }

}
