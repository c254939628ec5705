/*
 * Posts the captured object to the event bus on each call, and its Long argument is unused.
 */
package com.torvenix.dorvono.room.party.page

import eventbus.EventBusHelper

class EventBusSubscriber(private val target: Any):Function1<Long?,Unit> {
    override fun invoke(value: Long?) {
        EventBusHelper.getInstance().post(target)
    }
}
