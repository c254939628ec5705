/*
 * Reacts to errors while entering a party room, branching on the error code. For 2195 it swaps the
 * content area for a RoomEndFragment, audience role, with room type 2 for audio rooms and 1
 * otherwise. For 2197 and 2211 the host activity scrolls its room list on to the next item. Any
 * other code is ignored.
 */
package com.torvenix.dorvono.room.party.page

import com.torvenix.dorvono.room.live.commonpage.RoomEndFragment
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import app.chatutil.RoomHelper
import app.res.ViewIds

internal class OnViewCreated7(
    private val party: RoomPartyAudienceFragmentParty,
) : (ErrorInfo) -> Unit {
    override fun invoke(errorInfo: ErrorInfo) {
        when (errorInfo.errorCode) {
            // Joining failed: show the room end page unless it is already shown
            2195 -> {
                LogUtils.d("加入房间异常 start ")
                // The check stops a second end page from being stacked when the error arrives more
                // than once.
                if (party.activity.findFragmentByClass(RoomEndFragment::class.java) == null) {
                    LogUtils.d("加入房间异常， 没有end， newInstance ")
                    val ctx = party.activity
                    // Overlay views are cleared only when the host is the party audience activity.
                    if (ctx is RoomPartyAudienceActivity) {
                        ctx.clearOverlayViews()
                    }
                    party.activity.replaceFragment(
                        ViewIds.content,
                        RoomHelper.newRoomEndFragment(
                            LiveRole.AUDIENCE.code,
                            if (party.isAuditRoom) 2 else 1,
                            party.liveEntity?.bizCode ?: ""
                        )
                    )
                }
            }

            // Move on to the next room in the list
            2197, 2211 -> {
                val host = party.activity as? RoomPartyAudienceActivity
                host?.let {
                    // The current position is wrapped into the cover list's range. For example,
                    // position 7 with 5 covers gives 2. The scroll target is taken from the
                    // unwrapped position plus one, 8 in that case.
                    it.pendingPosition = it.currentPosition % it.coverList.size
                    it.mBinding.recyclerView.smoothScrollToPosition(it.currentPosition + 1)
                }
            }
        }
    }
}
