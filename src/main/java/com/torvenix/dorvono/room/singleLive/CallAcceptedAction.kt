/*
 * A (Long) -> Unit action that swaps the single-live page for the accepted video-call screen and
 * ignores its tick argument. It first clears the face-info callback kept under the prepare
 * fragment's TAG. It then builds a VideoChatAcceptedFragment from the event info and the wrapper
 * fragment's bizCode and role, and places it in the activity's content container.
 */
package com.torvenix.dorvono.room.singleLive

import com.blankj.utilcode.util.LogUtils
import app.res.R
import com.torvenix.dorvono.renderer.handler.ByteDanceHandler
import com.jalmezo.commonmodule.eventbus.EventAvInfo
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment

internal class CallAcceptedAction(
    private val fragment: SingleLiveWrapperFragment,
    private val eventInfo: EventAvInfo,
) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        LogUtils.d("准备调整到被叫页面")
        // Sets the face-info callback for the prepare fragment's TAG to null before that fragment
        // is replaced.
        ByteDanceHandler.getInstance().setFaceInfoCallback(
            fragment.prepareFragment?.TAG,
            null
        )
        val acceptedFragment = VideoChatAcceptedFragment.newLiveRoomInstance(
            eventInfo,
            fragment.bizCode,
            fragment.role,
            2
        )
        // The host activity uses the platform content id, while the audience activity uses its own
        // R.id.content and also turns off list scrolling; any other or null activity gets no
        // fragment.
        when (val activity = fragment.activity) {
            is SingleLiveHostActivity -> {
                activity.replaceFragment(android.R.id.content, acceptedFragment)
            }

            is SingleLiveAudienceActivity -> {
                activity.replaceFragment(R.id.content, acceptedFragment)
                (fragment.activity as? SingleLiveAudienceActivity)?.setListScrollEnabled(false)
            }
        }
    }
}
