/*
 * A () -> Unit whose invoke does nothing and returns Unit.
 */
package com.torvenix.dorvono.room.singleLive

/** [SingleLiveBottomFragment.mDelayLineV3PkRunnable] */
internal object DelayLineV3PkRunnableNoop : () -> Unit {
  override fun invoke() = Unit
}
