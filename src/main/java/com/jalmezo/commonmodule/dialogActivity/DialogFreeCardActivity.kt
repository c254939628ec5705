/*
 * Shows a full-screen dialog activity announcing granted rewards, built from diamond, video-chat
 * card and activity-energy counts that the router injects from the intent. onCreate picks a
 * message template by code, fills it with getContentStr2, colours the number in front of each
 * bracketed placeholder with buildContentSpan, then has SpanStringUtils replace the placeholders
 * with icons. The button set depends on diamondNum and card, and both the label and the click
 * outcome hinge on isMainTabOnTop plus a non-empty appLink.
 */
package com.jalmezo.commonmodule.dialogActivity

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.media3.common.EventsAndRoutes
import res.ColorRes
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResourceIds
import app.resources.ViewIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.ViewHelpers
import com.jalmezo.dorvono.group.page.provider.ActionClickListener
import com.jalmezo.dorvono.rank.MultiActionClickListener
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivityDialogFreeCardBinding
import com.jalmezo.commonmodule.entity.FcmMessageEntity
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import statusbar.StatusBarHelper
import eventbus.EventBusHelper

@Route(path = "/modulecommon/freecard")
class DialogFreeCardActivity : BaseAppActivity(), View.OnClickListener {
    lateinit var binding: ActivityDialogFreeCardBinding

    /**
     * Injected from the long extra "diamondNum"; a positive value also triggers the event post in
     * onCreate and switches the bottom buttons.
     */
    @JvmField
    var diamondNum: Long = DEFAULT_VALUE.toLong()

    @JvmField
    var appLink: String = ""

    @JvmField
    var activityEnergy: Long = DEFAULT_VALUE.toLong()

    @JvmField
    var card: Int = DEFAULT_VALUE

    @JvmField
    var code: Int = DEFAULT_VALUE

    /**
     * Only read for code 537: 0 picks label_msg_invited_get_card, any other value
     * label_msg_be_invited_get_card.
     */
    @JvmField
    var invite = 0

    @JvmField
    var userName: String = ""

    /**
     * Builds the reward phrase from diamondNum and card, leaving a [diamond] or [video chat]
     * placeholder after each number for later icon replacement. With diamondNum 1200 and card 3 it
     * yields F + "[diamond]& 3[video chat]", where F is StringUtils.formatString(1200); with no
     * diamonds and card 2 it is "2[video chat]", and with neither it is empty.
     */
    fun getContentStr2(): String {
        return if (diamondNum > DEFAULT_VALUE) {
            if (card > DEFAULT_VALUE) {
                StringUtils.formatString(diamondNum) + "[diamond]& " + "$card[video chat]"
            } else {
                StringUtils.formatString(
                    diamondNum
                ) + "[diamond]"
            }
        } else {
            if (card > DEFAULT_VALUE) {
                "$card[video chat]"
            } else {
                ""
            }
        }
    }

