/*
 * Turns a finished-game event into a win message in this live room's message stream, but only when
 * a stored preference enables live games and the event belongs to this room. It reads a JSON
 * preference and checks its isShowLiveGame field. It then compares the event's bizCode with the
 * fragment's, picks a LiveMsgEntity factory by gameType, and posts the result to the fragment's
 * liveVM.messageLiveData.
 */
package com.torvenix.dorvono.room.singleLive

import android.text.TextUtils
import com.caltaro.module_games.common.data.EventGameCompetitionOver
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.manager.MultiModeHelper
import event.GameCompetitionOverListener
import org.json.JSONObject

/**
 * 主播信息页游戏结束时生成对应的中奖消息
 */
class GameCompetitionHandler(private val fragment: SingleLiveInfoFragment) :
    GameCompetitionOverListener {
    override fun onGameCompetitionOver(event: EventGameCompetitionOver) {
        // The default JSON yields 0 when the preference is absent, so the handler does nothing
        // unless the stored value sets isShowLiveGame to 1.
        val jsonStr: String =
            MultiModeHelper.getInstance().getPrefStringOrDefault("m2279", "{\"isShowLiveGame\":0}")
        // Malformed JSON is caught and treated as 0, so a bad preference disables the messages
        // instead of throwing out of the listener.
        val isShowLiveGame = try {
            val liveInfoJsonObject = JSONObject(jsonStr)
            liveInfoJsonObject.optInt("isShowLiveGame", 0)
        } catch (e: Exception) {
            0
        }
        if (isShowLiveGame != 1) {
            return
        }

        // The three nullable fields are checked once here, which is what the !! calls in every
        // branch below rely on.
        if (event.userRewards != null && event.gameNo != null && event.bizCode != null) {
            // Events whose bizCode differs from this fragment's room are dropped.
            if (!TextUtils.equals(event.bizCode, fragment.bizCode)) return
            // Only gameType 8, 3 and 4 map to a factory; any other value falls through and nothing
            // is posted.
            if (event.gameType == 8) {
                // 桶型
                val bucketMessage = LiveMsgEntity.createBucketLuckyGameMsg(
                    event.userRewards!!.toMutableList(),
                    event.showUserRewards,
                    event.gameNo!!,
                    event.bizCode!!,
                    event.winResult, event.winnerCount
                )
                // A factory may return null, in which case nothing is posted; assigning value goes
                // through LiveData.setValue, which must run on the main thread.
                bucketMessage?.run {
                    fragment.liveVM.messageLiveData.value = this
                }
            } else if (event.gameType == 3) {
                // 锦囊
                val luckyMessage = LiveMsgEntity.createLuckyBoxGameMsg(
                    event.userRewards!!.toMutableList(),
                    event.showUserRewards,
                    event.gameNo!!,
                    event.bizCode!!,
                    event.winResult,event.winnerCount
                )
                luckyMessage?.run {
                    fragment.liveVM.messageLiveData.value = this
                }
            } else if (event.gameType == 4) {
                // 幸运转盘
                val wheelMessage = LiveMsgEntity.createWheelMsg(
                    event.userRewards!!.toMutableList(),
                    event.showUserRewards,
                    event.gameNo!!,
                    event.bizCode!!,
                    event.winResult, event.winnerCount
                )
                wheelMessage?.run {
                    fragment.liveVM.messageLiveData.value = this
                }
            }
        }
    }
}
