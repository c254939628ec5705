/*
 * Shows a full-screen-width centered popup with a top-up button and a play-game button, and
 * reports analytics events when it opens and when a button is tapped. The top-up button works
 * right away: it opens the recharge page, logs the tap with the saved sn, and dismisses. onCreate
 * also starts a background request for a lead game type. When the request succeeds, the game icon
 * is set and the play button posts a nested EventBus event before dismissing. When it fails, the
 * play button only dismisses. The request's coroutine scope lives as long as the popup and is
 * cancelled in onDestroy.
 */
package com.jalmezo.commonmodule.xdialog.fastmatch

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.chatgroup.AppUtils2
import app.resources.LayoutIds
import com.applovin.impl.mediation.ShortHelpers
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogV0NoCardChargeBinding
import com.jalmezo.commonmodule.entity.RewardBoxOpenResult
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventOpenGame
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import eventbus.EventBusHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

class FastMatchV0NoCardChargeDialog(context: Context, val sn: Int) : CenterPopupView(context) {
    var mViewBinding: DialogV0NoCardChargeBinding? = null
    /**
     * Copied from sn in onCreate, then passed to both video-chat analytics reports, including the
     * one fired from the top-up click.
     */
    private var savedSn = 0
    /**
     * SupervisorJob means a failed child does not cancel the scope, and the IO dispatcher keeps
     * the network call off the main thread. onDestroy cancels it so a late response does not touch
     * a dismissed popup.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun getImplLayoutId() = LayoutIds.dialog_v0_no_card_charge

    override fun getMaxWidth() = ScreenUtils.getScreenWidth(context)

    override fun onCreate() {
        mViewBinding = DataBindingUtil.bind(popupImplView)
        savedSn = sn

        mViewBinding?.llytTopUp?.setOnClickListener(OnMultiClickListener {
            AppUtils2.openRechargePage()
            AnalyticsLog.reportVideoChatNotSufficientFunds(1, 0, savedSn)
            dismiss()
        })

        // Until this request finishes, the play button has no listener set here, so early taps do
        // nothing.
        scope.launch {
            try {
                val result =
                    RxHttp.postEncryptJson("/gameEntrance/getLeadGameType")
                        .toAwait(BaseRxHttp.wrapResponseParser<RewardBoxOpenResult>(javaTypeOf<RewardBoxOpenResult>()))
                        .await()

                // Views are only updated on the main thread, and only if the binding still exists.
                withContext(Dispatchers.Main) {
                    mViewBinding?.let {
                        val icon = EventOpenGame.getGameIcon(result.gameType)
                        // An icon id of zero or less is skipped, so the layout's default image
                        // stays.
                        if (icon > 0) {
                            it.ivGame.setImageResource(icon)
                        }

                        AnalyticsLog.reportGameGuideDialog(
                            3,
                            gameType = result.gameType,
                            eventType = "222",
                            playedGame = result.playedGame
                        )

                        it.llytPlayGame.setOnClickListener(OnMultiClickListener {
                            AnalyticsLog.reportGameGuideDialog(
                                3,
                                gameType = result.gameType,
                                eventType = "223",
                                playedGame = result.playedGame
                            )

                            // The outer event carries the sub-event, which holds the game type
                            // mapped from the response, as its extra info. Subscribers get both in
                            // a single post.
                            val event = EventCenter(2184, -1)
                            val subEvent = EventCenter(
                                2058,
                                EventOpenGame.getGameType(result.gameType)
                            )
                            event.setExtInfo(subEvent)
                            EventBusHelper.getDefault().post(event)

                            dismiss()
                        })
                    }
                }
            } catch (e: Exception) {
                ShortHelpers.logError(arrayOf<Any>(e), e)
                // Without a lead game the play button only closes the dialog
                withContext(Dispatchers.Main) {
                    mViewBinding?.llytPlayGame?.setOnClickListener(OnMultiClickListener {
                        dismiss()
                    })
                }
            }
        }

        // This runs synchronously in onCreate, before the game request can have returned.
        AnalyticsLog.reportVideoChatNotSufficientFunds(0, 1, savedSn)
    }

    override fun onDestroy() {
        scope.cancel()
    }
}
