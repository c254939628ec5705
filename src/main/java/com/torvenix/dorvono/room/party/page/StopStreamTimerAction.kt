/*
 * When the stop timer fires, it stops publishing on partyTenRoom in roomType 2 if audio is on. In
 * roomType 1 it stops partyRoom if both audio and camera are on. Either stop clears publishReset,
 * reports the stop and records lastStopTime. The timer is cancelled on every call, including when
 * no stream was stopped.
 */
package com.torvenix.dorvono.room.party.page

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog

/**
 * Stops the published stream when the stop timer fires and reports it.
 */
class StopStreamTimerAction(
    private val party: RoomPartyHostFragmentParty,
) : (Long?) -> Unit {

    override fun invoke(tick: Long?) {
        if (party.roomType == 2) {
            if (party.audioOn) {
                party.publishReset = false
                party.partyTenRoom?.stopStream()
                AnalyticsLog.reportAudioStopPublish(
                    2, 1, party.bizCode, party.roomType
                )
                // lastStopTime is taken after the report, in milliseconds since the epoch.
                party.lastStopTime = System.currentTimeMillis()
                LogUtils.d("音频优化2 startStopStreamTimer stopStream voice")
            }
        }
        if (party.roomType == 1) {
            if (party.audioOn && party.cameraOn) {
                party.publishReset = false
                party.partyRoom?.stopStream()
                AnalyticsLog.reportAudioStopPublish(
                    2, 1, party.bizCode, party.roomType
                )
                party.lastStopTime = System.currentTimeMillis()
                LogUtils.d("音频优化2 startStopStreamTimer stopStream video")
            }
        }
        party.cancelStopStreamTimer()
    }
}
