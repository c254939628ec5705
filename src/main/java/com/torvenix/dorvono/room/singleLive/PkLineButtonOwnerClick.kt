/*
 * Click listener that ignores the view and calls SingleLiveBottomFragment.onLineClick with its
 * owner fragment.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View

/** [SingleLiveBottomFragment.bindPKAndLineListener] */
internal class PkLineButtonOwnerClick(
  private val owner: SingleLiveBottomFragment
) : (View) -> Unit {
  override fun invoke(view: View) {
    SingleLiveBottomFragment.onLineClick(owner)
  }
}
