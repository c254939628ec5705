/*
 * A Runnable, posted to the subject's main-thread handler, that applies one dispatched update. Its
 * kind decides how target and payload are cast and which method receives them. A target at index 0
 * is treated as a drag view and any other as a main view, matching the filtering done before
 * posting.
 */
package com.caltaro.module_games.bucket.dispatcher

import com.caltaro.module_games.bucket.data.BucketLuckyGameDynamicBetInfo
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.bucket.view.BucketLayoutDispatchTarget
import com.caltaro.module_games.bucket.view.BucketLuckDragView
import com.caltaro.module_games.bucket.view.BucketLuckyMainView
import com.caltaro.module_games.common.data.EventGameCompetitionOver
import contract.BucketLuckyNumberViewContract
import event.GameCompetitionOverListener

/**
 * Target and payload are untyped, so a wrong pairing only fails with a cast error when run()
 * executes.
 */
class BucketLuckyGameTask(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : Runnable {

    companion object {

        /**
         *更新游戏信息
         */
        const val GAME_INFO_UPDATE = 0

        /**
         * 更新比赛结果
         */
        const val GAME_COMPETITION_OVER = 1

        /**
         * 动态刷新下注信息
         */
        const val GAME_DYNAMIC_BET = 2
    }

    override fun run() {
        when (kind) {
            GAME_INFO_UPDATE -> {
                // These bare casts smart-cast target and payload for the rest of the branch and
                // throw if the types do not match.
                target as BucketLayoutDispatchTarget
                payload as BucketLuckyGameInfo
                when (target.index) {
                    // The main view is given false and -1 as its extra arguments, which the drag
                    // view's refresh does not take.
                    0 -> (target.layout as BucketLuckDragView).refreshGameInfo(payload)
                    else -> (target.layout as BucketLuckyMainView).updateGameInfo(payload, false, -1)
                }
            }

            GAME_COMPETITION_OVER -> {
                (target as GameCompetitionOverListener).onGameCompetitionOver(
                    payload as EventGameCompetitionOver)
            }

            else -> {
                target as BucketLayoutDispatchTarget
                payload as BucketLuckyGameDynamicBetInfo
                when (target.index) {
                    // Index 0 targets are accepted but left unchanged.
                    0 -> {
                        // the drag view does not show dynamic bet info
                    }
                    else -> {
                        val betInfo = payload
                        (target.layout as BucketLuckyMainView).let { main ->
                            main.mGameController.dynamicBetInfo = betInfo
                            // The safe calls skip these two totals when the controller has no
                            // gameInfo yet, while dynamicBetInfo is still stored.
                            main.mGameController.gameInfo?.betUsers =
                                betInfo.betUsers
                            main.mGameController.gameInfo?.betTotalEnergy =
                                betInfo.betTotalEnergy
                            // The shown child view must implement BucketLuckyNumberViewContract,
                            // and nothing is pushed when currentView is null.
                            main.currentView?.let { current ->
                                (current as BucketLuckyNumberViewContract).updateDynamicBetInfo(betInfo)
                            }
                        }

                    }
                }
            }
        }
    }


}
