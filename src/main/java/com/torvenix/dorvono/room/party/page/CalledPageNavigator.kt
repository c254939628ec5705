/*
 * Opens the called-side video chat page when invoked and ignores the Long it receives, building a
 * VideoChatAcceptedFragment from the event info, bizCode and role.
 */
package com.torvenix.dorvono.room.party.page

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.eventbus.EventAvInfo
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment
import app.res.ViewIds

internal class CalledPageNavigator(
    private val eventInfo: EventAvInfo,
    private val party: RoomPartyHostFragmentParty
) : (Long) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") it: Long) {
        LogUtils.d(
            "准备调整到被叫页面"
        )
        // The fragment is built before the activity check, so it is dropped unused when no
        // matching activity is attached.
        val targetFragment = VideoChatAcceptedFragment.newInstanceWithParams(
            eventInfo,
            party.bizCode,
            party.role, 1
        )
        // A host activity uses android.R.id.content and an audience activity uses ViewIds.content,
        // while any other type or a null activity leaves the page as it is.
        party.activity?.let { activity ->
            when (activity) {
                is RoomPartyHostActivity -> activity.replaceFragment(
                    android.R.id.content,
                    targetFragment
                )
                is RoomPartyAudienceActivity -> activity.replaceFragment(
                    ViewIds.content,
                    targetFragment
                )
            }
        }
    }
}
