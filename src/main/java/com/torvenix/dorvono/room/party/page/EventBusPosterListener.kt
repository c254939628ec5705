/*
 * Posts the captured object to the shared event bus whenever invoked, and ignores the Long
 * argument.
 */
package com.torvenix.dorvono.room.party.page

import eventbus.EventBusHelper

class EventBusPosterListener(private val target:Any):Function1<Long?,Unit>{
    override fun invoke(value: Long?) {
        EventBusHelper.getInstance().post(target)
    }
}
