/*
 * Routes incoming race messages, each a numeric code plus a JSON string, to the shared
 * BucketLuckyGameSubject. Each code selects the event class the JSON is parsed into. The bet and
 * competition codes switch the game status, the three result codes tag a gameType and notify
 * competition-over listeners, and one code is re-posted on the event bus as a global-win notice.
 * Dynamic bet info is queued on the subject's main-thread handler for each registered view whose
 * bizCode matches the message.
 */
package com.caltaro.module_games.bucket.dispatcher

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.caltaro.module_games.bucket.data.BucketLuckyGameDynamicBetInfo
import com.caltaro.module_games.bucket.view.BucketLayoutDispatchTarget
import com.caltaro.module_games.bucket.view.BucketLuckDragView
import com.caltaro.module_games.bucket.view.BucketLuckyMainView
import com.caltaro.module_games.common.data.EventGameBet
import com.caltaro.module_games.common.data.EventGameCompetition
import com.caltaro.module_games.common.data.EventGameCompetitionOver
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinLucky28Entity
import com.jalmezo.commonmodule.eventbus.EventGlobalWinNotify
import com.jalmezo.nim.dispatcher.IRaceDispatcher
import eventbus.EventBusHelper

/**
 * ARouter registers this dispatcher under the given path so it can be looked up by that string
 * rather than by class.
 */
@Route(path = "/modulegames/bucket_lucky_game_dispatcher", name = "消息分发")
class BucketLuckyGameDispatcher : IRaceDispatcher {

    /**
     * Every dispatcher instance shares the single subject, so views registered anywhere receive
     * messages routed here.
     */
    private val mLuckyBoxSubject by lazy { BucketLuckyGameSubject.getInstance() }

    fun getLuckyBoxSubject() = mLuckyBoxSubject

    /**
     * Nothing is set up here; all state this class uses is held by the subject.
     */
    override fun init(context: Context?) {

    }

    /**
     * Parses param again in every branch, so a JSON string that does not fit the chosen event
     * class fails inside that branch.
     */
    override fun dispatcherMsg(raceCode: Int, param: String, msgId: String, time: Long) {
        LogUtils.d("RaceCode = $raceCode , param = $param ")

        // A message whose isSingle field reads true is dropped before any code is matched.
        if (JsonUtils.getBoolean(param, "isSingle")) return

        // Codes with no branch are logged and otherwise ignored.
        when (raceCode) {
            630 -> {
                val bet = GsonUtils.fromJson(param, EventGameBet::class.java)
                getLuckyBoxSubject().postGameStatusSwitch(bet.bizCode, GameStatusEnum.BET)
            }

            631 -> {
                val competition = GsonUtils.fromJson(param, EventGameCompetition::class.java)
                getLuckyBoxSubject().postGameStatusSwitch(competition.bizCode,
                    GameStatusEnum.COMPETITION)
            }

            632 -> {
                val gameCompetitionOver = GsonUtils.fromJson(param, EventGameCompetitionOver::class.java)
                // The gameType set here decides what the subject does next: only 8 also triggers a
                // RESULT status refresh, while 4 and 3 below reach the listeners alone.
                gameCompetitionOver.gameType = 8
                getLuckyBoxSubject().notifyCompetitionOver(gameCompetitionOver)
            }
            683 -> {
                val diceOver = GsonUtils.fromJson(param, EventGameCompetitionOver::class.java)
                diceOver.gameType = 4
                getLuckyBoxSubject().notifyCompetitionOver(diceOver)
            }
            686 -> {
                val bullFightOver = GsonUtils.fromJson(param, EventGameCompetitionOver::class.java)
                bullFightOver.gameType = 3
                getLuckyBoxSubject().notifyCompetitionOver(bullFightOver)
            }
            // This branch bypasses the subject and reaches any event-bus subscriber of
            // EventGlobalWinNotify.
            635 -> {
                val entity = GsonUtils.fromJson(param, GlobalWinLucky28Entity::class.java)
                val rankBoard = EventGlobalWinNotify(lucky28Notify = entity)
                EventBusHelper.getInstance().post(rankBoard)
            }
            633 -> {
                getLuckyBoxSubject().let { subject ->
                    val betInfo = GsonUtils.fromJson(param, BucketLuckyGameDynamicBetInfo::class.java)
                    // This return leaves dispatcherMsg itself, so nothing runs after the let when
                    // no views are registered.
                    if (subject.mLuckyViews.size == 0) return
                    val dispatchViews = ArrayList<BucketDispatchTarget>()
                    // Each registered target must be a BucketLayoutDispatchTarget whose layout is
                    // a BucketLuckDragView at index 0 and a BucketLuckyMainView otherwise, or the
                    // cast throws; for example a target at index 2 with bizCode "A" is kept for a
                    // message with bizCode "A".
                    subject.mLuckyViews.forEach { view ->
                        when ((view as BucketLayoutDispatchTarget).index) {
                            0 -> {
                                val dragView = view.layout as BucketLuckDragView
                                if (dragView.bizCode == betInfo.bizCode) {
                                    dispatchViews.add(view)
                                }
                            }
                            else -> {
                                val mainView = view.layout as BucketLuckyMainView
                                if (mainView.bizCode == betInfo.bizCode) {
                                    dispatchViews.add(view)
                                }
                            }
                        }
                    }
                    if (dispatchViews.isEmpty()) return
                    // Each matching view gets its own task, so views that share the bizCode are
                    // updated separately, all on the main looper.
                    dispatchViews.forEach { view ->
                        subject.mHandler.post(BucketLuckyGameTask(BucketLuckyGameTask.GAME_DYNAMIC_BET,
                            view, betInfo))
                    }
                }
            }
        }
    }
}
