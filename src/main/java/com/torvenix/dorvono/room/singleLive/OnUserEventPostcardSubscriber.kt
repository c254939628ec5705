package com.torvenix.dorvono.room.singleLive

import com.alibaba.android.arouter.facade.Postcard

/** [SingleLiveBottomFragment.onUserEvent] */
internal class OnUserEventPostcardSubscriber(
  private val obj: Any
) : (Long) -> Unit {
  /**
   * userId is unused; a non-Postcard obj makes the cast throw.
   */
  override fun invoke(userId: Long) {
    ((obj as Postcard)).greenChannel().navigation()
  }
}
