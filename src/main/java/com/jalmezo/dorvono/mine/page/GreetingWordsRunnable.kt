/*
 * Kind 0 closes the activity unless it is waiting on a permission; any other kind requests the
 * mass list again.
 */
package com.jalmezo.dorvono.mine.page

class GreetingWordsRunnable(val activity: MyGreetingWordsListActivity, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> if (!activity.waitingPermission) {
                activity.finish()
            }
            else -> activity.massMessageVM?.requestMassList()
        }
    }
}