    /**
     * 根据文本内容 + 视频卡数 + 钻石数，动态给关键片段设置 颜色
     */
    fun buildContentSpan(
        content: String,
        videoCount: String,
        diamondCount: String,
        energyCount: String
    ): SpannableString {
        // Energy is appended last with its own [diamond1] placeholder so it can be highlighted
        // apart from the [diamond] count; "[diamond]" never matches inside "[diamond1]" because
        // the character after "diamond" differs.
        val effectiveContent: String = if (!TextUtils.isEmpty(energyCount)) {
            content + " + " + StringUtils.formatString(energyCount) + "[diamond1]"
        } else {
            content
        }
        val spannable = SpannableString(effectiveContent)
        // One colour span is shared; CharacterStyle.wrap gives each setSpan call a distinct
        // object, since attaching the same span object again would move it instead of adding a
        // second highlight.
        val highlightSpan =
            ForegroundColorSpan(ContextCompat.getColor(currentActivity, ColorRes.color_EE2DE8))

        // 计算并设置视频卡数量为高亮
        if (effectiveContent.contains("[video chat]") && !TextUtils.isEmpty(videoCount)) {
            val vcIndex = effectiveContent.indexOf("[video chat]")
            // The highlight covers the videoCount.length characters just before the first "[video
            // chat]": for text ending "got 3[video chat]" with videoCount "3", the span runs from
            // vcIndex-1 to vcIndex and colours "3"; the length check skips it when that start
            // would fall before the text.
            if (vcIndex != -1 && vcIndex - videoCount.length >= 0) {
                spannable.setSpan(
                    CharacterStyle.wrap(highlightSpan),
                    vcIndex - videoCount.length,
                    vcIndex,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

        // 计算并设置钻石数量为高亮
        if (effectiveContent.contains("[diamond]") && !TextUtils.isEmpty(diamondCount)) {
            val dmIndex = effectiveContent.indexOf("[diamond]")
            // Same rule for the first "[diamond]": a diamondCount of four characters colours the
            // four characters directly in front of it.
            if (dmIndex != -1 && dmIndex - diamondCount.length >= 0) {
                spannable.setSpan(
                    CharacterStyle.wrap(highlightSpan),
                    dmIndex - diamondCount.length,
                    dmIndex,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        // 计算并设置活动能量数量为高亮
        if (effectiveContent.contains("[diamond1]") && !TextUtils.isEmpty(energyCount)) {
            val dmIndex = effectiveContent.indexOf("[diamond1]")
            if (dmIndex != -1 && dmIndex - energyCount.length >= 0) {
                spannable.setSpan(
                    CharacterStyle.wrap(highlightSpan),
                    dmIndex - energyCount.length,
                    dmIndex,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val statusBar = StatusBarHelper.with(this)
        statusBar.barParams.statusBarColor = Color.TRANSPARENT
        statusBar.init()
        binding =
            DataBindingUtil.setContentView(this, LayoutIds.activity_dialog_free_card)
        binding.click = this
        val window = window
        window.setGravity(Gravity.TOP)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Full width and height with TOP gravity make the window cover the whole screen, so the
        // layout's root view receives the taps around the content.
        window.attributes = lp
        setFinishOnTouchOutside(false)
        if (diamondNum > 0) {
            // Posts event code 2262 on the default bus only when diamonds were granted.
            EventsAndRoutes.postCode(2262, EventBusHelper.getDefault())
        }
        var allGiftContent: String
        val contentSpan: SpannableString
        // Codes 529, 538, 543 and 563 share the get-card template, 537 uses the invite template
        // with userName, and every other code falls back to label_bonus formatted with card alone.
        when (code) {
            529, 538, 543, 563 -> {
                allGiftContent = getString(StringResourceIds.label_msg_get_card, getContentStr2())
                val videoNum = if (card > DEFAULT_VALUE) "$card" else ""
                val diamondNum = if (diamondNum > DEFAULT_VALUE) {
                    "${StringUtils.formatString(diamondNum)}"
                } else ""
                val energyNum = if (activityEnergy > DEFAULT_VALUE) {
                    "${StringUtils.formatString(activityEnergy)}"
                } else ""
                contentSpan = buildContentSpan(allGiftContent, videoNum, diamondNum, energyNum)
            }
            537 -> {
                allGiftContent = getString(
                    if (invite == 0) StringResourceIds.label_msg_invited_get_card else StringResourceIds.label_msg_be_invited_get_card,
                    userName,
                    getContentStr2()
                )
                val videoNum = if (card > DEFAULT_VALUE) "$card" else ""
                val diamondNum = if (diamondNum > DEFAULT_VALUE) {
                    "${StringUtils.formatString(diamondNum)}"
                } else ""
                val energyNum = if (activityEnergy > DEFAULT_VALUE) {
                    "${StringUtils.formatString(activityEnergy)}"
                } else ""
                contentSpan =
                    buildContentSpan(allGiftContent, videoNum, diamondNum, energyNum)
            }
            else -> {
                // Empty diamond and energy counts mean no energy segment is appended and only the
                // card count can be highlighted; the card string is passed even when it is 0.
                allGiftContent = getString(StringResourceIds.label_bonus, card)
                contentSpan =
                    buildContentSpan(
                        allGiftContent,
                        "$card",
                        "",
                        ""
                    )
            }
        }
        // Each placeholder is swapped for its drawable at the given size; [diamond] and [diamond1]
        // share the diamond icon at 16, while the video card icon uses 20.
        SpanStringUtils.replaceRes(
            contentSpan,
            contentSpan.toString(),
            "[video chat]",
            DrawableIds.video_card_small_pic,
            20F
        )
        SpanStringUtils.replaceRes(
            contentSpan,
            contentSpan.toString(),
            "[diamond]",
            DrawableIds.all_icon_general_diamond,
            16F
        )
        SpanStringUtils.replaceRes(
            contentSpan,
            contentSpan.toString(),
            "[diamond1]",
            DrawableIds.all_icon_general_diamond,
            16F
        )
        binding.dialogMsg.text = contentSpan
        binding.rootView.setOnClickListener(MultiActionClickListener(this, 13))
        binding.flContent.setOnClickListener(ActionClickListener(27))
        // With no diamonds but at least one card, the fast-match panel replaces the single button;
        // otherwise the single button reads "use now" only under the same condition that makes
        // onClick post the EventFcm, and "got it" in every other case.
        if (diamondNum <= 0 && card > 0) {
            ViewHelpers.hide(binding.singleBtn)
            ViewHelpers.show(binding.icFastMatch.clMatch)
        } else {
            ViewHelpers.show(binding.singleBtn)
            ViewHelpers.hide(binding.icFastMatch.clMatch)
            binding.singleBtn.text =
                if (isMainTabOnTop && !TextUtils.isEmpty(appLink)) getString(StringResourceIds.label_discount_coupon_use_now) else getString(
                    StringResourceIds.label_got_it
                )
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == ViewIds.flBtn) {
            //判断第二个activity是否为主页
            val isMainTabOnTop =
                isMainTabOnTop
            // Hands appLink to EventFcm subscribers only when isMainTabOnTop holds, with fast
            // match switched off; the dialog finishes either way.
            if (isMainTabOnTop && !TextUtils.isEmpty(appLink)) {
                val entity = FcmMessageEntity()
                entity.appLink = appLink
                entity.isStartFastMatch = 0
                //直接跳转指定页面，使用appLink值区分跳转
                EventBusHelper.getDefault().post(EventFcm(entity))
            }
            finish()
        }
    }


    companion object {
        /**
         * Counts count as present only when strictly greater than this, so 0 and negative values
         * both mean nothing granted.
         */
        const val DEFAULT_VALUE = 0

        /**
         * True only when the activity at index 1 of ActivityUtils.getActivityList() has the simple
         * class name "MainTabActivity"; with fewer than two activities it is false.
         */
        val isMainTabOnTop: Boolean
            get() {
                var isMainTabTop = false
                val activityStack = ActivityUtils.getActivityList()
                var i = 0
                for (activity in activityStack) {
                    if (i == 1) {
                        if (TextUtils.equals(activity.javaClass.simpleName, "MainTabActivity")) {
                            isMainTabTop = true
                            break
                        }
                    }
                    i++
                }
                return isMainTabTop
            }
    }
}
