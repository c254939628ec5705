package com.torvenix.dorvono.room.party.custom

import android.view.View
import app.res.ViewIds

/**
 * Shows or hides a seat's chat bubble over 240 ms: it fades in, and for an energy message the
 * energy text grows from nothing; or it fades out and is hidden.
 */
class BubbleAnimRunnable(
    private val bubble: View,
    private val show: Boolean,
    private val showDeductEnergy: Boolean
) : Runnable {

    override fun run() {
        bubble.animate().cancel()
        if (show) {
            bubble.visibility = View.VISIBLE
            bubble.alpha = 0f
            bubble.animate().alpha(1f).setDuration(240L).start()
            if (showDeductEnergy) {
                bubble.findViewById<View>(ViewIds.tvMsgMarquee)?.animate()?.scaleX(1f)?.scaleY(1f)?.setDuration(240L)?.start()
            }
        } else {
            bubble.animate().alpha(0f).setDuration(240L).withEndAction { bubble.visibility = View.GONE }.start()
        }
    }
}
