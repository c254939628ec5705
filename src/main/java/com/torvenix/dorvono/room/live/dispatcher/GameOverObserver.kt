/*
 * Relays a competition-over event to the subject's bound listener, but only while its game type is
 * 8 or 2. A null game number or reward list is replaced with an empty one.
 */
package com.torvenix.dorvono.room.live.dispatcher

import com.caltaro.module_games.common.data.EventGameCompetitionOver
import event.GameCompetitionOverListener

class GameOverObserver(private val subject: LRoomSubject) : GameCompetitionOverListener {

    override fun onGameCompetitionOver(event: EventGameCompetitionOver) {
        if (subject.gameType == 8 || subject.gameType == 2) {
            subject.gameObserver?.dispatch(event.gameNo ?: "", event.userRewards ?: arrayListOf<Any>())
        }
    }
}
