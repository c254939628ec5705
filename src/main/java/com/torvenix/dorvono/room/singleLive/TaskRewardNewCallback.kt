/*
 * Adds one to the shared unread counter when hasTaskRewardNew is 1, then selects vcSetting if the
 * count exceeds zero.
 */
package com.torvenix.dorvono.room.singleLive

import com.jalmezo.commonmodule.entity.HaseTaskRewardEntity
import kotlin.jvm.internal.Ref

internal class TaskRewardNewCallback(
  private val unReadCount: Ref.IntRef,
  private val owner: SingleLiveBottomFragment
) : (HaseTaskRewardEntity?) -> Unit {
  override fun invoke(t: HaseTaskRewardEntity?) {
    // A null entity adds nothing but still refreshes the selection.
    if (t != null && t.hasTaskRewardNew == 1) {
      unReadCount.element++
    }
    owner.binding.vcSetting.isSelected = unReadCount.element > 0
  }
}
