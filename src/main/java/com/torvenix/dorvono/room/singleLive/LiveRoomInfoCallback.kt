/*
 * Stores incoming room info on the owner and refreshes its call state and call button.
 */
package com.torvenix.dorvono.room.singleLive

import com.torvenix.dorvono.room.entity.LiveRoomBasicInfo

/** [SingleLiveBottomFragment.onViewCreated] */
internal class LiveRoomInfoCallback(
  private val owner: SingleLiveBottomFragment
) : (LiveRoomBasicInfo) -> Unit {
  override fun invoke(roomInfo: LiveRoomBasicInfo) {
    // Order matters: roomInfo is set before updateCallStatus runs, isAcceptCall before
    // setupCallButton.
    owner.roomInfo = roomInfo
    owner.updateCallStatus()
    owner.isAcceptCall = roomInfo.isAcceptCall
    owner.setupCallButton()
  }
}
