/*
 * Selects vcGift when hasNewGift is true and unselects it otherwise.
 */
package com.torvenix.dorvono.room.singleLive

internal class SceneNewGiftsCallback(
  private val owner: SingleLiveBottomFragment
) : (Boolean) -> Unit {
  override fun invoke(hasNewGift: Boolean) {
    owner.binding.vcGift.isSelected = hasNewGift
  }
}
