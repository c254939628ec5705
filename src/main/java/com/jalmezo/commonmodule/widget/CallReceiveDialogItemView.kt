/*
 * A card for an incoming call that sends exactly one receipt for the call and reports it through
 * actionCallBack. setCallReceiveInfo stores the call info and callback and sets views for
 * auto-answer or manual answer. It then wires accept and reject clicks and a swipe-left-to-dismiss
 * gesture, and either schedules an automatic accept click or starts a countdown. The accept and
 * reject clicks call receiveVideoChat directly; swipe-away and countdown expiry reach it through
 * releaseView with code 3. isAlreadyDisposableCall lets only the first of these send a request.
 * Fast-match calls (init type 1) show a random-call label; other calls load the caller's profile
 * asynchronously.
 */
package com.jalmezo.commonmodule.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.media3.common.EventsAndRoutes
import com.applovin.impl.mediation.DensityUtil
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.databinding.ItemDialogCallReceiveBinding
import com.jalmezo.commonmodule.eventbus.EventAvInfo
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import io.reactivex.disposables.Disposable
import eventbus.EventBusHelper
import app.resources.LayoutIds
import app.resources.StringResourceIds
import schedulers.IoScheduler
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * CheckResult is suppressed because the subscriptions in initVideoCallView and receiveVideoChat
 * are not kept; only the countdown's Disposable is stored.
 */
