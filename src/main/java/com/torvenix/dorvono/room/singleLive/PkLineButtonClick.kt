/*
 * Click listener that ignores the clicked view and calls owner.onPkClick.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View

/** [SingleLiveBottomFragment.bindPKAndLineListener] */
internal class PkLineButtonClick(
  private val owner: SingleLiveBottomFragment
) : (View) -> Unit {
  override fun invoke(view: View) {
    owner.onPkClick()
  }
}
