/*
 * Posted playback work for a VideoMTFragment: action 0 plays the current position only while
 * visible; any other action plays from index 0.
 */
package com.dorvono.moment.page.fragment

class VideoMTRunnable(private val fragment: VideoMTFragment, private val actionType: Int) :
    Runnable {
    companion object {
        private const val START_INDEX = 0
    }

    override fun run() {
        when (this.actionType) {
            0 -> if (fragment.visibleToUser) {
                fragment.playVideoAt(fragment.position)
            }
            else -> fragment.playVideoAt(START_INDEX)
        }
    }
}
