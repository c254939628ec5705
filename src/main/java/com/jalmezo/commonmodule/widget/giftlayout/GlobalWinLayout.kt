/*
 * Shows one server-wide broadcast as a banner that slides across the screen. setUp stores the
 * entity, works out how many seconds it stays, picks a background (a PAG animation or a static
 * image) and calls the bindData overload for the entity's type, which fills the avatar, the left
 * icon and the styled message. showAnimator then slides the banner in from one screen edge.
 * showMoveAnimator either waits stayTime seconds or scrolls content that is too wide, and
 * hideAnimator slides the banner out, clears isPlaying and data and resets translations for the
 * next setUp. isPlaying, data, stayTime and isDetachedFromWindow are state shared by these steps;
 * a detach makes the pending delayed steps return early, and RTL languages reverse every slide
 * direction.
 */
package com.jalmezo.commonmodule.widget.giftlayout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.resources.ColorRes2
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResourceIds
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.databinding.LayoutGlobalWinBinding
import com.jalmezo.commonmodule.entity.globalwin.GlobalGiftWallEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinAppleMasterEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBaseEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinGlobalEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinStartEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinGetRankGiftEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinGiftEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinLucky28Entity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinLuckyBoxEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinLuckyNumEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinLuckyWheelEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinRaceGameEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinTopWheelEntity
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper
import com.jalmezo.commonmodule.util.animator.TranslationXAnimator
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.widget.span.CenterUrlImageSpan
import com.rxjava.rxlife.RxLife
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.libpag.PAGScaleMode

/**
 * 全服礼物特效
 */
class GlobalWinLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    //全服礼物消息是否运行
    @Volatile
    var isPlaying = false

    // 是否已脱离window
    var isDetachedFromWindow = false

    //当前全服礼物数据
    var data: GlobalWinBaseEntity? = null

    //特效显示时间
    private var stayTime = 5 // 停留时间

    /**
     * Binding for the inflated layout, assigned once in init; every access still goes through ?.
     * so a null binding silently skips the update.
     */
    var mViewDataBing: LayoutGlobalWinBinding? = null

    // 加载全服礼物布局
    init {
        // attachToRoot is true, so the inflated tree becomes a direct child of this FrameLayout
        // and the binding's views are live at once.
        mViewDataBing = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.layout_global_win,
            this,
            true
        )
        // Lets children draw outside this view's bounds instead of being clipped at its edges.
        clipChildren = false
    }

    /**
     * Default binder for gift broadcasts (code 634). It fills the template with the sender name
     * truncated to 16, the formatted winEnergy, "count name" and the truncated receiver name. It
     * marks an image slot when giftUrl is set, colors both names, loads the sender avatar, and
     * sets the text with diamond markers sized to 14 before the image span is inserted.
     */
    private fun bindData(any: GlobalWinGiftEntity) {
        /**
         * 赠送
         */
        val messageAccount = StringUtils.substringUserName(any.fromNickName, 16)
        val messageGiftTotalX = StringUtils.formatString(any.winEnergy)
        // Count comes before the name here; for example giftCount 3 and giftName "Rose" give "3
        // Rose". bindSpecialEData uses the reverse order.
        val giftName = any.giftCount.toString() + " " + any.giftName

        val target = StringUtils.substringUserName(any.toNickName, 16) // 送给用户昵称截断16个字符

        var messageAllStr = resources.getString(
            StringResourceIds.label_global_win_msg_1,
            messageAccount,
            messageGiftTotalX,
            giftName,
            target
        )

        // 追加礼物图片占位符
        if (!TextUtils.isEmpty(any.giftUrl)) {
            // The "[img]" marker is appended at the very end and later swapped for an image span
            // by getCenterImageUrlSp. With an empty giftUrl no marker is added, so no icon is
            // drawn in the text even if bigWinIcon is set.
            messageAllStr = messageAllStr + "[img]"
        }

        // The spans are laid over the finished string, so the name offsets that replaceNickName
        // computes from messageAllStr line up with this SpannableString.
        val messageContentSS = SpannableString(messageAllStr)
        // 用户默认颜色
        val messageAccount1 = StringUtils.substringUserName(any.fromNickName, 16)
        replaceNickName(messageContentSS, messageAccount1, messageAllStr)
        // 用户默认颜色
        val target1 = StringUtils.substringUserName(any.toNickName, 16)
        replaceNickName(messageContentSS, target1, messageAllStr)

        // The avatar is hidden outright when there is no picture URL, rather than showing the
        // placeholder.
        if (TextUtils.isEmpty(any.fromUserPic)) {
            mViewDataBing?.civUserPic?.visibility = View.GONE
        } else {
            mViewDataBing?.civUserPic?.visibility = View.VISIBLE
            mViewDataBing?.civUserPic?.let {
                ChillGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(
                        any.fromUserPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    it,
                    DrawableIds.ic_placeholder_circle,
                    0,
                    null,
                    1
                )
            }
        }

        var tempSpStr: SpannableString? = null
        mViewDataBing?.tvGlobalContent?.apply {
            // Diamond markers are resized first, then the image span is set on the result. The
            // icon URL prefers bigWinIcon and falls back to giftUrl, and both are passed through
            // getScaleImageUrl with the same resize query.
            tempSpStr = getCenterImageUrlSp(
                mViewDataBing!!.tvGlobalContent,
                SpanStringUtils.makeDiamondSpToSize(messageContentSS, 14f),
                StringUtils.getScaleImageUrl(
                    if (!TextUtils.isEmpty(any.bigWinIcon)) {
                        any.bigWinIcon
                    } else {
                        any.giftUrl
                    },
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                )
            )
            text = tempSpStr
        }

        // For this binder the left tag is always the slots drawable, whatever the gift is.
        mViewDataBing?.leftIcon?.setImageResource(DrawableIds.global_win_ic_start_tag_lucky_slots)
    }

    /**
     * Binder for gift code 698, which setUp shows in the special layout instead of the default
     * one. It loads the gift image into the left icon, puts the receiver and sender avatars
     * (circular placeholder) into the special layout, and writes the special-gift template with
     * both names colored.
     */
    private fun bindSpecialEData(any: GlobalWinGiftEntity) {
        mViewDataBing?.leftIcon?.let {
            ChillGlideUtils.loadImg(
                StringUtils.getScaleImageUrl(
                    any.giftUrl,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                ),
                it
            )
        }
        mViewDataBing?.llSpecialLayout?.let {
            it.civToPic.let {
                ChillGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(
                        any.toUserPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    it,
                    DrawableIds.ic_placeholder_circle,
                    0,
                    null,
                    1
                )
            }
            it.civFromPic.let {
                ChillGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(
                        any.fromUserPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    it,
                    DrawableIds.ic_placeholder_circle,
                    0,
                    null,
                    1
                )
            }
            // Name before count, for example "Rose x 3", unlike the "3 Rose" form built in
            // bindData.
            val giftName = any.giftName + " x " + any.giftCount.toString()

            val messageAccount = StringUtils.substringUserName(any.fromNickName, 16)
            val target = StringUtils.substringUserName(any.toNickName, 16) // 送给用户昵称截断16个字符
            val globalWinContentEStr =
                resources.getString(StringResourceIds.label_global_win_special_gift, messageAccount, target, giftName)
            // The SpannableString is built from exactly the formatted string, so the name indices
            // found in globalWinContentEStr apply to it unchanged.
            val targetContentSS = SpannableString(globalWinContentEStr)
            // 用户默认颜色
            replaceNickName(targetContentSS, messageAccount, globalWinContentEStr)
            replaceNickName(targetContentSS, target, globalWinContentEStr)
            it.tvContent.setText(targetContentSS)
        }
    }

    /**
     * 用户昵称自定义颜色
     * @param str 替换结构
     * @param userName 用户昵称
     * @param allStr 替换前的结构
     */
    private fun replaceNickName(str: SpannableString, userName: String, allStr: String) {
        // Colors only the first occurrence of userName in allStr. For example, with allStr "Ann
        // won 500" and userName "Ann", indexOf gives 0 and the span covers 0..3. A name that is
        // not found leaves the text unstyled.
        val index = allStr.indexOf(userName)
        if (index != -1) {
            val colorSpan =
                ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), ColorRes2.color_FFE45F))
            str.setSpan(colorSpan, index, index + userName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Mutates the passed SpannableString and returns that same instance. The image span is sized
     * to 14dp converted to pixels and is attached only when an "[img]" marker exists; otherwise
     * the span is built but never used.
     */
    private fun getCenterImageUrlSp(view: TextView, sp: SpannableString, url: String): SpannableString {
        val sp = sp
        val indexImg = sp.toString().indexOf("[img]")
        // 礼物图标大小
        val height = ScreenUtils.dp2px(
            Utils.getApp(),
            14f
        )
        // 礼物地址
        val imageSpanGift = CenterUrlImageSpan.newInstance(view.context, url, view, height)
        // 用礼物图片替换 "[img]"
        if (indexImg != -1) {
            // Covers the five characters of "[img]"; for example, a marker found at index 35 gets
            // a span over 35..40, which shows the icon in place of the marker text.
            sp.setSpan(imageSpanGift, indexImg, indexImg + "[img]".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return sp
    }

    /**
     * Shows the PAG background and hides the static one, mirroring both horizontally in RTL. type
     * comes from showLevel: 1, 2 and 3 pick matching files, and any other value, including 0 or
     * negatives, falls back to the level-1 file.
     */
    private fun setBackGroundDefault(type: Int) {
        mViewDataBing?.ivGlobalBg?.visibility = View.INVISIBLE
        mViewDataBing?.pagGlobalBg?.visibility = View.VISIBLE
        if (LanguageUtil.isNeedRtl()) {
            // rotationY is set to 180 only in the RTL branch; nothing in this class sets it back.
            mViewDataBing?.pagGlobalBg?.rotationY = 180f
            mViewDataBing?.ivGlobalBg?.rotationY = 180f
        }
        mViewDataBing?.pagGlobalBg?.scaleMode = PAGScaleMode.Zoom

        mViewDataBing?.pagGlobalBg?.let {
            it.loadSource(
                when (type) {
                    1 -> "cc_global_win_layout_bg_1.pag"
                    2 -> "cc_global_win_layout_bg_2.pag"
                    3 -> "cc_global_win_layout_bg_3.pag"
                    else -> "cc_global_win_layout_bg_1.pag"
                }, true
            )
        }
    }

    /**
     * Like setBackGroundDefault, but loads the limited-quantity PAG file and passes a static
     * drawable alongside it through setSourceWithReplaceStatic.
     */
    private fun setLimitedGiftInfo() {
        mViewDataBing?.let {
            it: LayoutGlobalWinBinding ->
            it.ivGlobalBg.visibility = View.INVISIBLE
            it.pagGlobalBg.visibility = View.VISIBLE
            if (LanguageUtil.isNeedRtl()) {
                it.pagGlobalBg.rotationY = 180f
                it.ivGlobalBg.rotationY = 180f
            }
            it.pagGlobalBg.scaleMode = PAGScaleMode.Zoom
            it.pagGlobalBg.let {
                it.setSourceWithReplaceStatic(
                    "limited_global_notify_bg.pag",
                    DrawableIds.limited_global_notify_bg_static
                )
            }
        }
    }

    /**
     * Returns seconds, multiplied by 1000 wherever it is used. The first positive value wins:
     * floatMaintainTime, then msgMaintainTime, then a level default (showLevel 2 gives 8, above 2
     * gives 9, anything else gives 7). For example, 0, 0 and showLevel 3 give 9 seconds, and
     * floatMaintainTime 4 gives 4 whatever the level.
     */
    private fun setStayTime(any: GlobalWinBaseEntity): Int {
        return if (any.floatMaintainTime > 0) {
            any.floatMaintainTime
        } else if (any.msgMaintainTime > 0) {
            any.msgMaintainTime
        } else if (any.showLevel == 2) {
            8
        } else if (any.showLevel > 2) {
            9
        } else {
            7
        }
    }

    /**
     * Entry step. It makes this view, and a parent tagged "GlobalWinLayout", visible, then moves
     * globalLayout linearly from one screen width away to 0 over 240ms. Only after that finishes
     * does it hand flContent to showMoveAnimator. On a 1080px screen, LTR starts at +1080 (enters
     * from the right) and RTL at -1080.
     */
    fun showAnimator() {
        this.visibility = View.VISIBLE
        if (this.parent is ViewGroup) {
            (this.parent as ViewGroup).apply {
                if (tag == "GlobalWinLayout") {
                    visibility = View.VISIBLE
                }
            }
        }

        val flag = if (LanguageUtil.isNeedRtl()) -1 else 1
        val inX = flag * ScreenUtils.getScreenWidth(Utils.getApp()).toFloat()
        AnimatorWrapper(TranslationXAnimator(inX, 0f))
            .interpolator(LinearInterpolator())
            .duration(240L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    mViewDataBing?.flContent?.let {
                        showMoveAnimator(it)
                    }
                }
            })
            .playOn(mViewDataBing?.globalLayout)
    }

    /**
     * Decides what happens after the banner has entered. If flContent is wider than the available
     * width, it starts a scroll after 500ms; otherwise it waits stayTime seconds and hides. The
     * sign t moves content left in LTR and right in RTL.
     */
    private fun showMoveAnimator(view: View) {
        if (isDetachedFromWindow) {
            return
        }

        val t = if (LanguageUtil.isNeedRtl()) 1 else -1
        // The fallback of screen width minus 116dp is used only when the binding is null; a
        // laid-out flGlobalContent supplies its real width, even 0.
        val totalWidth = mViewDataBing?.flGlobalContent?.width
            ?: ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(116f)
        val currW = view.width
        if (currW > totalWidth) {
            // Overflow to scroll. For example, content 900px in a 700px container gives moveX 200,
            // so LTR translates to -200 and RTL to +200.
            val moveX = currW - totalWidth
            view.postDelayed({ postMoveAnimator(this, t * moveX, view) }, 500)
        } else {
            // Runnables posted here are not cancelled on detach; the isDetachedFromWindow checks
            // inside the later steps stop them instead.
            view.postDelayed({ hideAnimator() }, stayTime * 1000L)
        }
    }

    /**
     * Holds the scroll step as a static function that receives the layout explicitly.
     */
    companion object {
        /** The content's scroll by moveX px over stayTime seconds, then the hide (showMoveAnimator's posted step). */
        @JvmStatic
        fun postMoveAnimator(layout: GlobalWinLayout, moveX: Int, view: View) {
            // apply gives access to the layout's private stayTime and its hideAnimator. The scroll
            // takes the full stayTime, so scrolled content stays about 0.5s + stayTime + 0.3s
            // before the exit begins; for example, stayTime 7 gives a 7000ms scroll.
            layout.apply {
                if (isDetachedFromWindow) {
                    return
                }
                val animator = TranslationXAnimator(0f, moveX.toFloat())
                AnimatorWrapper(animator)
                    .duration(stayTime * 1000L)
                    .interpolator(LinearInterpolator())
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            postDelayed({ hideAnimator() }, 300)
                        }
                    })
                    .playOn(view)
            }
        }
    }

    /**
     * Exit step. It moves globalLayout from 0 to one screen width on the opposite side from entry
     * (LTR leaves to the left at -width, RTL to the right) over 240ms, and resets the shared state
     * only when the animation ends. It does nothing once the view is detached.
     */
    fun hideAnimator() {
        if (isDetachedFromWindow) {
            return
        }

        val flag = if (LanguageUtil.isNeedRtl()) 1 else -1
        val outX = flag * ScreenUtils.getScreenWidth(Utils.getApp()).toFloat()
        AnimatorWrapper(TranslationXAnimator(0f, outX))
            .duration(240L)
            .interpolator(LinearInterpolator())
            .setListener(object : AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: Animator) {
                    //设置全服礼物运行状态
                    isPlaying = false
                    data = null
                    if (this@GlobalWinLayout.parent is ViewGroup) {
                        (this@GlobalWinLayout.parent as ViewGroup).apply {
                            // Only a parent tagged "GlobalWinLayout" is hidden, matching the
                            // parent that showAnimator made visible.
                            if (tag == "GlobalWinLayout") {
                                visibility = View.GONE
                            }
                        }
                    }
                    // Drops any scroll offset so the next message starts unscrolled.
                    mViewDataBing?.flContent?.clearAnimation()
                    mViewDataBing?.flContent?.translationX = 0f
                    // Parks globalLayout off screen on the entry side, the same offset
                    // showAnimator animates from.
                    mViewDataBing?.globalLayout?.translationX =
                        (if (LanguageUtil.isNeedRtl()) -1 else 1) * ScreenUtils.getScreenWidth(Utils.getApp()).toFloat()
                }
            })
            .playOn(mViewDataBing?.globalLayout)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cleared on re-attach so that later delayed steps run again.
        isDetachedFromWindow = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Makes the pending delayed steps (showMoveAnimator, postMoveAnimator, hideAnimator)
        // return early.
        isDetachedFromWindow = true
        // Clears the PAG composition, so a later show must load a source again; setUp's background
        // step does that.
        mViewDataBing?.pagGlobalBg?.composition = null

        mViewDataBing?.globalLayout?.clearAnimation()
        mViewDataBing?.flContent?.clearAnimation()
    }

    /**
     * 刷新数据
     */
    fun setUp(any: GlobalWinBaseEntity) {
        // Set synchronously before the main-thread block runs, so a caller sees isPlaying true and
        // data set as soon as setUp returns.
        this.data = any
        this.isPlaying = true

        // Computed up front; the limited-quantity branch below may replace it.
        stayTime = setStayTime(any)
        // An already-completed Completable observed on the main thread runs the block on the main
        // thread. RxLife ties the subscription to this view.
        Completable.complete()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxLife.asOnMain<Any>(this))
            .subscribe {
                val identity = any.identity
                val userRoleAudience = LiveRole.AUDIENCE.code
                // The Go button is allowed only when identity is the audience role, bizCode
                // differs from sourceBizCode and isGo is true. The gift-wall case below forces it
                // off and the big-win-start case forces it on.
                var iSInteractionEnable = identity == userRoleAudience && any.bizCode != any.sourceBizCode && any.isGo
                // The same views are reused for every message, and each binder changes only some
                // of them. So icons, avatar, layout choice, button image and text color are reset
                // to defaults here first.
                mViewDataBing?.rightIcon?.visibility = View.GONE
                mViewDataBing?.civUserPic?.visibility = View.GONE
                mViewDataBing?.leftIcon?.visibility = View.VISIBLE
                mViewDataBing?.llSpecialLayout?.rootView?.visibility = View.GONE
                mViewDataBing?.llDefaultLayout?.visibility = View.VISIBLE
                mViewDataBing?.btnGo?.setImageResource(DrawableIds.all_global_win_but_go_d)

                // Restores white because the big-win global binder sets a dark red text color.
                mViewDataBing?.tvGlobalContent?.setTextColor(resources.getColor(ColorRes2.white))

                //限量特效
                val limitedGift = any as? GlobalWinGiftEntity
                // A limited-quantity gift (flag 1) gets the limited background, and its
                // limitedQuantityMaintainTime replaces the value from setStayTime. Every other
                // entity gets the default PAG background chosen by showLevel.
                if (limitedGift != null && limitedGift.isLimitedQuantity == 1) {
                    //设置全服礼物背景为限量礼物背景
                    setLimitedGiftInfo()
                    stayTime = limitedGift.limitedQuantityMaintainTime
                } else {
                    setBackGroundDefault(any.showLevel)
                }

                // The is-checks smart-cast any, so each branch calls the bindData overload for
                // that concrete type. The gift-wall binder later swaps the background chosen above
                // for a static image.
                when (any) {
                    is GlobalWinGiftEntity -> {
                        // Only codes 698 and 634 bind content; for any other code this branch
                        // writes nothing and the views keep their reset or previous values.
                        when (any.code) {
                            698 -> {
                                mViewDataBing?.llSpecialLayout?.rootView?.visibility = View.VISIBLE
                                mViewDataBing?.llDefaultLayout?.visibility = View.GONE
                                bindSpecialEData(any)
                            }
                            634 -> {
                                bindData(any)
                            }
                        }
                    }
                    is GlobalWinLuckyNumEntity -> {  //幸运数字
                        bindData(any)
                    }
                    is GlobalWinLucky28Entity -> {  //luckay 28
                        bindData(any)
                    }
                    is GlobalWinTopWheelEntity -> {   //top wheel
                        bindData(any)
                    }

                    is GlobalWinAppleMasterEntity -> {   //apple master
                        bindData(any)
                    }

                    is GlobalWinLuckyWheelEntity -> { //luckay wheel
                        bindData(any)
                    }
                    is GlobalWinLuckyBoxEntity -> { //luckay box
                        bindData(any)
                    }
                    is GlobalWinRaceGameEntity -> {
                        bindData(any)
                    }
                    is GlobalWinGetRankGiftEntity -> {
                        bindData(any)
                    }
                    is GlobalGiftWallEntity -> {
                        bindData(any)
                        // Forced off after binding, whatever the role check gave.
                        iSInteractionEnable = false
                    }

                    is GlobalWinBigWinStartEntity -> {
                        bindData(any)
                        // Forced on regardless of role, bizCode or isGo.
                        iSInteractionEnable = true
                    }

                    is GlobalWinBigWinGlobalEntity -> {
                        bindData(any)
                    }
                }
                // Applied after dispatch so that the per-type overrides above take effect.
                mViewDataBing?.btnGo?.visibility = if (iSInteractionEnable) View.VISIBLE else View.GONE
                // The text direction follows the app language, not the content of the message.
                mViewDataBing?.tvGlobalContent?.textDirection =
                    if (LanguageUtil.isNeedRtl()) View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR
                // Starts the entry animation only after all views are bound, inside the same
                // main-thread block.
                showAnimator()
            }
    }




    /**
     * 获得排行榜礼物
     */
    private fun bindData(any: GlobalWinGetRankGiftEntity) {
        // Rank-gift binder: the message names only the truncated receiver and the gift. The avatar
        // comes from toUserPic, and the left icon loads giftUrl or falls back to the gift-fly tag
        // when it is empty. Unlike most binders, no diamond sizing is applied.
        val target = StringUtils.substringUserName(any.toNickName, 16) // 送给用户昵称截断16个字符
        val globalWinTargetStr = resources.getString(
            StringResourceIds.label_notify_get_rank_msg,
            target,
            any.giftName
        )

        // 用户头像
        if (TextUtils.isEmpty(any.toUserPic)) {
            mViewDataBing?.civUserPic?.visibility = View.GONE
        } else {
            mViewDataBing?.civUserPic?.visibility = View.VISIBLE
            mViewDataBing?.civUserPic?.let {
                ChillGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(
                        any.toUserPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    it,
                    DrawableIds.ic_placeholder_circle,
                    0,
                    null,
                    1
                )
            }
        }

        val targetContentSS = SpannableString(globalWinTargetStr)
        // 用户默认颜色
        replaceNickName(targetContentSS, target, globalWinTargetStr)
        if (TextUtils.isEmpty(any.giftUrl)) {
            mViewDataBing?.leftIcon?.setImageResource(DrawableIds.global_win_ic_start_tag_gift_fly)
        } else {
            mViewDataBing?.leftIcon?.let {
                ChillGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(
                        any.giftUrl,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    it
                )
            }
        }
        mViewDataBing?.tvGlobalContent?.apply {
            text = targetContentSS
        }
    }

    /**
     * Lucky-number binder: bettor name truncated to 16, formatted winResult and formatted reward
     * energy fill the template. The bettor is colored, the avatar comes from betUserPic, diamond
     * markers are sized to 12 and the lucky-number tag is set.
     */
    private fun bindData(any : GlobalWinLuckyNumEntity) {
            val messageAccount = StringUtils.substringUserName(any.betUserName, 16) // 下注用户昵称
            val messageGiftTotalX = StringUtils.formatString(any.winResult.toString())
            val giftName = StringUtils.formatString(any.rewardRechargeEnergy)

            val globalWinMessageStr =
                resources.getString(
                    StringResourceIds.label_notify_lucky_number,
                    messageAccount,
                    messageGiftTotalX,
                    giftName
                )
            val globalWinMessageSS = SpannableString(globalWinMessageStr)
            // 用户默认颜色
            replaceNickName(globalWinMessageSS, messageAccount, globalWinMessageStr)


        if (TextUtils.isEmpty(any.betUserPic)) {
            mViewDataBing?.civUserPic?.visibility = View.GONE
        } else {
            mViewDataBing?.civUserPic?.visibility = View.VISIBLE
            mViewDataBing?.civUserPic?.let {
                ChillGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(
                        any.betUserPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    it,
                    DrawableIds.ic_placeholder_circle,
                    0,
                    null,
                    1
                )
            }
        }

        mViewDataBing?.tvGlobalContent?.apply {
            text = SpanStringUtils.makeDiamondSpToSize(globalWinMessageSS, 12F)
        }
        mViewDataBing?.leftIcon?.setImageResource(DrawableIds.global_win_ic_start_tag_lucky_number)
    }

    /**
     * Same steps as the lucky-number binder, with the lucky-28 template and tag.
     */
    private fun bindData(any : GlobalWinLucky28Entity) {
        val messageAccount = StringUtils.substringUserName(any.betUserName, 16) // 下注用户昵称
        val messageGiftTotalX = StringUtils.formatString(any.winResult.toString())
        val giftName = StringUtils.formatString(any.rewardRechargeEnergy)

        val globalWinMessageStr =
            resources.getString(
                StringResourceIds.label_notify_lucky_28,
                messageAccount,
                messageGiftTotalX,
                giftName
            )
        val globalWinMessageSS = SpannableString(globalWinMessageStr)
        // 用户默认颜色
        replaceNickName(globalWinMessageSS, messageAccount, globalWinMessageStr)


        if (TextUtils.isEmpty(any.betUserPic)) {
            mViewDataBing?.civUserPic?.visibility = View.GONE
        } else {
            mViewDataBing?.civUserPic?.visibility = View.VISIBLE
            mViewDataBing?.civUserPic?.let {
                ChillGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(
                        any.betUserPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    it,
                    DrawableIds.ic_placeholder_circle,
                    0,
                    null,
                    1
                )
            }
        }

        mViewDataBing?.tvGlobalContent?.apply {
            text = SpanStringUtils.makeDiamondSpToSize(globalWinMessageSS, 12F)
        }
        mViewDataBing?.leftIcon?.setImageResource(DrawableIds.global_win_ic_start_tag_lucky_28)
    }

    /**
     * top wheel tag 展示
     */
    private fun bindData(any : GlobalWinTopWheelEntity) {
        // Top-wheel binder: the template takes only the bettor name and the formatted reward
        // energy, and no winResult. The avatar and the 12-size diamond text work as in the other
        // game binders.
        val messageAccount = StringUtils.substringUserName(any.betUserName, 16) // 下注用户昵称
        val messageGiftTotalX = StringUtils.formatString(any.rewardRechargeEnergy)

        val globalWinMessageStr =
            resources.getString(
                StringResourceIds.label_win_top_wheel_notify,
                messageAccount,
                messageGiftTotalX,
            )
        val globalWinMessageSS = SpannableString(globalWinMessageStr)
        // 用户默认颜色
        replaceNickName(globalWinMessageSS, messageAccount, globalWinMessageStr)


        if (TextUtils.isEmpty(any.betUserPic)) {
            mViewDataBing?.civUserPic?.visibility = View.GONE
        } else {
            mViewDataBing?.civUserPic?.visibility = View.VISIBLE
            mViewDataBing?.civUserPic?.let {
                ChillGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(
                        any.betUserPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    it,
                    DrawableIds.ic_placeholder_circle,
                    0,
                    null,
                    1
                )
            }
        }

        mViewDataBing?.tvGlobalContent?.apply {
            text = SpanStringUtils.makeDiamondSpToSize(globalWinMessageSS, 12F)
        }
        mViewDataBing?.leftIcon?.setImageResource(DrawableIds.global_win_ic_start_tag_top_wheel)
    }

    /**
     * 苹果大师 tag 展示
     */
    private fun bindData(any : GlobalWinAppleMasterEntity) {
        // Apple-master binder: the same two-argument pattern as top wheel, with its own template
        // and tag.
        val messageAccount = StringUtils.substringUserName(any.betUserName, 16) // 下注用户昵称
        val messageGiftTotalX = StringUtils.formatString(any.rewardRechargeEnergy)

        val globalWinMessageStr =
            resources.getString(
                StringResourceIds.label_win_app_master_notify,
                messageAccount,
                messageGiftTotalX,
            )
        val globalWinMessageSS = SpannableString(globalWinMessageStr)
        // 用户默认颜色
        replaceNickName(globalWinMessageSS, messageAccount, globalWinMessageStr)


        if (TextUtils.isEmpty(any.betUserPic)) {
            mViewDataBing?.civUserPic?.visibility = View.GONE
        } else {
            mViewDataBing?.civUserPic?.visibility = View.VISIBLE
            mViewDataBing?.civUserPic?.let {
                ChillGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(
                        any.betUserPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    it,
                    DrawableIds.ic_placeholder_circle,
                    0,
                    null,
                    1
                )
            }
        }

        mViewDataBing?.tvGlobalContent?.apply {
            text = SpanStringUtils.makeDiamondSpToSize(globalWinMessageSS, 12F)
        }
        mViewDataBing?.leftIcon?.setImageResource(DrawableIds.global_win_ic_start_tag_apple_master)
    }

    /**
     * lucky wheel tag 展示
     */
    private fun bindData(any : GlobalWinLuckyWheelEntity) {
        // Lucky-wheel binder. The avatar is loaded before the spannable is built; the order does
        // not matter, because the avatar and the text are separate views.
        val messageAccount = StringUtils.substringUserName(any.betUserName, 16) // 下注用户昵称
        val messageGiftTotalX = StringUtils.formatString(any.winResult.toString())
        val giftName = StringUtils.formatString(any.rewardRechargeEnergy)

        val globalWinMessageStr =
            resources.getString(
                StringResourceIds.label_notify_lucky_wheel,
                messageAccount,
                messageGiftTotalX,
                giftName
            )

        if (TextUtils.isEmpty(any.betUserPic)) {
            mViewDataBing?.civUserPic?.visibility = View.GONE
        } else {
            mViewDataBing?.civUserPic?.visibility = View.VISIBLE
            mViewDataBing?.civUserPic?.let {
                ChillGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(
                        any.betUserPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    it,
                    DrawableIds.ic_placeholder_circle,
                    0,
                    null,
                    1
                )
            }
        }

        val globalWinMessageSS = SpannableString(globalWinMessageStr)
        // 用户默认颜色
        replaceNickName(globalWinMessageSS, messageAccount, globalWinMessageStr)

        mViewDataBing?.tvGlobalContent?.apply {
            text = SpanStringUtils.makeDiamondSpToSize(globalWinMessageSS, 12F)
        }
        mViewDataBing?.leftIcon?.setImageResource(DrawableIds.global_win_ic_start_tag_lucky_wheel)
    }

    /**
     * 幸运盲盒
     */
    private fun bindData(any : GlobalWinLuckyBoxEntity) {
        // Lucky-box binder: text and tag are set first, then the avatar is shown or hidden from
        // betUserPic.
        val messageAccount = StringUtils.substringUserName(any.betUserName, 16) // 下注用户昵称
        val messageGiftTotalX = StringUtils.formatString(any.winResult.toString())
        val giftName = StringUtils.formatString(any.rewardRechargeEnergy)

        val globalWinMessageStr =
            resources.getString(
                StringResourceIds.label_notify_lucky_box,
                messageAccount,
                messageGiftTotalX,
                giftName
            )
        val globalWinMessageSS = SpannableString(globalWinMessageStr)
        // 用户默认颜色
        replaceNickName(globalWinMessageSS, messageAccount, globalWinMessageStr)

        mViewDataBing?.tvGlobalContent?.apply {
            text = SpanStringUtils.makeDiamondSpToSize(globalWinMessageSS, 12F)
        }
        mViewDataBing?.leftIcon?.setImageResource(DrawableIds.global_win_ic_start_tag_lucky_box)
        // Both outcomes set visibility explicitly, so the avatar never keeps a state from a
        // previous message.
        if (!TextUtils.isEmpty(any.betUserPic)) {
            mViewDataBing?.civUserPic?.visibility = View.VISIBLE
            mViewDataBing?.civUserPic?.let {
                ChillGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(
                        any.betUserPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    it,
                    DrawableIds.ic_placeholder_circle,
                    0,
                    null,
                    1
                )
            }
        }else {
            mViewDataBing?.civUserPic?.visibility = View.GONE
        }
    }

    /**
     * 赛车游戏
     */
    private fun bindData(any : GlobalWinRaceGameEntity) {
        // Race-game binder: bettor name and reward energy only. is3dRace chooses both the template
        // and the tag drawable.
        val messageAccount = StringUtils.substringUserName(any.betUserName, 16) // 下注用户昵称
        val giftName = StringUtils.formatString(any.rewardRechargeEnergy)

        val globalWinMessageStr =
            resources.getString(
                if (any.is3dRace) StringResourceIds.label_notify_3_d_race_game else StringResourceIds.label_notify_racegame,
                messageAccount,
                giftName,
            )
        val globalWinMessageSS = SpannableString(globalWinMessageStr)
        // 用户默认颜色
        replaceNickName(globalWinMessageSS, messageAccount, globalWinMessageStr)

        mViewDataBing?.tvGlobalContent?.apply {
            text = SpanStringUtils.makeDiamondSpToSize(globalWinMessageSS, 12F)
        }
       // The tag follows the same is3dRace flag as the template, so text and icon always match.
       if (any.is3dRace) mViewDataBing?.leftIcon?.setImageResource(DrawableIds.global_win_ic_start_tag_race_3d_game) else mViewDataBing?.leftIcon?.setImageResource(DrawableIds.global_win_ic_start_tag_race_game)

        if (!TextUtils.isEmpty(any.betUserPic)) {
            mViewDataBing?.civUserPic?.visibility = View.VISIBLE
            mViewDataBing?.civUserPic?.let {
                ChillGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(
                        any.betUserPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    it,
                    DrawableIds.ic_placeholder_circle,
                    0,
                    null,
                    1
                )
            }
        }else {
            mViewDataBing?.civUserPic?.visibility = View.GONE
        }
    }

    /**
     * Gift-wall binder. It replaces the PAG background that setUp chose with a static image and
     * clears the composition. The left icon changes only when giftPic is non-empty; otherwise it
     * keeps the reset state from setUp. The username goes into the text untruncated.
     */
    private fun bindData(any: GlobalGiftWallEntity) {
        if (!TextUtils.isEmpty(any.giftPic)) {
            mViewDataBing?.leftIcon?.let {
                ChillGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(
                        any.giftPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    it,
                   DrawableIds.gift_pic_default
                )
            }
            mViewDataBing?.leftIcon?.visibility = View.VISIBLE
            // rightIcon is made INVISIBLE, which keeps its layout space, whereas setUp's reset
            // uses GONE.
            mViewDataBing?.rightIcon?.visibility = View.INVISIBLE
        }
        mViewDataBing?.pagGlobalBg?.visibility = View.GONE
        mViewDataBing?.pagGlobalBg?.composition = null
        mViewDataBing?.ivGlobalBg?.visibility = View.VISIBLE
        mViewDataBing?.ivGlobalBg?.setImageResource(DrawableIds.global_win_layout_bg_naming)
        val msg = resources.getString(StringResourceIds.gift_naming_global_tip, any.username)
        val ss = SpannableString(msg)
        replaceNickName(ss, any.username, msg)
        mViewDataBing?.tvGlobalContent?.text = ss
        if (!TextUtils.isEmpty(any.userPic)) {
            mViewDataBing?.civUserPic?.visibility = View.VISIBLE
            mViewDataBing?.civUserPic?.let {
                ChillGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(
                        any.userPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    it,
                    DrawableIds.ic_placeholder_circle,
                    0,
                    null,
                    1
                )
            }
        }else {
            mViewDataBing?.civUserPic?.visibility = View.GONE
        }
    }

    // 大赢家 开始
    @SuppressLint("SetTextI18n")
    private fun bindData(any : GlobalWinBigWinStartEntity) {
        // Big-win-start binder: the template is the plain big-win text for BIG_WIN and the game
        // big-win text for every other type, taking no format arguments.
        var stringRes = resources.getString(
            if (any.bigWinType == BigWinTypeEnum.BIG_WIN) {
                StringResourceIds.label_big_win_on_global
            } else {
                StringResourceIds.label_game_big_win_on_global
            }
        )

        // For TOP_WHEEL, the exact, case-sensitive label_big_win_str text inside the template is
        // replaced by the top-wheel label; if the template lacks that text, it is left unchanged.
        if(any.bigWinType == BigWinTypeEnum.TOP_WHEEL){
            // 替换为 top wheel 文案
            if(stringRes.contains(resources.getString(StringResourceIds.label_big_win_str), false)){
                stringRes = stringRes.replace(
                    resources.getString(StringResourceIds.label_big_win_str), resources.getString(StringResourceIds.label_top_wheel_big_win), false)
            }
        }

        if(any.bigWinType == BigWinTypeEnum.APPLE_MASTER){
            // 替换为苹果大师文案
            if(stringRes.contains(resources.getString(StringResourceIds.label_big_win_str), false)){
                stringRes = stringRes.replace(
                    resources.getString(StringResourceIds.label_big_win_str), resources.getString(StringResourceIds.label_app_master_big_win), false)
            }
        }

        // Set as plain text, so no name coloring or diamond spans apply here.
        mViewDataBing?.tvGlobalContent?.text = stringRes
        mViewDataBing?.ivGlobalBg?.visibility = View.INVISIBLE
        mViewDataBing?.civUserPic?.visibility = View.GONE
        mViewDataBing?.pagGlobalBg?.scaleMode = PAGScaleMode.Zoom
        mViewDataBing?.pagGlobalBg?.visibility = View.VISIBLE
        // The background file is chosen by bigWinType: top wheel, apple master, or the generic
        // big-win file for every other type.
        val bgPagPath = if(any.bigWinType == BigWinTypeEnum.TOP_WHEEL){
            "cc_global_win_tw_big_win_bg_1.pag"
        }else if(any.bigWinType == BigWinTypeEnum.APPLE_MASTER){
            "cc_global_win_am_big_win_bg_1.pag"
        }else {
            "cc_global_win_big_win_bg_1.pag"
        }
        mViewDataBing?.pagGlobalBg?.let {
            it.loadSource(bgPagPath, true)
        }
        // For top wheel and apple master the left icon is hidden but keeps its space; other types
        // load bigWinIcon, with the big-win-start drawable as fallback.
        if (any.bigWinType == BigWinTypeEnum.TOP_WHEEL || any.bigWinType == BigWinTypeEnum.APPLE_MASTER) {
            mViewDataBing?.leftIcon?.visibility = View.INVISIBLE
        }else {
            mViewDataBing?.leftIcon?.visibility = View.VISIBLE
            mViewDataBing?.leftIcon?.let {
                ChillGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(
                        any.bigWinIcon,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    it,
                    DrawableIds.global_win_big_win_start
                )
            }
        }
    }

    // 大赢家 全服广播
    @SuppressLint("SetTextI18n")
    private fun bindData(any : GlobalWinBigWinGlobalEntity) {
        // Uses the "o" variant of the Go button image, whereas setUp's reset sets the "d" variant.
        mViewDataBing?.btnGo?.setImageResource(DrawableIds.all_global_win_but_go_o)
        var msg = resources.getString(StringResourceIds.label_big_win_packet_grab,
            StringUtils.substringUserName(any.winUserName, 16),
            StringUtils.formatString(any.totalPacketEnergy)
        )

        // Same case-sensitive label substitution as the start binder. The strings here come from
        // the application context instead of this view's resources.
        if(any.bigWinType == BigWinTypeEnum.TOP_WHEEL){
            // 替换为 top wheel 文案
            if(msg.contains(Utils.getApp().getString(StringResourceIds.label_big_win_str), false)){
                msg = msg.replace(
                    Utils.getApp().getString(StringResourceIds.label_big_win_str), Utils.getApp().getString(StringResourceIds.label_top_wheel_big_win), false)
            }
        }

        if(any.bigWinType == BigWinTypeEnum.APPLE_MASTER){
            // 替换为苹果大师文案
            if(msg.contains(Utils.getApp().getString(StringResourceIds.label_big_win_str), false)){
                msg = msg.replace(
                    Utils.getApp().getString(StringResourceIds.label_big_win_str), Utils.getApp().getString(StringResourceIds.label_app_master_big_win), false)
            }
        }

        // For BIG_WIN_NEW the message is rebuilt from a different template, so the substitutions
        // above have no effect on that type.
        if (any.bigWinType == BigWinTypeEnum.BIG_WIN_NEW){
            msg = resources.getString(StringResourceIds.label_global_big_win_packet,
                StringUtils.substringUserName(any.winUserName, 16),
                StringUtils.formatString(any.totalPacketEnergy)
            )
        }


        val ss = SpannableString(msg)
        // Replaces the "[diamonds]" marker in the text with the diamond drawable.
        SpanStringUtils.replaceRes(ss, msg, "[diamonds]", DrawableIds.all_icon_general_diamond)
        mViewDataBing?.tvGlobalContent?.text = ss

        mViewDataBing?.ivGlobalBg?.visibility = View.INVISIBLE
        mViewDataBing?.pagGlobalBg?.visibility = View.VISIBLE
        mViewDataBing?.pagGlobalBg?.scaleMode = PAGScaleMode.Zoom

        // Four cases set the background, icon and text color. Top wheel keeps white text and hides
        // the icon; apple master hides the icon with dark red text; BIG_WIN_NEW and every other
        // type show the packet icon with dark red text, differing only in the fallback drawable.
        if(any.bigWinType == BigWinTypeEnum.TOP_WHEEL) {
            mViewDataBing?.leftIcon?.visibility = View.INVISIBLE
            mViewDataBing?.pagGlobalBg?.let {
                it.setSourceWithReplaceStatic(
                    "cc_global_win_tw_big_win_bg_2.pag",
                    DrawableIds.global_win_tw_big_win_bg_2_static
                )
            }

        }else if(any.bigWinType == BigWinTypeEnum.APPLE_MASTER){
            mViewDataBing?.leftIcon?.visibility = View.INVISIBLE
            mViewDataBing?.tvGlobalContent?.setTextColor(Color.parseColor("#AF0F0F"))
            mViewDataBing?.pagGlobalBg?.let {
                it.setSourceWithReplaceStatic(
                    "cc_global_win_am_big_win_bg_2.pag",
                    DrawableIds.global_win_am_big_win_bg_2_static
                )
            }
        }else if (any.bigWinType == BigWinTypeEnum.BIG_WIN_NEW){
            mViewDataBing?.leftIcon?.visibility = View.VISIBLE
            mViewDataBing?.pagGlobalBg?.let {
                it.setSourceWithReplaceStatic(
                    "cc_global_win_big_win_bg_2.pag",
                    DrawableIds.global_win_big_win_bg_2_static
                )
            }
            mViewDataBing?.tvGlobalContent?.setTextColor(Color.parseColor("#AF0F0F"))
            mViewDataBing?.leftIcon?.let {
                ChillGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(
                        any.packetIconPag,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    it,
                    DrawableIds.global_win_big_win_pack_new)
            }
        }
        else {
            mViewDataBing?.leftIcon?.visibility = View.VISIBLE
            mViewDataBing?.pagGlobalBg?.let {
                it.setSourceWithReplaceStatic(
                    "cc_global_win_big_win_bg_2.pag",
                    DrawableIds.global_win_big_win_bg_2_static
                )
            }

            mViewDataBing?.tvGlobalContent?.setTextColor(Color.parseColor("#AF0F0F"))
            mViewDataBing?.leftIcon?.let {
                ChillGlideUtils.loadImg(StringUtils.getScaleImageUrl(any.packetIconPag, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    it, DrawableIds.global_win_big_win_pack)
            }

        }

        // BIG_WIN_NEW never shows an avatar; the other types show winUserPic when it is non-empty.
        if(any.bigWinType == BigWinTypeEnum.BIG_WIN_NEW){
            mViewDataBing?.civUserPic?.visibility = View.GONE
        }else {
            if(!TextUtils.isEmpty(any.winUserPic)){
                mViewDataBing?.civUserPic?.visibility = View.VISIBLE
                mViewDataBing?.civUserPic?.let {
                    ChillGlideUtils.loadImg(StringUtils.getScaleImageUrl(any.winUserPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                        it,
                        DrawableIds.ic_placeholder_circle,
                        0,
                        null,
                        1)
                }
            }else{
                mViewDataBing?.civUserPic?.visibility = View.GONE
            }
        }

    }

}
