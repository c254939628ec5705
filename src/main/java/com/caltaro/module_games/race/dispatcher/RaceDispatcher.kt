/*
 * Receives race-game messages as an integer code plus a JSON payload and turns each known code
 * into an event on the shared EventBusHelper default bus. Payloads flagged isSingle are dropped
 * before any parsing. For codes 648 to 653, the payload is parsed with Gson into the matching
 * event class and posted for subscribers; any other code is only logged.
 */
package com.caltaro.module_games.race.dispatcher

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.caltaro.module_games.race.entity.EventRaceGameBet
import com.caltaro.module_games.race.entity.EventRaceGameBetEnd
import com.caltaro.module_games.race.entity.EventRaceGameCompetitionOver
import com.caltaro.module_games.race.entity.EventRaceGameRoadTimeInfo
import com.caltaro.module_games.race.entity.EventRaceGameStart
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinRaceGameEntity
import com.jalmezo.commonmodule.eventbus.EventGlobalWinNotify
import com.jalmezo.nim.dispatcher.IRaceDispatcher

import eventbus.EventBusHelper

/**
 * Registered under this ARouter path so the implementation of IRaceDispatcher can be looked up by
 * route.
 */
@Route(path = "/raceGame/dispatcher", name = "消息分发")
class RaceDispatcher : IRaceDispatcher {
    /**
     * Left empty because the dispatcher holds no state to set up.
     */
    override fun init(context: Context?) {

    }

    override fun dispatcherMsg(code: Int, param: String, msgid: String, time: Long) {
        LogUtils.d("RaceCode = $code , param = $param ")
        // A payload without an isSingle key reads as false, so it still goes on to dispatch.
        val isSingle = JsonUtils.getBoolean(param, "isSingle")
        if (isSingle) {//单体
            return
        }
        // Each branch parses param into the class for its code; msgid and time are not used.
        when (code) {
            648 -> {
                //           比赛开始
                EventBusHelper.getDefault().post(GsonUtils.fromJson(param, EventRaceGameStart::class.java))
            }
            649 -> {
                //           停止投注
                LogUtils.d("recv EventRaceGameBetEnd")
                EventBusHelper.getDefault().post(GsonUtils.fromJson(param, EventRaceGameBetEnd::class.java))
            }
            650 -> {
                //           比赛完毕

                EventBusHelper.getDefault().post(GsonUtils.fromJson(param, EventRaceGameCompetitionOver::class.java))
            }
            651 -> {
                //           投注赔率
                EventBusHelper.getDefault().post(GsonUtils.fromJson(param, EventRaceGameBet::class.java))
            }
            652 -> {
                //           赛道时间信息
                EventBusHelper.getDefault().post(GsonUtils.fromJson(param, EventRaceGameRoadTimeInfo::class.java))
            }
            653 -> {
                LogUtils.d("recv EventGlobalWinNotify")
                // Unlike the other codes, this parsed payload is wrapped in EventGlobalWinNotify
                // through its raceGameNotify field before posting.
                EventBusHelper.getDefault().post(EventGlobalWinNotify(raceGameNotify = GsonUtils.fromJson(param, GlobalWinRaceGameEntity::class.java)))
            }
        }
    }
}
