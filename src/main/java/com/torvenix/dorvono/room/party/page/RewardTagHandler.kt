/*
 * When a game competition ends, shows reward bubbles on the party host fragment for qualifying
 * events, passing a mutable copy of the rewards.
 */
package com.torvenix.dorvono.room.party.page

import android.text.TextUtils
import com.caltaro.module_games.common.data.EventGameCompetitionOver
import event.GameCompetitionOverListener

class RewardTagHandler(val party: RoomPartyHostFragmentParty) : GameCompetitionOverListener {
    override fun onGameCompetitionOver(event: EventGameCompetitionOver) {
        // An event qualifies only if its rewards, gameNo and bizCode are non-null, its bizCode
        // matches the party's and its gameType is 8.
        if (event.userRewards!=null && event.gameNo != null && event.bizCode != null && TextUtils.equals(event.bizCode, party.bizCode)){
            if (event.gameType==8){
                System.out.println("RewardTag event:"+event)
                val userRewards = event.userRewards
                if (userRewards != null) {
                    party.showRewardBubbles(userRewards.toMutableList())
                }
            }
        }
    }

}
