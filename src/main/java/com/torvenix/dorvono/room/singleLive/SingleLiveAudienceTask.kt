/*
 * Runnable that applies one of three updates to the audience activity's room list, chosen by
 * action. 0 reloads the adapter and scrolls to currentIndex, 1 only reloads it, and any other
 * value removes the last selected room.
 */
package com.torvenix.dorvono.room.singleLive

class SingleLiveAudienceTask(val activity: SingleLiveAudienceActivity, val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                activity.coverAdapter?.replaceData(activity.roomList)
                activity.mBinding.recyclerView.scrollToPosition(activity.currentIndex)
            }
            1 -> {
                activity.coverAdapter?.replaceData(activity.roomList)
            }
            else -> {
                // -1 means no item is selected for removal
                val index = activity.lastSelectedIndex
                // Resetting lastSelectedIndex to -1 afterwards means a second run removes nothing;
                // currentIndex then moves up by one.
                if (index != -1) {
                    activity.roomList.removeAt(index)
                    activity.lastSelectedIndex = -1
                    activity.coverAdapter?.notifyItemRemoved(index)
                    activity.currentIndex++
                }
            }
        }
    }
}
