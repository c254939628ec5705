package com.torvenix.dorvono.room.singleLive

import eventbus.EventBusHelper

/** [SingleLiveBottomFragment.onUserEvent] */
internal class OnUserEventFirstBusSubscriber(
  private val event: Any
) : (Long) -> Unit {
  override fun invoke(userId: Long) {
    // userId is ignored; event is posted unchanged to the default bus.
    EventBusHelper.getDefault().post(event)
  }
}
