package com.torvenix.dorvono.room.singleLive

import eventbus.EventBusHelper

/** [SingleLiveBottomFragment.onUserEvent] */
internal class OnUserEventFirstBusSubscriber(
  private val obj: Any
) : (Long) -> Unit {
  override fun invoke(userId: Long) {
    // userId is ignored; obj is posted unchanged to the default bus.
    EventBusHelper.getDefault().post(obj)
  }
}
