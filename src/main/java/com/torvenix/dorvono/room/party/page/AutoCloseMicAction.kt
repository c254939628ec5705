/*
 * Runs when the microphone is closed automatically: it turns the bottom panel's audio off, shows a
 * centered toast, clears the party's no-speech counter and reports the stop to analytics.
 */
package com.torvenix.dorvono.room.party.page

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import app.res.StringIds

internal class AutoCloseMicAction(
    private val party: RoomPartyHostFragmentParty
) : () -> Unit {
    override fun invoke() {
        party.bottomFragment?.setAudioOff(true)
        LogUtils.v(
            "RoomPartyHostFragmentParty",
            "音频优化2 onAudioVADStateUpdate close audio"
        )
        ToastUtils.showCenterTost(party.getString(StringIds.label_auto_close_mic))
        // Resetting to zero makes the no-speech count start fresh after the mic closes.
        party.voiceNoSpeechCount = 0
        AnalyticsLog.reportAudioStopPublish(
            2, 6, party.bizCode,
            party.roomType, 0L
        )
    }
}
