package com.torvenix.dorvono.room.singleLive

import com.alibaba.android.arouter.facade.Postcard

/** [SingleLiveBottomFragment.onUserEvent] */
internal class OnUserEventFirstPostcardSubscriber(
  private val obj: Any
) : (Long) -> Unit {
  /**
   * userId is ignored; obj must be a Postcard or the cast throws.
   */
  override fun invoke(userId: Long) {
    ((obj as Postcard)).greenChannel().navigation()
  }
}
