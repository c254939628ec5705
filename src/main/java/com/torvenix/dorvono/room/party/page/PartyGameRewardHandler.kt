/*
 * Turns game-competition-over events into chat messages for one RoomPartyInfoFragment. An event is
 * used only when userRewards, gameNo and bizCode are all non-null and bizCode equals the
 * fragment's. gameType 8, 3 or 4 then picks a LiveMsgEntity factory, all given the same six
 * arguments, and a non-null result is written to the view model's statisticInfo. Any other game
 * type is dropped.
 */
package com.torvenix.dorvono.room.party.page

import com.jalmezo.commonmodule.entity.UserRewardsBean
import android.text.TextUtils
import com.caltaro.module_games.common.data.EventGameCompetitionOver
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import event.GameCompetitionOverListener

class PartyGameRewardHandler(val fragment: RoomPartyInfoFragment): GameCompetitionOverListener{
    override fun onGameCompetitionOver(event: EventGameCompetitionOver) {
        // The explicit null check on bizCode comes first, because TextUtils.equals would otherwise
        // treat two nulls as equal.
        if (event.userRewards != null && event.gameNo != null
            && event.bizCode != null && TextUtils.equals(event.bizCode,fragment.bizCode)) {
            if (event.gameType == 8) {
                // userRewards is cast to MutableList<UserRewardsBean>, and a list of another
                // runtime type would throw here.
                val liveMsgEntity = LiveMsgEntity.createBucketLuckyGameMsg(event.userRewards!! as MutableList<UserRewardsBean>,
                    event.showUserRewards, event.gameNo!!,
                    event.bizCode!!, event.winResult,
                    event.winnerCount)
                // When the factory returns null, statisticInfo is left untouched and its observers
                // receive no update.
                if (liveMsgEntity != null) {
                    fragment.mLiveRoomVM.statisticInfo.value = liveMsgEntity
                }
            } else if (event.gameType == 3) {
                val liveMsgEntity = LiveMsgEntity.createLuckyBoxGameMsg(event.userRewards!! as MutableList<UserRewardsBean>,
                    event.showUserRewards, event.gameNo!!,
                    event.bizCode!!, event.winResult,
                    event.winnerCount)
                if (liveMsgEntity != null) {
                    fragment.mLiveRoomVM.statisticInfo.value = liveMsgEntity
                }
            } else if (event.gameType == 4) {
                val liveMsgEntity = LiveMsgEntity.createWheelMsg(event.userRewards!! as MutableList<UserRewardsBean>,
                    event.showUserRewards, event.gameNo!!,
                    event.bizCode!!, event.winResult,
                    event.winnerCount);
                if (liveMsgEntity != null) {
                    fragment.mLiveRoomVM.statisticInfo.value = liveMsgEntity
                }
            }
        }
    }
}
