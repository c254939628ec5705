package com.torvenix.dorvono.room.singleLive

import eventbus.EventBusHelper

/** [SingleLiveBottomFragment.onUserEvent] */
internal class OnUserEventBusSubscriber(
  private val obj: Any
) : (Long) -> Unit {
  override fun invoke(userId: Long) {
    // userId is unused; obj goes as-is to the default EventBus.
    EventBusHelper.getDefault().post(obj)
  }
}
