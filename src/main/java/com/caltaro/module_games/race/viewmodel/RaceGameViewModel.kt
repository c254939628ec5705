/*
 * Fetches race game state from the server and passes it to the registered RaceViewCallback
 * listeners. The view model registers with EventBus on construction and unregisters in onCleared.
 * The start, bet-end and road-time events each trigger a fetch only while active is true. The
 * competition-over event fetches whenever its gameNo is non-empty, whatever active is. The status
 * of each fetched result decides which callback method the listeners receive.
 */
package com.caltaro.module_games.race.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.caltaro.module_games.race.entity.EventRaceGameBetEnd
import com.caltaro.module_games.race.entity.EventRaceGameCompetitionOver
import com.caltaro.module_games.race.entity.EventRaceGameRoadTimeInfo
import com.caltaro.module_games.race.entity.EventRaceGameStart
import com.caltaro.module_games.race.entity.RaceGameInfo
import com.jalmezo.commonmodule.entity.User
import com.rxjava.rxlife.ScopeViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class RaceGameViewModel : ScopeViewModel {
    /**
     * Null listeners are dropped, and duplicates are not checked, so a listener added twice is
     * called twice per update.
     */
    val raceListeners: ArrayList<RaceViewCallback> = ArrayList()
    var bizCode: String? = null
    /**
     * Only the value 3 is sent as-is in requests; any other value is sent as 1.
     */
    var source = 1
    /**
     * Gates the start, bet-end and road-time events; the competition-over event ignores it.
     */
    var active = false

    constructor(application: Application) : super(application) {
        // Paired with the unregister in onCleared, so the bus stops delivering events once the
        // view model is cleared.
        EventBus.getDefault().register(this)
    }

    fun addOnRaceListener(listener: RaceViewCallback?) {
        LogUtils.d("addOnRaceListener")
        if (listener != null) {
            raceListeners.add(listener)
        }
    }

    //拉取赛车游戏
    fun getRaceGameInfo(gameNo: String) {
        viewModelScope.launch {
            try {
                val bean = RxHttp.postEncryptJson("/race/getRaceGameInfo")
                    .add("gameNo", gameNo)
                    .add("bizCode", bizCode)
                    .add("raceGameType", if (User.get().raceGameType == 2) 2 else 1)
                    .add("source", if (source == 3) source else 1)
                    .toAwait(BaseRxHttp.wrapResponseParser<RaceGameInfo>(typeOf<RaceGameInfo>().javaType))
                    .await()
                // Status 1 reports car ids and remaining seconds, 2 or 3 reports a rank change,
                // and 4 reports the winner; any other status notifies no one. Null picture URLs
                // become empty strings.
                when (bean.status) {
                    1 -> {
                        raceListeners.forEach {
                            it.onRewardsReceived(bean.carIds, bean.surplusSeconds, bean.newCarPicUrls?:"")
                        }
                    }

                    2, 3 -> {
                        raceListeners.forEach {
                            it.onRankChanged(bean.newCarPicUrls?:"", bean.carIds)
                        }
                    }

                    4 -> {
                        raceListeners.forEach {
                            it.onCountdown(bean.winCarId,bean.winnerCount,bean.isReward,bean.newWinCarPicUrls?:"")
                        }
                    }

                    else -> {
                    }
                }
            } catch (e: Exception) {
                // Network or parsing failures are only printed, so listeners get no callback for
                // that fetch.
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        // Runs after unregistering, so a bus event arriving later cannot reach this instance.
        raceListeners.clear()
        super.onCleared()
    }


    //直播间竞猜开始
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRaceGameStart) {
        if(!active){
            return
        }
        LogUtils.d("直播间赛车游戏开始消息")
        getRaceGameInfo(event.gameNo)
    }

    //直播间押注结束
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRaceGameBetEnd) {
        if(!active){
            return
        }
        LogUtils.d("押注结束 等待比赛开始")
        getRaceGameInfo(event.gameNo)
    }

    //直播间赛车游戏耗时消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRaceGameRoadTimeInfo) {
        if(!active){
            return
        }
        LogUtils.d("直播间赛车游戏耗时消息. 开始比赛")
        getRaceGameInfo(event.gameNo)
    }

    //赛车游戏比赛结束消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRaceGameCompetitionOver) {
        LogUtils.d("EventRaceGameCompetitionOver $event")
        // A null or empty gameNo skips the request entirely.
        if(TextUtils.isEmpty(event.gameNo)){
            return
        }
        viewModelScope.launch {
            try {
                // Unlike getRaceGameInfo, this request sends no raceGameType and does not branch
                // on status.
                val bean = RxHttp.postEncryptJson("/race/getRaceGameInfo")
                    .add("gameNo", event.gameNo)
                    .add("bizCode", bizCode)
                    .add("source", if (source == 3) source else 1)
                    .toAwait(BaseRxHttp.wrapResponseParser<RaceGameInfo>(typeOf<RaceGameInfo>().javaType))
                    .await()
                // Every listener gets onCountdown before any listener gets onRaceResult.
                raceListeners.forEach {
                    it.onCountdown(bean.winCarId,bean.winnerCount,bean.isReward,bean.newWinCarPicUrls?:"")
                }
                raceListeners.forEach {
                    // The rewards, bizCode and winnerCount come from the event, not the response;
                    // null rewards become an empty list.
                    it.onRaceResult(event.userRewards ?: ArrayList<Any?>(), event.gameNo, event.bizCode,
                        event.winnerCount
                    )//获取奖励结果
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
