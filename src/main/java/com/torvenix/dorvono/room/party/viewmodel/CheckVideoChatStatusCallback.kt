/*
 * Forwards each VideoChatStatus it receives, unchanged, to onSuccessful and does nothing else with
 * it.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.jalmezo.commonmodule.entity.VideoChatStatus

class CheckVideoChatStatusCallback(
    private val onSuccessful: (VideoChatStatus) -> Unit
) : (VideoChatStatus) -> Unit {
    override fun invoke(status: VideoChatStatus) {
        onSuccessful.invoke(status)
    }
}
