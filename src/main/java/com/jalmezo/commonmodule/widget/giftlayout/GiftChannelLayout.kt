/*
 * Shows one gift banner in a channel and runs it through its whole life: it fills the views for
 * one of three cases, slides the layout in, then holds it and slides it out. There are three
 * cases: a LuckyNumWinEntity, a LuckyWinEntity, or an ordinary gift. Lucky cases wait a fixed
 * delay before leaving. An ordinary gift rolls its count up to gift.count, pulses, holds on a
 * countdown, then leaves. Matching gifts that arrive meanwhile are queued through receiveSameGift
 * and merged, and the count rolls on from the shown number. The isShowing and isDismissing flags
 * decide which animation callbacks act, and cancelAnim and onDetachedFromWindow stop the pending
 * timers and animators.
 */
package com.jalmezo.commonmodule.widget.giftlayout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.message.DispatchConsumer
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout
import com.jalmezo.commonmodule.widget.giftlayout.rollingtext.CMRollingTextView
import com.jalmezo.commonmodule.widget.textview.MarqueeTextView
import com.yy.mobile.rollingtextview.strategy.Direction

import app.callback3.CallbackDispatcher
import app.chatgroup.AppUtils2
import io.reactivex.disposables.Disposable
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResourceIds
import app.resources.ViewIds

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class GiftChannelLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mItemPagBgView: RawPagSmallImageView? = null
    /**
     * RxJava timer that bounds the gift-picture shake; it is replaced on each shake and disposed
     * at the end of slide-out and on detach.
     */
    internal var GiftPictureAnimator: Disposable? = null
    /**
     * Gift on screen; it is set by showGiftEffects, swapped for the merged waiting gift, and
     * cleared at the end of slide-out before the dismiss listener runs.
     */
    private var mCurrentGift: Gift? = null
    /**
     * Pending lucky-win dismiss delay; only one is kept, since a new delay disposes the old one.
     */
    private var mDelayDisposable: Disposable? = null
    private var mGiftCountView: CMRollingTextView? = null
    private var mIvGiftPicture: ImageView? = null
    /**
     * Count pulse, built on first use and reused until detach.
     */
    private var scaleGiftNumAnimator: ObjectAnimator? = null
    /**
     * Slide-in set, built once on the first showView and reused for every later gift.
     */
    private var transXIn: AnimatorSet? = null
    /**
     * Slide-out set, built once; its duration is set again on every hideGiftEffects call.
     */
    private var transXOut: AnimatorSet? = null
    /**
     * Hold countdown after the count finishes; receiveSameGift treats a non-null value as "count
     * done, waiting to dismiss".
     */
    private var mTimer: CountDownTimer? = null
    /**
     * Same-gift arrivals not yet shown; further arrivals are merged into it until it is applied.
     */
    private var mWaitingGift: Gift? = null
    private var mLlGiftCount: LinearLayout? = null
    private var mLlLucyWinNameTop: LinearLayout? = null
    private var mLlGiftToName: LinearLayout? = null
    private var mTvLuckyWin: MarqueeTextView? = null
    private var mTvLuckyWinBottom: MarqueeTextView? = null
    private var mFromName: TextView? = null
    private var mToName: TextView? = null
    private var mGiftCountX: TextView? = null
    private var mFromUserHead: ProfilePhotoRelativeLayout? = null
    /**
     * True from showGiftEffects until slide-out ends or cancelAnim runs; animation-end callbacks
     * do nothing while false.
     */
    private var isShowing = false
    /**
     * True only while the slide-out set is running, between its start and end callbacks.
     */
    private var isDismissing = false
    private var namingPagView: RawPagSmallImageView? = null

    private var currentGiftListener: OnCurrentListener? = null

    private var onDismissListener: OnDismissListener? = null

    private var mRlGiftInfo: ConstraintLayout? = null

    private var luckyNumWinView: LuckyNumWinView? = null

    private var namingInfoLayout: View? = null

    private var mItemBgView: View? = null


    private fun isLucyWin(gift: Gift): Boolean {
        return gift is LuckyWinEntity
    }


    /**
     * Clamps the rolling target so it never exceeds gift.count. For example, count 12 with
     * gift.count 10 shows "10". The duration is applied before the text, so the roll started by
     * setText uses it, and the end of that roll reaches listener.
     */
    private fun setCountView(duration: Long, gift: Gift, count: Long) {
        mGiftCountView!!.setAnimationDuration(duration)
        if (count > gift.count) {
            mGiftCountView!!.setText(gift.count.toString() + "")
        } else mGiftCountView!!.setText(count.toString() + "")

    }

    /**
     * Shows the naming block with a 50dp by 50dp centre-cropped avatar and a PAG label when
     * namingUserInfo is present. Otherwise it hides the block, and it pauses the label only if
     * namingPagView was looked up by an earlier naming gift.
     */
    private fun setNamingLayout(gift: Gift) {

        if (gift.namingUserInfo != null) {
            namingInfoLayout!!.visibility = View.VISIBLE

            ImageUtil.getInstance().loadResizeImgCenterCrop(Utils.getApp(), gift.namingUserInfo.userpic,namingInfoLayout!!.findViewById(ViewIds.userHead),
                ScreenUtils.dp2px(Utils.getApp(),50f),
                ScreenUtils.dp2px(Utils.getApp(),50f),-1)

            namingPagView = namingInfoLayout!!.findViewById(ViewIds.pagNaming)
            namingPagView!!.setSource("cc_naming_motion_label_naming.pag")
        } else {
            namingPagView?.pauseIfPlaying()
            namingInfoLayout!!.visibility = View.GONE
        }

    }

    /**
     * Forwards to OnCurrentListener.showUserDetail only when both a listener and a current gift
     * exist; the clicked view is not consulted.
     */
    fun dispatchUserDetailClick(v: View) {
        if (currentGiftListener != null && mCurrentGift != null) {
            currentGiftListener!!.showUserDetail(mCurrentGift!!)
        }
    }

    /**
     * Acts only for a LuckyWinEntity whose bigWinLink is non-empty; ordinary gifts and lucky wins
     * without a link are ignored.
     */
    fun dispatchBigWinClick(v: View) {
        if (currentGiftListener != null && mCurrentGift != null && isLucyWin(mCurrentGift!!)) {
            if (!TextUtils.isEmpty((mCurrentGift as LuckyWinEntity).bigWinLink)) {
                currentGiftListener!!.showBigWin(mCurrentGift!!)
            }
        }
    }


    /**
     * Builds the rotation once: 0, 30, 0, -30 and back to 0 degrees every 500 ms, repeating
     * forever with a linear interpolator. Each call restarts it and replaces any earlier timer
     * with a new one of the given seconds, observed on the main thread and consumed by
     * DispatchConsumer. Because showGiftEffects and showZoom can both call it, a later call
     * restarts the shake window.
     */
    private fun showGiftPictureAnimator(seconds: Int) {
        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofFloat(mIvGiftPicture, "rotation", 0f, 30f, 0f, -30f, 0f)
            rotateAnimator?.setDuration(500L)
            rotateAnimator?.setRepeatCount(ValueAnimator.INFINITE)
            rotateAnimator?.setRepeatMode(ValueAnimator.RESTART)
            rotateAnimator?.setInterpolator(LinearInterpolator())
        }
        rotateAnimator?.start()
        if (GiftPictureAnimator != null) {
            GiftPictureAnimator!!.dispose()
            GiftPictureAnimator = null
        }
        GiftPictureAnimator = io.reactivex.Flowable.timer(seconds.toLong(), TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DispatchConsumer(this,16))
    }

    /**
     * Disposes the shake timer and ends the rotation, which jumps it to its final 0 degrees. Both
     * GiftPictureAnimator and rotateAnimator must already exist, or the non-null assertions throw.
     */
    internal fun stopGiftPictureAnimation(aLong: Long?) {
        GiftPictureAnimator!!.dispose()
        rotateAnimator!!.end()
        mIvGiftPicture!!.clearAnimation()
    }

    private var rotateAnimator: ObjectAnimator? = null

    /**
     * Runs when the rolling count animation ends, and returns early if the banner was cancelled or
     * dismissed. It pulses the number, then starts the hold countdown if nothing is queued. If a
     * gift is queued, it merges it in and rolls again, so the banner is not dismissed while
     * same-gift sends keep arriving.
     */
    private val listener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            if (!isShowing) {
                return
            }
            if (scaleGiftNumAnimator == null) {
                scaleGiftNumAnimator = scaleGiftNum(mGiftCountView!!)
            }
            if (scaleGiftNumAnimator != null) {
                scaleGiftNumAnimator!!.start()
            }
            if (mWaitingGift == null) {
                timer(mCurrentGift!!.streamerTime)
            } else {
                showWaitingGift()
            }

        }
    }

    init {
        intiView()

    }


    /**
     * A zero delay becomes 6 seconds; for example, streamerTime 4 waits 4 * 1000 = 4000 ms. Any
     * earlier pending delay is disposed so only the latest one fires, and its completion goes to
     * CallbackDispatcher on the main thread.
     */
    private fun delayLuckyWinDismiss(second: Int) {
        var second = second
        if (second == 0) {
            second = 6
        }
        // 使用Rxjava2实现定时任务
        if (mDelayDisposable != null) {
            mDelayDisposable!!.dispose()
        }
        val timerFlowable = io.reactivex.Flowable.timer((second * 1000).toLong(), TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        mDelayDisposable = timerFlowable.doOnComplete(CallbackDispatcher(this, 7)).subscribe()
    }

    // Called once the lucky-win display delay has elapsed.
    internal fun dismissAfterDelay() {
        // Uses the normal 200 ms fade-out.
        hideGiftEffects(200)
    }

    /**
     * Pauses both PAG views if present; the views and their sources stay as they are.
     */
    fun stopPagAnim() {
        if (mItemPagBgView != null) {
            mItemPagBgView!!.pauseIfPlaying()
        }
        if (namingPagView!=null)
        namingPagView!!.pauseIfPlaying()
    }

    /**
     * Fades alpha from 1 to 0 while moving X to 50dp, or -50dp in right-to-left layouts, with an
     * accelerating curve. The start X is the translationX read when the set is first built, not on
     * later calls.
     */
    private fun hideGiftEffects(time: Int) {

        if (transXOut == null) {
            val alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f)
            val translationAnimator = ObjectAnimator.ofFloat(this, "X", this.translationX, SizeUtils.dp2px(if (LanguageUtil.isNeedRtl()) -50f else 50f).toFloat())
            transXOut = AnimatorSet()
            transXOut!!.playTogether(alphaAnimator, translationAnimator)
            transXOut!!.setInterpolator(AccelerateInterpolator())

            transXOut!!.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    isDismissing = true
                }

                // Restores alpha and translation so the reused layout can slide in again, and
                // resets the count to "0" without rolling. The current gift is cleared before
                // onDismiss receives it, so the listener already sees this channel as free.
                override fun onAnimationEnd(animation: Animator) {
                    alpha = 1.0f
                    this@GiftChannelLayout.translationX = 0f
                    mGiftCountView!!.setText("0", false)
                    mGiftCountView!!.visibility = View.GONE
                    isShowing = false

                    val gift = mCurrentGift
                    isDismissing = false
                    mCurrentGift = null
                    if (GiftPictureAnimator != null) {
                        GiftPictureAnimator!!.dispose()
                        GiftPictureAnimator = null
                        rotateAnimator?.end()
                    }
                    if (onDismissListener != null) {
                        onDismissListener!!.onDismiss(this@GiftChannelLayout, gift)
                    }
                }
            })

        }
        // The duration is set per call because the same set serves the normal 200 ms exit and the
        // 0 ms exit from cancelAnim.
        transXOut!!.duration = time.toLong()
        transXOut!!.start()
    }


    /**
     * Inflates the layout into this view and caches its children. The head and the gift picture
     * get ChannelClickListener with indexes 0 and 1. The rolling count is given the digits 0 to 9
     * as its character order, a linear interpolator and the shared end listener.
     */
    private fun intiView() {
        val view = LayoutInflater.from(context).inflate(LayoutIds.gift_channel_layout, this)
        mRlGiftInfo = view.findViewById(ViewIds.rlGiftInfo)
        luckyNumWinView = view.findViewById(ViewIds.luckyNumWinView)
        mFromUserHead = view.findViewById(ViewIds.rl_head)
        mFromUserHead!!.setOnClickListener(ChannelClickListener(this, 0))
        mIvGiftPicture = view.findViewById(ViewIds.iv_gift)
        mIvGiftPicture!!.setOnClickListener(ChannelClickListener(this, 1))
        mItemPagBgView = view.findViewById(ViewIds.svga_gift_channel_bg)
        mGiftCountView = view.findViewById(ViewIds.gift_count)
        mGiftCountX = view.findViewById(ViewIds.gift_count_x)
        val ui = com.yy.mobile.rollingtextview.strategy.a(Direction.SCROLL_UP)
        val orderStrategy = com.yy.mobile.rollingtextview.strategy.c(ui)
        mGiftCountView!!.setCharStrategy(orderStrategy)
        mGiftCountView!!.addCharOrder("0123456789")
        mGiftCountView!!.setAnimationInterpolator(LinearInterpolator())
        mGiftCountView!!.addAnimatorListener(listener)
        mLlGiftCount = view.findViewById(ViewIds.ll_gift_count)
        mLlLucyWinNameTop = view.findViewById(ViewIds.topwin)
        mTvLuckyWin = view.findViewById(ViewIds.tv_win)
        mTvLuckyWinBottom = view.findViewById(ViewIds.tv_lucky_win_bottom)
        mFromName = view.findViewById(ViewIds.from_name)
        mLlGiftToName = view.findViewById(ViewIds.ll_to_name_content)
        mToName = view.findViewById(ViewIds.tv_to_name)
        mItemBgView = view.findViewById(ViewIds.view_item_bg)
        // Looked up on this view itself, which is the same root that inflate with a parent
        // returns.
        namingInfoLayout = this@GiftChannelLayout.findViewById(ViewIds.namingInfoLayout)
    }

    /**
     * Slides the whole layout's X from -200dp to 0 in 150 ms; in right-to-left layouts it starts
     * at screen width plus 200dp instead. The set is built once and only restarted on later calls.
     */
    private fun showView() {
        if (transXIn == null) {
            val f1StartValue: Int
            val f2EndValue: Int
            if (LanguageUtil.isNeedRtl()) {
                f1StartValue = ScreenUtils.getScreenWidth(Utils.getApp()) + SizeUtils.dp2px(200f)
                f2EndValue = ScreenUtils.getScreenWidth(Utils.getApp()) + SizeUtils.dp2px(175f)
            } else {
                f1StartValue = SizeUtils.dp2px(-200f)
                f2EndValue = SizeUtils.dp2px(-175f)
            }
            val translationAnimator = ObjectAnimator.ofFloat(this, "X", f1StartValue.toFloat(), 0f)
            translationAnimator.setDuration(150)
            val translationAnimator2 = ObjectAnimator.ofFloat(mIvGiftPicture, "X", 0f, f2EndValue.toFloat())
            translationAnimator2.setDuration(300)
            transXIn = AnimatorSet()
            transXIn!!.playTogether(translationAnimator)
            transXIn!!.setInterpolator(AccelerateInterpolator())

            transXIn!!.addListener(object : AnimatorListenerAdapter() {
                // Continues only if the gift is still current and showing. Both lucky types wait
                // their streamerTime before dismissing, and every other gift starts the rolling
                // count.
                override fun onAnimationEnd(animation: Animator) {
                    if (mCurrentGift != null && isShowing) {
                        if (isLucyWin(mCurrentGift!!) || mCurrentGift is LuckyNumWinEntity) {
                            delayLuckyWinDismiss(mCurrentGift!!.streamerTime)
                        } else {
                            showZoom(mCurrentGift!!)
                        }
                    }
                }
            })
        }
        transXIn!!.start()
    }

    /**
     * Cancels the hold countdown, folds the current gift into the waiting one and makes it
     * current. It then rolls again from the number still on screen, since the text is not reset
     * here.
     */
    private fun showWaitingGift() {
        if (mWaitingGift != null) {
            if (mTimer != null) {
                mTimer!!.cancel()
                mTimer = null
            }
            mWaitingGift!!.mergeGift(mCurrentGift)
            mCurrentGift = mWaitingGift
            mWaitingGift = null
            showZoom(mCurrentGift!!)
        }
    }

    /**
     * Pulses the number from 1.5x down to 0.7x and back to normal size on both axes in 150 ms.
     */
    fun scaleGiftNum(view: CMRollingTextView): ObjectAnimator {
        // SCALE_X
        val propertyValuesHolder1 = PropertyValuesHolder.ofFloat("scaleX", 1.5f, 0.7f, 1.0f)
        // SCALE_Y
        val propertyValuesHolder2 = PropertyValuesHolder.ofFloat("scaleY", 1.5f, 0.7f, 1.0f)
        val animator = ObjectAnimator.ofPropertyValuesHolder(view, propertyValuesHolder1, propertyValuesHolder2)

        animator.setDuration(150)
        return animator
    }

    /**
     * Reads the number currently shown, with unparsable text counting as 0, so the gap drives the
     * roll length. For example, showing 3 with gift.count 10 gives a gap of 7, which
     * GiftChannelManage turns into the roll duration.
     */
    private fun showZoom(gift: Gift) {
        mGiftCountView!!.visibility = View.VISIBLE
        var giftNum = 0
        try {
            giftNum = Integer.parseInt(mGiftCountView!!.text.toString())
        } catch (ex: Exception) {
        }

        val gapCount = gift.count - giftNum

        // Stops any hold countdown so a merged gift is not dismissed while its count is still
        // rolling.
        if (mTimer != null) {
            mTimer!!.cancel()
            mTimer = null
        }

        if (gift.shakeTime > 0) {
            showGiftPictureAnimator(gift.shakeTime)
        }

        // Picks the glow colour by count tier: under 10, 10 to 99, and 100 or more. The same 12px
        // radius and colour are applied to the number and its "x" label.
        if (gift.count < 10) {
            mGiftCountView!!.setShadowLayer(1.2f * 10f, 0f, 0f, 0xFF95909D.toInt())
            mGiftCountX!!.setShadowLayer(1.2f * 10f, 0f, 0f, 0xFF95909D.toInt())
        } else if (gift.count >= 10 && gift.count < 100) {
            mGiftCountView!!.setShadowLayer(1.2f * 10f, 0f, 0f, 0xFFFF4C62.toInt())
            mGiftCountX!!.setShadowLayer(1.2f * 10f, 0f, 0f, 0xFFFF4C62.toInt())
        } else {
            mGiftCountView!!.setShadowLayer(1.2f * 10f, 0f, 0f, 0xFF9B44FD.toInt())
            mGiftCountX!!.setShadowLayer(1.2f * 10f, 0f, 0f, 0xFF9B44FD.toInt())
        }

        val totalDuration = GiftChannelManage.getGiftChannelCountTime(gapCount.toLong())
        Log.d("@@@", "totalDuration: $totalDuration")
        setCountView(totalDuration, gift, gift.count.toLong())
    }


    /**
     * A zero streamerTime becomes 3 seconds; for example, 5 gives a 5000 ms countdown with ticks
     * ignored. On finish it clears mTimer and starts the 200 ms slide-out.
     */
    private fun timer(streamerTime: Int) {
        var streamerTime = streamerTime
        if (streamerTime == 0) {
            streamerTime = 3
        }
        if (mTimer != null) {
            mTimer!!.cancel()
        }
        mTimer = object : CountDownTimer(1000 * streamerTime.toLong(), 1000) {

            override fun onTick(millUntilFinished: Long) {

            }

            override fun onFinish() {
                mTimer!!.cancel()
                mTimer = null
                hideGiftEffects(200)
            }
        }.start()
    }

    /**
     * Does nothing unless showing. It clears isShowing first, so the pending slide-in and
     * count-end callbacks return early, then stops the hold timer and lucky delay and runs the
     * slide-out with zero duration.
     */
    fun cancelAnim() {
        if (!isShowing) {
            return
        }
        isShowing = false
        if (mTimer != null) {
            mTimer!!.cancel()
        }
        if (mDelayDisposable != null) {
            mDelayDisposable!!.dispose()
            mDelayDisposable = null
        }
        hideGiftEffects(0)
        mGiftCountView!!.clearAnimation()
        mGiftCountView!!.setText("0", false)
    }

    fun isSameGift(gift: Gift): Boolean {
        // Relies on Gift.equals to decide whether a new send belongs to this channel.
        return mCurrentGift != null && mCurrentGift!!.equals(gift)
    }

    fun isDismissing(): Boolean {
        return isDismissing
    }

    fun isShowing(): Boolean {
        return isShowing
    }

    /**
     * Stops timers, subscriptions and animators when leaving the window. The rotation and pulse
     * animators are nulled so they are rebuilt on later use, while the slide-in and slide-out sets
     * are kept.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (mItemPagBgView != null) {
            mItemPagBgView!!.pauseIfPlaying()
        }
        if (mTimer != null) {
            mTimer!!.cancel()
        }
        if (mDelayDisposable != null) {
            mDelayDisposable!!.dispose()
            mDelayDisposable = null
        }
        if (rotateAnimator != null) {
            rotateAnimator!!.cancel()
            rotateAnimator = null
        }
        if (GiftPictureAnimator != null) {
            GiftPictureAnimator!!.dispose()
            GiftPictureAnimator = null
        }

        clearAnimation()

        if (scaleGiftNumAnimator != null) {
            scaleGiftNumAnimator!!.cancel()
            scaleGiftNumAnimator = null
        }
        if (namingPagView!=null)
        namingPagView!!.pauseIfPlaying()

        mGiftCountView!!.clearAnimation()
        mGiftCountView!!.setText("0", false)
    }

    val currentGift: Gift?
        get() = mCurrentGift

    /**
     * Queues the gift, or merges it into the queued one. It is applied at once only when the count
     * has finished, the hold timer is running and the slide-out has not begun; otherwise listener
     * picks it up when the current roll ends.
     */
    fun receiveSameGift(waitingGift: Gift) {
        if (mWaitingGift == null) {
            mWaitingGift = waitingGift
        } else {
            mWaitingGift!!.mergeGift(waitingGift)
        }
        if (!isDismissing && mTimer != null) {
            showWaitingGift()
        }
    }

    fun setOnDismissListener(dismissListener: OnDismissListener) {
        onDismissListener = dismissListener
    }

    fun setOnGiftListener(listener: OnCurrentListener) {
        currentGiftListener = listener

    }

    /**
     * Entry point for showing a gift: it marks the channel busy, fills the views for the gift's
     * case, picks the background and slides in. The rest of the sequence then follows from the
     * slide-in end callback.
     */
    fun showGiftEffects(gift: Gift) {
        mCurrentGift = gift
        isShowing = true
        setNamingLayout(gift)

        // Lucky-number wins use their own view and return right after the slide-in, so background,
        // avatar and shake setup are skipped.
        if (gift is LuckyNumWinEntity) {
            mRlGiftInfo!!.visibility = View.GONE
            luckyNumWinView!!.visibility = View.VISIBLE
            luckyNumWinView!!.bindData(gift)
            showView()
            return
        } else {
            mRlGiftInfo!!.visibility = View.VISIBLE
            luckyNumWinView!!.visibility = View.GONE
        }

        val isBigWinLuck = isLucyWin(gift)
        var showBigWinImage = false

        if (isBigWinLuck) {
            val win = gift as LuckyWinEntity
            // Bottom line is the localized sent-by text plus the gift name; the top line puts a
            // [diamond] marker before the formatted energy, which makeDiamondBSp turns into a
            // span.
            mTvLuckyWinBottom!!.text = context.getString(StringResourceIds.gift_by_send) + " " + win.giftName
            val sp = SpannableString(context.getString(StringResourceIds.gift_won) + "[diamond]" + StringUtils.formatString(win.winEnergy))

            mTvLuckyWin!!.setText(SpanStringUtils.makeDiamondBSp(sp, 10f), 10f)
            mTvLuckyWin!!.startAnim()
            // The picture shows only when a bigWinIcon exists; otherwise INVISIBLE keeps its space
            // in the layout.
            showBigWinImage = !TextUtils.isEmpty(win.bigWinIcon)
            if (showBigWinImage) {
                ChillGlideUtils.loadImg(win.bigWinIcon, mIvGiftPicture!!, DrawableIds.gift_pic_default)
                mIvGiftPicture!!.visibility = View.VISIBLE
            } else {
                mIvGiftPicture!!.visibility = View.INVISIBLE
            }
        } else {
            // Ordinary gifts show sender, receiver and picture, and reset the count to "0" without
            // rolling so the later roll starts from zero.
            ChillGlideUtils.loadImg(gift.icon, mIvGiftPicture!!, DrawableIds.gift_pic_default)
            mFromName!!.text = if (TextUtils.isEmpty(gift.fromName)) "" else gift.fromName
            mToName!!.text = Utils.getApp().getResources().getString(StringResourceIds.gift_to_name, if (TextUtils.isEmpty(gift.toName)) "" else gift.toName)
            mGiftCountView!!.setText("0", false)
            mIvGiftPicture!!.visibility = View.VISIBLE
        }
        // Lucky wins swap the name and count rows for the win texts; INVISIBLE rather than GONE
        // keeps the banner's size stable.
        mTvLuckyWinBottom!!.visibility = if (isBigWinLuck) View.VISIBLE else View.INVISIBLE
        mLlLucyWinNameTop!!.visibility = if (isBigWinLuck) View.VISIBLE else View.INVISIBLE
        mFromName!!.visibility = if (isBigWinLuck) View.INVISIBLE else View.VISIBLE
        mLlGiftToName!!.visibility = if (isBigWinLuck) View.INVISIBLE else View.VISIBLE
        mLlGiftCount!!.visibility = if (isBigWinLuck) View.INVISIBLE else View.VISIBLE

        // isHideGiftNum hides the count row only for ordinary gifts, since lucky wins already hide
        // it.
        if (gift.isHideGiftNum && !isBigWinLuck) {
            mLlGiftCount!!.visibility = View.INVISIBLE
        }

        //背景
        val type = GiftChannelManage.getGiftChannelLevel(gift.giftEnergyConsume)
        val upCount = gift.currentLevel

        // The animated background is needed for channel levels above 2 or for any upgrade count;
        // for example, level 1 with currentLevel 2 still shows it.
        val needShowPag = type > 2 || upCount > 0

        // Mirrors both backgrounds for right-to-left layouts; the rotation is never set back in
        // this code.
        if (LanguageUtil.isNeedRtl()) {
            mItemPagBgView!!.setRotationY(180f)
            mItemBgView!!.setRotationY(180f)
        }

        if (isBigWinLuck) {
            mItemPagBgView!!.visibility = View.GONE
            mItemBgView!!.setBackgroundResource(DrawableIds.gift_channel_bg_winner)
            // The animated winner background plays only when there is a big-win image and
            // AppUtils2.enabledFlag is set.
            if (showBigWinImage && AppUtils2.enabledFlag) {
                mItemPagBgView!!.visibility = View.VISIBLE
                mItemPagBgView!!.setSourceAndPlay("cc_big_win_gift_bg.pag")
            } else {
                mItemPagBgView!!.pauseIfPlaying()
            }
        } else {
            mItemBgView!!.setBackgroundResource(GiftChannelManage.getGiftChannelBgResource(type))
            mItemPagBgView!!.visibility = if (needShowPag && AppUtils2.enabledFlag) View.VISIBLE else View.GONE
            if (AppUtils2.enabledFlag) {
                // An upgrade resource is used when upCount is positive, and otherwise the level
                // resource; an empty resource name only pauses the view.
                if (upCount > 0) {
                    if (!TextUtils.isEmpty(GiftChannelManage.getUpgradeGiftChannelPAGResource(type, upCount))) {
                        mItemPagBgView!!.setSource(GiftChannelManage.getUpgradeGiftChannelPAGResource(type, upCount))
                    } else {
                        mItemPagBgView!!.pauseIfPlaying()
                    }
                } else {
                    if (!TextUtils.isEmpty(GiftChannelManage.getGiftChannelPAGResource(type))) {
                        mItemPagBgView!!.setSource(GiftChannelManage.getGiftChannelPAGResource(type))
                    } else {
                        mItemPagBgView!!.pauseIfPlaying()
                    }
                }
            }
        }

        // The slide-in starts before the avatar and shake are set up, but these calls all run
        // before its first frame.
        showView()

        if (isBigWinLuck) {

            val win = gift as LuckyWinEntity
            // Requests the sender photo resized to fit 300 by 300 at full quality, with level info
            // hidden and a width scale of 44.
            mFromUserHead!!.setUserInfo(StringUtils.getScaleImageUrl(win.headUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), gift.getFromUserVlevel(), win.fromUserSex, win.userPicFrameUrl)
                    .hideUserLevelInfo()
                    .widthScale(44)
                    .show()
            mFromUserHead!!.setAccountType(win.fromAccountType,"")
        } else {
            mFromUserHead!!.setUserInfo(StringUtils.getScaleImageUrl(gift.fromHead, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), gift.fromUserVlevel, gift.fromUserSex, gift.userPicFrameUrl)
                .widthScale(44)
                    .hideUserLevelInfo()
                    .show()
            mFromUserHead!!.setAccountType(gift.fromAccountType,"")
        }

        // Starts the shake for gifts with a positive shakeTime; showZoom may restart it later with
        // the same value.
        if (gift.shakeTime > 0) {
            showGiftPictureAnimator(gift.shakeTime)
        }


    }


    /**
     * Told after the slide-out finishes, with the gift that was shown, which may be null.
     */
    interface OnDismissListener {
        fun onDismiss(layout: GiftChannelLayout, gift: Gift?)
    }

    /**
     * Receives taps on the sender's head and on a big-win picture, each with the current gift.
     */
    interface OnCurrentListener {
        fun showUserDetail(gift: Gift)
        fun showBigWin(gift: Gift)
    }

}
