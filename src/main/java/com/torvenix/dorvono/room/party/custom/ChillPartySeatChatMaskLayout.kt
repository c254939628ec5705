/*
 * Overlay that shows chat or energy bubbles over seat views, placing each bubble at its anchor's
 * window coordinates. Bubbles are cached per anchor position, and a new layout is inflated only
 * when the bubble kind (energy vs. chat) changes. Each show replays the entry animation through
 * BubbleAnimRunnable and restarts a per-key 3-second timer that plays the exit animation.
 * clearBubbles disposes every pending timer and detaches all bubbles, and removeView swallows
 * exceptions from removal.
 */
package com.torvenix.dorvono.room.party.custom

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.widget.textview.MarqueeTextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.res.LayoutIds
import app.res.ViewIds
import java.util.concurrent.TimeUnit

class ChillPartySeatChatMaskLayout(context: Context?, attrs: AttributeSet?) :
    FrameLayout(context!!, attrs, 0) {

    /**
     * These values are shared by all instances. They start at 160dp by 60dp and are overwritten
     * with the anchor size on every showEnergyBubble call.
     */
    companion object {
        var bubbleWidth = ScreenUtils.dp2px(
            Utils.getApp(), 160f
        )
        var bubbleHeight = ScreenUtils.dp2px(
            Utils.getApp(), 60f
        )
    }

    /**
     * Keyed by anchor position, so one bubble view exists per seat location.
     */
    private val energyBubbleViews = HashMap<String, View>()
    /**
     * At most one pending hide timer per key; showing again on the same key replaces it.
     */
    private val hideTimers = HashMap<String, Disposable>()


    fun clearBubbles() {
        // Timers are disposed before views are removed, so no pending hide fires on a detached
        // bubble.
        if (hideTimers.isNotEmpty()) {
            for (disposable in hideTimers.values) {
                disposable.dispose()
            }
            hideTimers.clear()
        }
        energyBubbleViews.clear()
        removeAllViews()
    }

    fun showEnergyBubble(view: View, text: String, isVoice: Boolean, showDeductEnergy: Boolean) {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val x = location[0]
        val y = location[1]
        // An anchor at window (120, 480) yields "120_480_energy". A voice and a video bubble at
        // the same spot share a key.
        val key = x.toString() + "_" + y + "_energy"

        // 检查是否已存在View，如果不存在或状态不对，创建新的
        if (!energyBubbleViews.containsKey(key)) {
            if (showDeductEnergy) {
                val `in` = LayoutInflater.from(getContext())
                val bubble = `in`.inflate(
                    if (isVoice) {
                        LayoutIds.voice_energy_bubble
                    } else {
                        LayoutIds.video_energy_bubble
                    }, null, false
                )
                energyBubbleViews[key] = bubble
            } else {
                val `in` = LayoutInflater.from(getContext())
                val bubble = `in`.inflate(
                    if (isVoice) {
                        LayoutIds.dialog_party_voice_chat_bubble
                    } else {
                        LayoutIds.dialog_party_chat_bubble
                    }, null, false
                )
                energyBubbleViews[key] = bubble
            }
        } else {
            val existingView = energyBubbleViews[key]
            if (existingView != null) {
                // The bubble kind is read from the root id of the inflated layout. A change in
                // isVoice alone does not trigger recreation.
                val currentId = existingView.id
                var needRecreate = false

                if (showDeductEnergy) {
                    // 需要能量气泡，但当前是普通气泡
                    if (currentId == ViewIds.chatBubbleLayout) {
                        needRecreate = true
                    }
                } else {
                    // 需要普通气泡，但当前是能量气泡
                    if (currentId == ViewIds.energyBubbleLayout) {
                        needRecreate = true
                    }
                }

                if (needRecreate) {
                    // 从父容器移除旧View
                    try {
                        // Only the old view is detached here; the replacement is attached further
                        // down because it has no parent.
                        super.removeView(existingView)
                    } catch (e: Exception) {
                        // ignore
                    }

                    // 创建新View
                    val `in` = LayoutInflater.from(getContext())
                    val newBubble = `in`.inflate(
                        if (showDeductEnergy) {
                            if (isVoice) {
                                LayoutIds.voice_energy_bubble
                            } else {
                                LayoutIds.video_energy_bubble
                            }
                        } else {
                            if (isVoice) {
                                LayoutIds.dialog_party_voice_chat_bubble
                            } else {
                                LayoutIds.dialog_party_chat_bubble
                            }
                        }, null, false
                    )
                    energyBubbleViews[key] = newBubble
                }
            }
        }

        // 使用统一的气泡View逻辑
        val bubble = energyBubbleViews[key]
        // Sizes the bubble to the anchor view, and this also changes the shared companion values
        // seen by other instances.
        bubbleWidth = view.width
        bubbleHeight = view.height


        val tvMsg = bubble?.findViewById<TextView>(ViewIds.tvMsg)
        val ivMsgBg = bubble?.findViewById<ImageView>(ViewIds.ivMsgBg)

        // Text is cleared and both views are scaled to 0 so the entry animation starts from
        // hidden.
        tvMsg?.text = ""
        tvMsg?.scaleX = 0f
        tvMsg?.scaleY = 0f

        ivMsgBg?.scaleX = 0f
        ivMsgBg?.scaleY = 0f

        // 根据气泡高度自适应文本行数
        if (isVoice) {
            tvMsg?.maxLines = 4
        } else {
            // 根据实际的气泡高度 bubbleHeight 自适应截断
            if (bubbleHeight < ScreenUtils.dp2px(80f)) {
                tvMsg?.maxLines = 1
            } else if (bubbleHeight < ScreenUtils.dp2px(120f)) {
                tvMsg?.maxLines = 2
            } else {
                tvMsg?.maxLines = 4
            }
        }

        if (bubble != null) {
            // Attach only when detached; a reused bubble stays in place and is just repositioned.
            if (bubble.parent == null) {
                addView(bubble)
            }

            bubble.translationX = 0f
            bubble.translationY = 0f

            // The bubble was inflated without a root, so addView gave it this FrameLayout's
            // default params, and the cast relies on that.
            val lp = bubble.layoutParams as FrameLayout.LayoutParams
            lp.width = bubbleWidth
            lp.height = bubbleHeight
            lp.topMargin = y // 直接使用绝对Y坐标

            // In RTL the x coordinate goes into the end margin with END gravity; otherwise it
            // becomes the start margin.
            if (LanguageUtil.isNeedRtl()) {
                lp.gravity = Gravity.END
                lp.marginEnd = x
            } else {
                lp.gravity = Gravity.START
                lp.marginStart = x
            }

            bubble.setLayoutParams(lp)
        }

        tvMsg?.text = text
        // Energy bubbles also fill the marquee view with diamond-span text and hide it at scale 0
        // for the animation.
        if (showDeductEnergy) {
            val energyText =
                bubble?.findViewById<MarqueeTextView?>(ViewIds.tvMsgMarquee)
            energyText?.setText(
                SpanStringUtils.makeDiamondBSp(
                    SpannableString(text), 10f
                ), 10f
            )
            energyText?.scaleX = 0f
            energyText?.scaleY = 0f
        }

        // 重新设置动画
        bubble?.post(
            BubbleAnimRunnable(
                bubble, true, showDeductEnergy
            )
        )

        // 重置或创建自动消失定时器
        if (hideTimers.containsKey(key)) {
            // Cancelling the earlier timer means repeated messages on the same seat keep the
            // bubble visible for 3 seconds after the latest one.
            hideTimers[key]?.dispose()
            hideTimers.remove(key)
        }

        // 定义3秒后自动消失的定时器
        val disposable =
            Observable.timer(3, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // 使用 Runnable 触发隐藏动画
                    val currentBubble =
                        energyBubbleViews[key]
                    // The bubble is looked up by key when the timer fires, so a view recreated in
                    // the meantime is the one that gets hidden.
                    currentBubble?.post(
                        BubbleAnimRunnable(
                            currentBubble, false, showDeductEnergy
                        )
                    )
                }

        hideTimers[key] = disposable
    }

    /**
     * Exceptions from removal are swallowed, which covers the bubble-recreation path as well as
     * external callers.
     */
    override fun removeView(view: View) {
        try {
            super.removeView(view)
        } catch (e: Exception) {
            // ignore
        }
    }
}
