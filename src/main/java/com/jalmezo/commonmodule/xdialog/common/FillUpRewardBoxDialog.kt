/*
 * A popup plays a one-shot box-opening animation while requestData asks the server for the reward,
 * then hides the animation and shows a result panel with the granted energy, a game icon and a
 * play-game button. q() binds the layout and starts the animation. requestData runs the request on
 * the dialog's IO scope and applies the response on the main thread, where it fills the panel,
 * wires the button and reports analytics keyed by the current top activity. requestData must run
 * after q(), because before that the binding is null and the panel update is skipped. The
 * analytics and the final event post still run in that case.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import app.chat.menu.ModuleUtils
import app.resources.LayoutIds
import app.resources.StringResourceIds
import com.torvenix.dorvono.room.singleLive.view.PagAnimationListener
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogFillUpRewardBoxOpenResultBinding
import com.jalmezo.commonmodule.entity.RewardBoxOpenResult
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventOpenGame
import com.jalmezo.commonmodule.eventbus.FillUpRewardEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import eventbus.EventBusHelper
import rxhttp.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

/**
 * The event supplies packetId and gameType for the request, and isSkip, which decides whether the
 * play-game click posts a game event.
 */
class FillUpRewardBoxDialog constructor(context: Activity, val event: FillUpRewardEntity) : CenterPopupView(context) {

    /**
     * Request work runs on Dispatchers.IO, and every view change switches to Main with
     * withContext. r() cancels this scope when it stops the animation.
     */
    private val scope = ModuleUtils.newCoroutineScope(ModuleUtils.newEmptyScope() + Dispatchers.IO)
    /**
     * Stays null until q() binds the inflated layout, so every later view access goes through safe
     * calls.
     */
    private var binding: DialogFillUpRewardBoxOpenResultBinding? = null

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_fill_up_reward_box_open_result
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    override fun q() {
        binding = DataBindingUtil.bind(popupImplView)
        // loops = 1 plays the animation once instead of repeating it.
        binding?.pagBoxOpen?.apply {
            loops = 1
            addListener(PagAnimationListener(this@FillUpRewardBoxDialog, 2))
            setSource("cc_box_open_bg.pag", true)
        }
    }

    override fun r() {
        binding?.pagBoxOpen?.stopAnimation()
        with(ModuleUtils) { scope.cancelScope(null) }
    }

    companion object {
        @JvmStatic
        fun requestData(dialog: FillUpRewardBoxDialog) {
            dialog.scope.launch {
                try {
                    val result = RxHttp.postEncryptJson("/live/box/receiveNewBeeBox")
                        .add("packetId", dialog.event.packetId)
                        .add("gameType", dialog.event.gameType)
                        .toAwaitResponse<RewardBoxOpenResult>()
                        .await()
                    withContext(Dispatchers.Main) {
                        // A zero total shows the error toast, but the panel is still filled and
                        // shown, with a "+" before the formatted zero.
                        if (result.totalEnergy == 0L) {
                            ToastUtils.showShort(StringResourceIds.label_fill_up_box_error)
                        }
                        dialog.binding?.apply {
                            pagBoxOpen.visibility = View.INVISIBLE
                            clytContent.visibility = View.VISIBLE
                            val gameIcon = EventOpenGame.getGameIcon(result.gameType)
                            tvDiamond.text = "+${StringUtils.formatString(result.totalEnergy)}"
                            tvDiamond.paint.isFakeBoldText = true
                            // A non-positive icon id means no icon for that game type, so ivGame
                            // keeps whatever image the layout gives it.
                            if (gameIcon > 0) {
                                ivGame.setImageResource(gameIcon)
                            }
                            // Event "222" is reported once, when the panel is filled, while "223"
                            // below is reported from the button's click handler.
                            AnalyticsLog.reportGameGuideDialog(
                                scene = 1,
                                receiveEnergy = result.receivedEnergy,
                                gameType = result.gameType,
                                eventType = "222",
                                playedGame = result.playedGame
                            )
                            llytPlayGame.setOnClickListener(
                                OnMultiClickListener {
                                    AnalyticsLog.reportGameGuideDialog(
                                        scene = 1,
                                        receiveEnergy = result.receivedEnergy,
                                        gameType = result.gameType,
                                        eventType = "223",
                                        playedGame = result.playedGame
                                    )
                                    // When isSkip is true, a click only reports and calls f().
                                    // Otherwise a 2346 event is posted first, carrying a nested
                                    // 2058 event whose value is the game type mapped by
                                    // EventOpenGame.getGameType.
                                    if (!dialog.event.isSkip) {
                                        val eventCenter = EventCenter(2346, -1).apply {
                                            extInfo = EventCenter(2058, EventOpenGame.getGameType(result.gameType))
                                        }
                                        EventBusHelper.getDefault().post(eventCenter)
                                    }
                                    dialog.f()
                                }
                            )
                        }
                        val packetId = dialog.event.packetId
                        val energy = result.receivedEnergy
                        // The scene code is 1 for single-live activities, 2 for room-party
                        // activities and 0 for others, matched by substring of the class's simple
                        // name; for example, RoomPartyHostActivity gives 2. No scene is reported
                        // when there is no top activity.
                        val topActivity = ActivityUtils.getTopActivity()
                        if (topActivity != null) {
                            val name = topActivity.javaClass.simpleName
                            if (name.contains("SingleLiveAudienceActivity") || name.contains("SingleLiveHostActivity")) {
                                AnalyticsLog.reportFillUpRewardBoxReceiveScene(packetId, energy, 1)
                            } else if (name.contains("RoomPartyAudienceActivity") || name.contains("RoomPartyHostActivity")) {
                                AnalyticsLog.reportFillUpRewardBoxReceiveScene(packetId, energy, 2)
                            } else {
                                AnalyticsLog.reportFillUpRewardBoxReceiveScene(packetId, energy, 0)
                            }
                        }
                        // Posted after every successful response, whether or not the binding or a
                        // top activity was present.
                        androidx.media3.common.EventsAndRoutes.postCode(2262, EventBusHelper.getDefault())
                    }
                } catch (error: Exception) {
                    // Any failure in the request or in the main-thread block, whether network or
                    // parsing, is logged and then f() is called on the main thread.
                    com.applovin.impl.mediation.ShortHelpers.logError(arrayOf<Any?>(error), error)
                    withContext(Dispatchers.Main) {
                        dialog.f()
                    }
                }
            }
        }
    }
}
