/*
 * Copies route arguments into a TaskFragment: currentIndex, autoReward and currentTaskId, each
 * keeping the field's current value when its key is absent.
 */
package com.jalmezo.dorvono.task.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers

class `TaskFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * Arguments must be non-null, since the !! throws otherwise, and the object must be a
     * TaskFragment, or the cast fails.
     */
    override fun inject(`object`: Any?) {
        serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val target: TaskFragment = `object` as TaskFragment
        target.currentIndex = target.arguments!!.getInt("currentIndex", target.currentIndex)
        target.autoReward = target.arguments!!.getBoolean("autoReward", target.autoReward)
        target.currentTaskId = target.arguments!!.getLong("currentTaskId", target.currentTaskId)
    }
}
