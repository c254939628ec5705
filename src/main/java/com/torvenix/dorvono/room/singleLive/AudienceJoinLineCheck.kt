package com.torvenix.dorvono.room.singleLive

import com.jalmezo.commonmodule.util.HttpCommonRequest

/** [SingleLiveBottomFragment.audienceJoinLine] */
internal class AudienceJoinLineCheck(
  private val owner: SingleLiveBottomFragment
) : () -> Unit {
  override fun invoke() {
    // Checks eligibility for owner.bizCode first; the result decides whether to apply.
    HttpCommonRequest.checkCanApplyLine(
      owner.bizCode,
      true,
      AudienceJoinLineApplyResult(owner)
    )
  }
}
