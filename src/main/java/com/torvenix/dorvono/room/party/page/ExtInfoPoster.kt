/*
 * Posts the extra info of a captured EventCenter to the event bus, and ignores the Long argument.
 */
package com.torvenix.dorvono.room.party.page

import com.jalmezo.commonmodule.eventbus.EventCenter
import eventbus.EventBusHelper

class ExtInfoPoster(private val target: Any):Function1<Long?,Unit>{
    override fun invoke(value: Long?) {
        // The cast throws ClassCastException when target is not an EventCenter.
        EventBusHelper.getInstance().post(((target as EventCenter).getExtInfo()))
    }
}
