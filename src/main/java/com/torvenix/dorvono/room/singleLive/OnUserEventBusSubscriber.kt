package com.torvenix.dorvono.room.singleLive

import eventbus.EventBusHelper

/** [SingleLiveBottomFragment.onUserEvent] */
internal class OnUserEventBusSubscriber(
  private val event: Any
) : (Long) -> Unit {
  override fun invoke(userId: Long) {
    // userId is unused; event goes as-is to the default EventBus.
    EventBusHelper.getDefault().post(event)
  }
}