@SuppressLint("CheckResult")
class CallReceiveDialogItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Held so closeTimer can stop the countdown; null whenever no countdown is running.
     */
    private var timerDisposable: Disposable? = null
    private var eventAvInfo: EventAvInfo? = null
    private var maxWaitTime: Long = 0
    /**
     * Never reassigned in this class, so every receipt request passes true.
     */
    private var isSimultaneousCall: Boolean = true
    /**
     * Set by the first receiveVideoChat call; later calls return early, and releaseView then skips
     * sending the timeout receipt.
     */
    var isAlreadyDisposableCall: Boolean = false

    internal lateinit var mBinding: ItemDialogCallReceiveBinding
    internal var actionCallBack: ((Int) -> Unit)? = null // 1 接通 2 拒绝 3 超时无应答

    /**
     * Remaining seconds from the last countdown tick; if non-zero when startTimer runs, the
     * countdown resumes from it instead of from maxWaitTime.
     */
    var currentTime: Long = 0

    init {
        val inflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.item_dialog_call_receive, this, true
        )
    }

    private fun initClickListener() {
        mBinding.vcAcceptLayout.setOnClickListener {
            receiveVideoChat(1)
        }
        mBinding.vcRejectLayout.setOnClickListener {
            receiveVideoChat(2)
        }
        // An empty listener makes the card body consume taps so they do not reach views
        // underneath.
        mBinding.llContent.setOnClickListener { }
        mBinding.cmTouchView.seTranslationXParams(0, -ScreenUtils.getScreenWidth(Utils.getApp()))
        mBinding.cmTouchView.isHorizontalTranslate = true

        mBinding.cmTouchView.touchMoveSlideListener = (object : OnTouchMoveListenerImpl() {
            override fun onHorizontalOffset(distanceX: Float) {
                super.onHorizontalOffset(distanceX)
                // The card follows the finger while dragging.
                mBinding.llContent.translationX = distanceX
            }

            override fun onHorizontalOffsetResult(distanceX: Float) {
                super.onHorizontalOffsetResult(distanceX)
                // Dismiss only when released past half the screen width to the left; e.g. width
                // 1080 gives a threshold of -540, so -600 slides out and -300 snaps back.
                if (distanceX <= -ScreenUtils.getScreenWidth(Utils.getApp()) / 2) {
                    // 消失
                    ObjectAnimator.ofFloat(
                        mBinding.llContent, "translationX", mBinding.llContent.translationX,
                        -ScreenUtils.getScreenWidth(Utils.getApp()).toFloat()
                    ).apply {
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                // After sliding out, releaseView stops the countdown and sends the
                                // timeout receipt (3) unless a receipt was already sent.
                                releaseView()
                            }
                        })
                    }.setDuration(300).start()
                } else {
                    ObjectAnimator.ofFloat(
                        mBinding.llContent, "translationX", mBinding.llContent.translationX, 0f
                    ).apply {
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                // Pins the final position to exactly 0 once the snap-back ends.
                                mBinding.llContent.translationX = 0f
                            }
                        })
                    }.setDuration(300).start()
                }
            }
        })
    }

    private fun initFastView() {
        mBinding.ivRandMatchHead.visibility = View.VISIBLE
        mBinding.rlHead.visibility = View.GONE
        mBinding.callName.text =
            Utils.getApp().resources.getString(StringResourceIds.label_random_call)
        // The price line shows only when matchChatPrice is above 0 and the subsidy flag is 1; a
        // null price counts as 0.
        mBinding.tvCallPrice.visibility =
            if ((eventAvInfo?.matchChatPrice
                    ?: 0) > 0 && eventAvInfo?.hasMatchSubsidy == 1
            ) View.VISIBLE else View.GONE
        val content =
            Utils.getApp().resources.getString(
                StringResourceIds.label_female_earn_beans_now,
                eventAvInfo?.matchChatPrice?.let { StringUtils.formatString(it.toLong()) })
        mBinding.tvCallPrice.text = SpanStringUtils.makeBeanSpToSizeJava(
            SpannableString(content), 14f
        )
    }

    private fun initVideoCallView(eventAvInfo: EventAvInfo?) {
        // Without call info nothing is requested and the layout keeps its defaults.
        eventAvInfo ?: return
        // The profile is fetched on the io scheduler and applied on the main thread; errors are
        // swallowed, so the name and avatar stay as the layout left them.
        HttpCommonWrapper.getUserInfo(eventAvInfo.fromId)
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mBinding.callName.text = StringUtils.substringUserName(it.name, 18)
                mBinding.rlHead.visibility = View.VISIBLE
                // The avatar URL gets an image-processing query asking for a 300x300 resized
                // image.
                mBinding.rlHead.setUserInfo(
                    StringUtils.getScaleImageUrl(
                        it.userPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ), it.vlevel, it.sex, it.userPicFrameUrl
                ).widthScale(48).show()
                mBinding.rlHead.setAccountType(
                    eventAvInfo.accountType,
                    eventAvInfo.getFromAccountTypeIcon()
                )
            }, { })
    }

    /**
     * Reached from swipe dismissal, countdown expiry and a successful receipt; in the last case
     * the flag is already set, so it only stops the timer.
     */
    fun releaseView() {
        closeTimer()
        if (!isAlreadyDisposableCall) {
            receiveVideoChat(3)
        }
    }

    private fun receiveVideoChat(receiptType: Int) {
        // The flag is set before the null check and before the request goes out, so a second tap
        // while a request is in flight is ignored.
        if (isAlreadyDisposableCall) {
            return
        } else {
            isAlreadyDisposableCall = true
        }
        eventAvInfo ?: return
        HttpCommonWrapper.receiveVideoChatReceipt(
            isSimultaneousCall,
            eventAvInfo!!.sid, receiptType
        )
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (receiptType == 1) {
                    // Only an accepted call posts event code 2119 to the default event bus.
                    EventsAndRoutes.postCode(2119, EventBusHelper.getDefault())
                }
                actionCallBack?.invoke(receiptType)
                releaseView()
            }, OnError { error: ErrorInfo ->
                error.show()
                // On failure the callback always gets 3, whatever receiptType was. The flag stays
                // set, so no later receipt is sent for this card.
                actionCallBack?.invoke(3)
            })
    }

    /**
     * Entry point: eventAvInfo must be stored before initClickListener and the timer run, since
     * both paths read it.
     */
    fun setCallReceiveInfo(eventAvInfo: EventAvInfo, action: (Int) -> Unit) {
        this.actionCallBack = action
        this.eventAvInfo = eventAvInfo
        // Auto-answer flag 1 hides the countdown text and the accept icon and shows the
        // auto-accept animation instead.
        mBinding.vcTvRejectTime.visibility =
            if (eventAvInfo.isAutoAnswerFlag == 1) View.GONE else View.VISIBLE
        mBinding.svgaAutoAccept.visibility =
            if (eventAvInfo.isAutoAnswerFlag == 1) View.VISIBLE else View.INVISIBLE
        mBinding.vcIvAccept.visibility =
            if (eventAvInfo.isAutoAnswerFlag == 1) View.INVISIBLE else View.VISIBLE
        initClickListener()
        if (eventAvInfo.isAutoAnswerFlag == 1) {
            // 自动接听
            mBinding.vcAcceptLayout.postDelayed({
                mBinding.vcAcceptLayout.performClick()
            }, eventAvInfo.getAutoAnswerTime())
        } else {
            startTimer()
        }
        if (eventAvInfo.getInitType() == 1) {
            // 快速匹配
            initFastView()
        } else {
            mBinding.ivRandMatchHead.visibility = View.GONE

            setCallPrice()
            initVideoCallView(eventAvInfo)
        }
    }

    private fun setCallPrice() {
        mBinding.tvCallPrice.visibility = View.VISIBLE
        // Lets the price text shrink through preset sizes of 10, 12 and 14 sp to fit.
        mBinding.tvCallPrice.setAutoSizeTextTypeUniformWithPresetSizes(
            intArrayOf(10, 12, 14),
            TypedValue.COMPLEX_UNIT_SP
        )
        val content =
            Utils.getApp().resources.getString(
                StringResourceIds.label_female_earn_beans_now,
                "${eventAvInfo?.showUnitPrice ?: 0}"
            )
        mBinding.tvCallPrice.text = SpanStringUtils.makeBeanSpToSizeJava(
            SpannableString(content), 14f
        )
    }

    private fun startTimer() {
        // Countdown length in seconds comes from the preference m2283, defaulting to "10"; toLong
        // throws if the stored value is not numeric.
        maxWaitTime = MultiModeHelper.getInstance()
            .getPrefStringOrDefault("m2283", "10").toLong()
        val count = if (currentTime == 0L) maxWaitTime else currentTime
        // intervalRange emits 1 through count, the first value at once and then one per second.
        // With count 10, tick 1 leaves 9 seconds, and tick 10 leaves 0 and ends the wait. A count
        // of 0 emits nothing, so releaseView is never reached.
        timerDisposable = Observable.intervalRange(
            1, count, 0, 1, TimeUnit.SECONDS
        )
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Remaining time is measured from count.
                var remainingTime = count - it
                currentTime = count - it
                if (remainingTime <= 0) {
                    remainingTime = 0
                    currentTime = 0
                }
                // The label appears only for the last 3 seconds, and never for auto-answer calls.
                if (remainingTime <= 3) {
                    mBinding.vcTvRejectTime.text = DensityUtil.formatTime(remainingTime, "s")
                    mBinding.vcTvRejectTime.visibility =
                        if ((eventAvInfo?.isAutoAnswerFlag
                                ?: 0) == 1
                        ) View.GONE else View.VISIBLE
                } else {
                    // Above 3 seconds a visible countdown label is hidden.
                    if (mBinding.vcTvRejectTime.visibility == 1) {
                        mBinding.vcTvRejectTime.visibility = View.GONE
                    } else if (mBinding.vcTvRejectTime.visibility != 1) {
                        if (mBinding.vcTvRejectTime.visibility == View.VISIBLE) {

                            mBinding.vcTvRejectTime.visibility = View.GONE
                        }
                    }
                }

                // Expiry goes through releaseView, which sends the timeout receipt if none was
                // sent yet.
                if (remainingTime == 0L) {
                    releaseView()
                }
            }
    }

    /**
     * Safe to call repeatedly; after disposing, the field is cleared so the next call does
     * nothing.
     */
    public fun closeTimer() {
        timerDisposable?.let {
            it.dispose()
            timerDisposable = null
        }
    }


}
