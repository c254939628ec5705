/*
 * Self-contained view that loads a game H5 page into its own web view and relays race-game bus
 * events into it. Construction inflates the layout, starts the dotted loading-text loop, and wires
 * a BridgeWebClient and a JsBridgeController to the web view. loadGameUrl picks the base address
 * from the game type and sets playGameType, which gates sendEventToJs. The view listens on the
 * event bus only while attached to a window. On detach it unregisters and stops the loading-text
 * messages.
 */
package com.caltaro.module_games.topwheel.view

import android.graphics.Color
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.room.dialog.CallbackDispatcher
import com.blankj.utilcode.util.GsonUtils
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.caltaro.games.databinding.LayoutTopWheelGameMainViewBinding
import com.caltaro.module_games.race.entity.EventRaceGameBet
import com.caltaro.module_games.race.entity.EventRaceGameBetEnd
import com.caltaro.module_games.race.entity.EventRaceGameCompetitionOver
import com.caltaro.module_games.race.entity.EventRaceGameRoadTimeInfo
import com.caltaro.module_games.race.entity.EventRaceGameStart
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinRaceGameEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.webview.controller.JsBridgeController
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.webview.BridgeWebClient
import app.webview.WebUrlUtils

class GameH5MainView(
    context: BaseAppActivity,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var mViewBind: LayoutTopWheelGameMainViewBinding

    /**
     * Created lazily but first touched in init, so it exists from construction onward. It holds
     * this view and drives the loadingText animation.
     */
    private val mHandler by lazy {
        LoadingTextHandler(this, Looper.getMainLooper())
    }

    private val callJsFunctionName = "localCallJs"
    /**
     * Set from outside and answered when an EventCenter event with code 2298 arrives. It is not
     * cleared afterwards, so each further 2298 event calls it again.
     */
    var pendingCallback: CallBackFunction? = null
    /**
     * Stays 0 until loadGameUrl runs, so every race event is dropped before then.
     */
    var playGameType: Int = 0
    lateinit var mJSBridgeCommandHandler: CallbackDispatcher

    /**
     * Game types 6 and 7 each have their own configured base address. Any other type chooses
     * between two entries by whether the user's race game type is 2. For example, role 1, gameType
     * 7 and bizCode "abc" give base + "?bizcode=abc&sourceType=2&role=1", which is passed through
     * WebUrlUtils.buildWebUrl before loading.
     */
    fun loadGameUrl(role:Int, gameType:Int, bizCode: String) {
        playGameType = gameType

        val url = if (gameType == 6) {
            ShortHelpers.configString(
                "m20002",
                "https://h5-delta.example",
                "getInstance()\n          \u2026/h5-delta.example\")"
            )
        } else if (gameType == 7){
            ShortHelpers.configString(
                "m2309",
                "https://h5-gamma.example",
                "getInstance()\n          \u2026/h5-gamma.example\")"
            )
        } else {
            if (User.get().getRaceGameType() == 2) {
                ShortHelpers.configString(
                    "m2356",
                    "https://h5-alpha.example/",
                    "{\n            JavaGlobal\u2026-alpha.example/\")\n        }"
                )
            } else {
                ShortHelpers.configString(
                    "m20003",
                    "https://h5-beta.example",
                    "{\n            JavaGlobal\u2026h5-beta.example\")\n        }"
                )
            }
        }

        // sourceType is always 2 for this view, and bizCode and role are concatenated as given.
        val otherString = "?bizcode=" + bizCode + "&sourceType=2&role=" + role
        val targetUrl = url + otherString

        mViewBind.webview.loadUrl(WebUrlUtils.buildWebUrl(context, targetUrl))
    }

    init {
        mViewBind = LayoutTopWheelGameMainViewBinding.inflate(LayoutInflater.from(context), this, true)
        // Starts the 1→2→3 loop in LoadingTextHandler, which keeps running until the handler's
        // messages are removed on detach.
        mHandler.sendEmptyMessage(1)
        mViewBind.webview.setBackgroundColor(Color.parseColor("#00000000"))
        // The bridge client gets the loading view as its progressView.
        mViewBind.webview.setWebViewClient(BridgeWebClient(mViewBind.webview, null).apply {
            progressView = mViewBind.loading
        })

        mViewBind.pagLoadingView.loadSource(
            "cc_common_dialog_loading_bg.pag",
            true
        )

        // The dispatcher is built with this view and 0 and handed, with the web view, to a
        // JsBridgeController. The controller itself is not stored in a field here.
        mJSBridgeCommandHandler = CallbackDispatcher(this, 0)
        JsBridgeController(mViewBind.webview, mJSBridgeCommandHandler)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is tied to attachment, so events posted while the view is detached are not
        // received.
        EventBusHelper.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing all messages ends the loading-text loop. Without this, the handler would keep
        // rescheduling itself and keep a reference to this view.
        mHandler.removeCallbacksAndMessages(null)
        EventBusHelper.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        when (event.getEventCode()) {
            2298 -> {
                // Replies to the pending JS callback with {"result":1000}. If no callback is set,
                // nothing happens.
                val json = JSONObject()
                json.put("result", 1000)
                pendingCallback?.onCallBack(json.toString())
            }
        }
    }

    /**
     * Race events map to fixed codes: start 648, bet end 649, competition over 650, bet 651, road
     * time info 652, global win 653.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRaceGameBet) {
        sendEventToJs(651, GsonUtils.toJson(event))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRaceGameStart) {
        sendEventToJs(648, GsonUtils.toJson(event))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRaceGameBetEnd) {
        sendEventToJs(649, GsonUtils.toJson(event))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRaceGameCompetitionOver) {
        sendEventToJs(650, GsonUtils.toJson(event))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRaceGameRoadTimeInfo) {
        sendEventToJs(652, GsonUtils.toJson(event))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: GlobalWinRaceGameEntity) {
        sendEventToJs(653, GsonUtils.toJson(event))
    }

    /**
     * Uses the same envelope as the fragment's sendToH5: {page:"IM", params:<string of {code,
     * gameType:2, info}>}. It is sent through the "localCallJs" handler with no response callback.
     * Only playGameType 2 sends, and parse failures are printed while the message is lost.
     */
    fun sendEventToJs(code: Int, data: String) {
        try {
            if (playGameType != 2) {
                return
            }

            val dataObj = JSONObject()
            dataObj.put("code", code)
            dataObj.put("gameType", 2)
            dataObj.put("info", JSONObject(data))

            val toj = JSONObject()
            toj.put("page", "IM")
            toj.put("params", dataObj.toString())

            mViewBind.webview.callHandler(callJsFunctionName, toj.toString(), null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
