/*
 * Handles a room join result by re-enabling the given view for any result, and opens the related
 * room's chat group detail only when the result is 1.
 */
package com.dorvono.moment.page.fragment

import android.view.View
import app.chatgroup.AppUtils2
import com.jalmezo.commonmodule.entity.RelatedGroupRoom

internal class RoomJoinCallback(private val view: View, private val room: RelatedGroupRoom) :
    Function1<Int, Unit> {
    override fun invoke(result: Int) {
        view.isEnabled = true
        if (result == 1) {
            AppUtils2.openChatGroupDetail(room.roomId)
        }
    }
}
