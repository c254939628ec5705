/*
 * Runs one of several UI jobs on a room party info fragment, picked by the integer `type` given at
 * construction, so one class can be posted in different roles. Most branches read or write the
 * fragment's binding, `roomBasicInfo` and `dragOffset` directly and do nothing when a nullable
 * part is missing. Case 7 sizes the message area and derives `dragOffset`, which case 6 later
 * reads to place the gift control, so case 7 has to run first for case 6 to use a current value.
 * `audioMsgAreaHeight` is used only by case 7 for audio party rooms.
 */
package com.torvenix.dorvono.room.party.page

import androidx.media3.common.EventsAndRoutes
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.live.GiftMsgFactory
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import eventbus.EventBusHelper

/**
 * The runnable holds a strong reference to the fragment for as long as it stays queued.
 */
class RoomPartyInfoRunnable(val fragment: RoomPartyInfoFragment, val type: Int) :
    Runnable {
    @Override
    override fun run() {
        // Branch order in the source does not match type numbers; the else branch handles every
        // type outside 0 to 8.
        when (type) {
            0 -> {
                // Game-opening branches first check that the hosting activity is still alive, and
                // skip silently when the bottom fragment is null.
                if (ActivityUtils.isActivityAlive(fragment.activity)) {
                    fragment.getBottomFragment()?.let {
                        it.openGame(7)
                    }
                }
            }

            2 -> {
                if (ActivityUtils.isActivityAlive(fragment.activity)) {
                    fragment.getBottomFragment()?.let {
                        it.openGame(2)
                    }
                }
            }

            1 -> {
                // Records the run time on the fragment before posting the event code, so the
                // timestamp is set even if posting throws.
                fragment.lastRunTime = System.currentTimeMillis()
                EventsAndRoutes.postCode(
                    2270,
                    EventBusHelper.getInstance()
                )
            }

            3 -> {
                if (ActivityUtils.isActivityAlive(fragment.activity)) {
                    fragment.getBottomFragment()?.let {
                        it.openGame(6)
                    }
                }
            }


            4 -> {
                fragment.memberAdapter?.notifyDataSetChanged()
            }

            5 -> {
                //礼物面板界面
                fragment.binding?.giftControlLayout?.y =
                    ShortHelpers.minusDp(540f, ScreenUtils.getScreenHeight(Utils.getApp())).toFloat()
            }

            6 -> {
                // Reuses the drag limit computed by case 7; before that runs, the field holds
                // whatever value it started with.
                fragment.binding?.giftControlLayout?.y = fragment.dragOffset.toFloat()
            }

            7 -> {
                // Video party height applies only inside game rooms; a non-game video room falls
                // through to the gift panel width.
                val height = if (fragment.roomBasicInfo?.isGameRoom == true) {
                    if (fragment.roomBasicInfo?.isVideoPartyRoom == true) {
                        ScreenUtils.dp2px(330f)
                    } else if (fragment.roomBasicInfo?.isAudioPartyRoom == true) {
                        audioMsgAreaHeight()
                    } else {
                        GiftMsgFactory.getGiftPanelWidth()
                    }
                } else {
                    if (fragment.roomBasicInfo?.isAudioPartyRoom == true) {
                        audioMsgAreaHeight()
                    } else {
                        GiftMsgFactory.getGiftPanelWidth()
                    }
                }


                //消息列表区域
                fragment.binding?.llMsgLayout?.recyclerViewLayout?.layoutParams?.height =
                    (height + ScreenUtils.dp2px(48f))
                // Both message lists get the same height, while the wrapper at the line above is
                // 48 dp taller.
                fragment.binding?.llMsgLayout?.recyclerMsg?.layoutParams?.height = height
                fragment.binding?.llMsgLayout?.recyclerMsgChat?.layoutParams?.height = height

                //拖拽最大框 减去消息列表区域的高度
                fragment.dragOffset = ScreenUtils.getScreenHeight(Utils.getApp()) -
                        height - ScreenUtils.dp2px(150f)


                // Game rooms show the gift control with a delay and other rooms hide it, after the
                // heights and drag limit are updated.
                if (fragment.roomBasicInfo?.isGameRoom == true) {
                    fragment.showGiftControlDelayed()
                } else {
                    fragment.hideGiftControl()
                }

            }

            8 -> {
                //悬浮框
                fragment.bizCode?.let { bizCode ->
                    fragment.binding?.pendantSecondLayout?.let {
                        // Binding happens before the timer starts, and both steps are skipped when
                        // `bizCode` or the pendant layout is null.
                        it.bindBizCode(
                            fragment.activity,
                            bizCode,
                            fragment.roomBasicInfo?.isGameRoom ?: false,
                            fragment.roomBasicInfo?.gameType ?: 0
                        )
                    }
                    fragment.binding?.pendantSecondLayout?.startPendantTimer()
                }
            }


            else -> {
                // Turns the content in opposite directions for right-to-left and left-to-right
                // layouts.
                if (LanguageUtil.isNeedRtl()) {
                    fragment.binding?.llMsgLayout?.llChangeMsgContent?.rotation = -90f
                } else {
                    fragment.binding?.llMsgLayout?.llChangeMsgContent?.rotation = 90f
                }
            }
        }


    }

    //语音派对房消息区域高度
    private fun audioMsgAreaHeight(): Int {
        // Default 330 is kept only when the top area is expanded in a non-game room, for example
        // expanded plus game room gives 240, collapsed gives 220 whatever the room kind.
        var topMargin = 330f
        if (fragment.isTopAreaExpanded) {
            if (fragment.roomBasicInfo?.isGameRoom == true) {
                topMargin = 240f
            }
        } else {
            topMargin = 220f
        }
        // The status bar height is taken from the factory screen height before the nested dp
        // adjustments are applied.
        val statusBarHeight = ScreenUtils.getStatusBarHeight(Utils.getApp())
        return ShortHelpers.minusDp(
            48f,
            ShortHelpers.minusDp(topMargin, ShortHelpers.minusDp(80f, GiftMsgFactory.screenHeight - statusBarHeight))
        )
    }
}
