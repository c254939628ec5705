/*
 * Shows a centered toast with the already-applied-please-wait string from owner;
 * AudienceJoinLineApplyResult passes it to applyForJoinLine.
 */
package com.torvenix.dorvono.room.singleLive

import app.res.StringIds
import com.jalmezo.commonmodule.util.ToastUtils

/** [SingleLiveBottomFragment.audienceJoinLine] */
internal class AudienceJoinLineShowWaitToast(
  private val owner: SingleLiveBottomFragment
) : () -> Unit {
  override fun invoke() {
    ToastUtils.showCenterTost(
      owner.getString(StringIds.already_applied_please_wait)
    )
  }
}
