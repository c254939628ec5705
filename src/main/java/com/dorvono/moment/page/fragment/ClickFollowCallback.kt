/*
 * After a follow call returns, it redraws the follow state of the row view at position, stores
 * flag 1 for the user in RoomDataCache and posts event 2252 with the user id.
 */
package com.dorvono.moment.page.fragment

import android.view.View
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import eventbus.EventBusHelper
import app.roomcache.RoomDataCache

class ClickFollowCallback(
    private val fragment: VideoMTFragment,
    private val view: View,
    private val position: Int,
    private val entity: MomentListEntity
) : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        fragment.adapter?.updateFollowState(position, view)
        RoomDataCache.putFlag(1, entity.userId.toLong())
        EventBusHelper.getDefault().post(EventCenter(2252, entity.userId))
    }
}
