package taskcenter

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the task center on a tab, optionally collecting the pending reward or showing one task.
 */
object TaskCenterHelper {

    @JvmStatic
    fun openTaskCenter(currentIndex: Int, autoReward: Boolean, currentTaskId: Int) {
        ARouter.getInstance().build("/oversea/pageTaskInfo")
            .withInt("currentIndex", currentIndex)
            .withBoolean("autoReward", autoReward)
            .withInt("currentTaskId", currentTaskId)
            .navigation()
    }
}
