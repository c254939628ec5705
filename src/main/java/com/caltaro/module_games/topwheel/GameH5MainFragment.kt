/*
 * Hosts an H5 game page inside the base web-view fragment and relays race-game bus events into the
 * page's JavaScript. Each race-event subscriber serialises its event with Gson and passes it to
 * sendToH5 with a fixed code. sendToH5 forwards only while gameType is 2. initView stamps
 * startTime, which the EventH5GameLoaded subscriber later turns into a one-time open-duration
 * report. Tapping the root view hides the dialog and tells callback which game type was dismissed.
 */
package com.caltaro.module_games.topwheel

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.caltaro.module_games.race.entity.EventRaceGameBet
import com.caltaro.module_games.race.entity.EventRaceGameBetEnd
import com.caltaro.module_games.race.entity.EventRaceGameCompetitionOver
import com.caltaro.module_games.race.entity.EventRaceGameRoadTimeInfo
import com.caltaro.module_games.race.entity.EventRaceGameStart
import com.jalmezo.commonmodule.databinding.FragmentBaseWebviewBinding
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinRaceGameEntity
import com.jalmezo.commonmodule.eventbus.EventH5GameLoaded
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.webview.BaseWebViewFragment
import org.greenrobot.eventbus.Subscribe
import io.reactivex.functions.Consumer as ActionConsumer
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class GameH5MainFragment : BaseWebViewFragment() {
    var sourceType: Int = 0
    var gameType: Int = 0
    var dialogHidden: Boolean = false
    var callback: ActionConsumer<Int>? = null
    private var startTime = 0L

    companion object {
        const val defaultCode = 0
    }

    var pageUrl = ""
    /**
     * Hides the host dialog if there is one and sets dialogHidden before calling callback with
     * gameType, so the callback already sees dialogHidden as true.
     */
    fun hideDialog() {
        dialog?.hide()
        dialogHidden = true
        callback?.accept(gameType)
    }

    override fun initView() {
        super.initView()
        // Starts the open-duration measurement. elapsedRealtime keeps counting through deep sleep
        // and ignores wall-clock changes.
        startTime = SystemClock.elapsedRealtime()
        (binding as FragmentBaseWebviewBinding).webview.setBackgroundColor(Color.parseColor("#00000000"))
        (binding as FragmentBaseWebviewBinding).rootView.setOnClickListener {
            hideDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRaceGameBet) {
        sendToH5(651, GsonUtils.toJson(event))
    }

    /**
     * Builds the envelope {page:"IM", params:"<json>"}, where params is a string holding {code,
     * gameType:2, info}. For example, code 648 with event JSON {"a":1} gives params
     * "{\"code\":648,\"gameType\":2,\"info\":{\"a\":1}}". Any exception, such as data that is not
     * a JSON object, is printed and the message is dropped.
     */
    fun sendToH5(code: Int, data: String) {
        try {
            // Messages for any other game type are dropped without notice.
            if (gameType != 2) {
                return
            }
            val dataObj = JSONObject()
            dataObj.put("code", code)
            dataObj.put("gameType", 2)
            dataObj.put("info", JSONObject(data))
            val toj = JSONObject()
            toj.put("page", "IM")
            toj.put("params", dataObj.toString())
            (binding as FragmentBaseWebviewBinding).webview.callHandler(
                localCallJsHandler,
                toj.toString(),
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRaceGameStart) {
        sendToH5(648, GsonUtils.toJson(event))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRaceGameBetEnd) {
        sendToH5(649, GsonUtils.toJson(event))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRaceGameCompetitionOver) {
        sendToH5(650, GsonUtils.toJson(event))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRaceGameRoadTimeInfo) {
        sendToH5(652, GsonUtils.toJson(event))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: GlobalWinRaceGameEntity) {
        sendToH5(653, GsonUtils.toJson(event))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventH5GameLoaded) {
        // Measured before any check, from the stamp set in initView, e.g. a stamp of 1000 ms and a
        // load at 3500 ms give 2500 ms.
        val duration = SystemClock.elapsedRealtime() - startTime
        // Only game type 7 qualifies, and only when the game and source types match this fragment
        // and a start stamp is still set.
        val reportDuration =
            event.gameType == gameType && event.gameType == 7 && event.sourceType == sourceType && this.startTime > 0
        // The per-game-type preference flag limits the report to once while the stored value stays
        // at 1. The first qualifying load sets it, and every later or non-qualifying load returns
        // here.
        if (reportDuration && SPUtils.getInstance()
                .getInt("h5_game_enter_homepage" + this.gameType, 0) == 0
        ) {
            SPUtils.getInstance().put("h5_game_enter_homepage" + this.gameType, 1)
        } else {
            return
        }
        if (reportDuration) {
            // Cleared so this fragment instance cannot report a second time.
            this.startTime = 0L

            AnalyticsLog.reportH5GameOpenDuration(event.gameType, event.sourceType, duration)
        }
    }
}
