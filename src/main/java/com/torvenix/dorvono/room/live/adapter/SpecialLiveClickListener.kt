/*
 * Turns clicks on a live list entry into room openings or event codes posted on the default bus,
 * chosen by action and the item's flags: actions 0 and 1 open the special room alike, action 2
 * needs a followed item, and other actions branch on recommendType, isFollow and isNew.
 */
package com.torvenix.dorvono.room.live.adapter

import android.view.View

import androidx.media3.common.EventsAndRoutes
import app.chatutil.RoomHelper
import com.jalmezo.commonmodule.entity.LiveListEntity
import eventbus.EventBusHelper

class SpecialLiveClickListener(val action: Int, val item: LiveListEntity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> RoomHelper.openLiveSpecialRoom(1, item.roomType == 2)
            1 -> RoomHelper.openLiveSpecialRoom(1, item.roomType == 2)
            2 -> if (item.isFollow == 1) {
                EventsAndRoutes.postCode(2172, EventBusHelper.getDefault())
            }
            // A recommendType other than 1 or 3 does nothing.
            3 -> if (item.recommendType == 1) {
                EventsAndRoutes.postCode(2172, EventBusHelper.getDefault())
            }else if (item.recommendType == 3) {
                EventsAndRoutes.postCode(2173, EventBusHelper.getDefault())
            }
            else -> if (item.isFollow == 1) {
                // isFollow is checked first, so a followed item that is also new opens the room
                // and posts no code.
                RoomHelper.openLiveSpecialRoom(3, true)
            }else if (item.isNew == 1) {
                EventsAndRoutes.postCode(2173, EventBusHelper.getDefault())
            }
        }
    }
}
