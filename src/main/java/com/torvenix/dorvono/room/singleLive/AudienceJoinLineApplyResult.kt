/*
 * Callback given to checkCanApplyLine by AudienceJoinLineCheck; on true it applies for the line
 * under owner.bizCode.
 */
package com.torvenix.dorvono.room.singleLive

import com.jalmezo.commonmodule.util.HttpCommonRequest

/** [SingleLiveBottomFragment.audienceJoinLine] */
internal class AudienceJoinLineApplyResult(
  private val owner: SingleLiveBottomFragment
) : (Boolean) -> Unit {
  override fun invoke(canInvoke: Boolean) {
    // False does nothing.
    if (canInvoke) {
      HttpCommonRequest.applyForJoinLine(
        owner.bizCode,
        AudienceJoinLineShowWaitToast(owner)
      )
    }
  }
}
