package com.torvenix.dorvono.room.singleLive

import com.alibaba.android.arouter.facade.Postcard

/** [SingleLiveBottomFragment.onUserEvent] */
internal class OnUserEventPostcardSubscriber(
  private val postcard: Any
) : (Long) -> Unit {
  /**
   * userId is unused; a non-Postcard postcard makes the cast throw.
   */
  override fun invoke(userId: Long) {
    ((postcard as Postcard)).greenChannel().navigation()
  }
}
