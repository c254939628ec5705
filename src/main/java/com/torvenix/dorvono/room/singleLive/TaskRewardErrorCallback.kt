/*
 * On error, leaves the shared unread counter unchanged and selects vcSetting only if it exceeds
 * zero.
 */
package com.torvenix.dorvono.room.singleLive

import kotlin.jvm.internal.Ref

internal class TaskRewardErrorCallback(
  private val owner: SingleLiveBottomFragment,
  private val unReadCount: Ref.IntRef
) : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    owner.binding.vcSetting.isSelected = unReadCount.element > 0
  }
}
