package com.torvenix.dorvono.room.singleLive

import com.alibaba.android.arouter.facade.Postcard

/** [SingleLiveBottomFragment.onUserEvent] */
internal class OnUserEventFirstPostcardSubscriber(
  private val postcard: Any
) : (Long) -> Unit {
  /**
   * userId is ignored; postcard must be a Postcard or the cast throws.
   */
  override fun invoke(userId: Long) {
    ((postcard as Postcard)).greenChannel().navigation()
  }
}
