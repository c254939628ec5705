/*
 * A () -> Unit whose invoke has no side effect.
 */
package com.torvenix.dorvono.room.singleLive

/** [SingleLiveBottomFragment.audienceJoinLine] */
internal object AudienceJoinLineNoop : () -> Unit {
  override fun invoke() = Unit
}
