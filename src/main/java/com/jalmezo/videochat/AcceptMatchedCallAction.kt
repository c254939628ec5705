/*
 * A callable that ends fast matching and moves into an accepted call. When invoked, it frees the
 * activity's fast-match fragment and puts the accepted video-chat fragment, built from the matched
 * call's event, in its place. The fragment reference is cleared before the switch, so the guard
 * turns any later call into a no-op.
 */
package com.jalmezo.videochat

import com.jalmezo.commonmodule.eventbus.EventLiveReceCall
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment

internal class AcceptMatchedCallAction(
    private val activity: FemaleFastMatchActivity,
    private val data: EventLiveReceCall
):(Long?) -> Unit {
    /**
     * 释放快速匹配页面，切换到视频通话已接听页面
     */
    override fun invoke(timestamp: Long?) {
        if (activity.fastMatchFragment == null) return
        activity.run {
            fastMatchFragment?.releaseResources()
            fastMatchFragment = null
            intent?.apply {
                // Stores the event's simultaneous-call flag in the activity's intent, where later
                // readers of that intent can find it.
                putExtra("isSimultaneouslyDial", this@AcceptMatchedCallAction.data.isSimultaneousCall)
            }
            data.eventAvInfo.source = 1
            val fragment = VideoChatAcceptedFragment.newInstance(data.eventAvInfo)
            // The commit goes ahead even after the activity's state has been saved, so a late call
            // still switches the screen.
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right)
                .replace(android.R.id.content,
                    fragment, fragment.javaClass.simpleName)
                .commitAllowingStateLoss()
        }
    }
}
