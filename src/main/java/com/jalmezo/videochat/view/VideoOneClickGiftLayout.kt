/*
 * Shows a quick-gift button during a video chat. getGiftConfig posts the call session id to the
 * quick-send endpoint and stores the returned entity. It then either starts a one-second Timer
 * using appearTime or calls showGift at once. showGift makes the view visible only when showFlag
 * is 1, loads the gift image, shows a count label when quickCount is above one, starts an endless
 * wobble animation and schedules a second one-second timer. A tap posts EventCenter 2408 with the
 * stored entity, either at once when the per-user preference is 1 or after the confirm dialog
 * returns, and detaching cancels the scope, timer, animator and pending handler messages.
 */
package com.jalmezo.videochat.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.chat.menu.ModuleUtils
import com.jalmezo.commonmodule.entity.User
import com.torvenix.dorvono.room.singleLive.view.DelayedTask
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.withContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.jalmezo.dorvono.utils.CountdownTimerTask
import com.jalmezo.commonmodule.entity.GuideGiftConfig
import com.jalmezo.commonmodule.entity.LiveOneClickSendGiftEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.videochat.LayoutIds
import com.jalmezo.videochat.StringResourceIds
import com.jalmezo.videochat.databinding.ViewVideoOneClickLayoutBinding
import com.jalmezo.videochat.entity.VideochatUserInfo
import eventbus.EventBusHelper
import java.util.Timer
import kotlin.jvm.internal.Ref
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class VideoOneClickGiftLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Built lazily on first use. onDetachedFromWindow reads it through the getter, which creates
     * it there if getGiftConfig never ran, and then cancels it.
     */
    private val coroutineScopeLazy = lazy {
        ModuleUtils.newCoroutineScope(ModuleUtils.newEmptyScope() + Dispatchers.Main)
    }
    private val coroutineScope: CoroutineScope
        get() = coroutineScopeLazy.value
    /**
     * onDetachedFromWindow removes all callbacks and messages posted to this main-looper handler.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    val binding: ViewVideoOneClickLayoutBinding?
    private var giftEntity: LiveOneClickSendGiftEntity? = null
    /**
     * Holds the Timer created last. getGiftConfig cancels the previous one before replacing it,
     * and detach cancels it and clears it.
     */
    @JvmField var countdownTimer: Timer? = null
    /**
     * Set from the response only when its appearTime is positive; otherwise it keeps its previous
     * value.
     */
    @JvmField var appearTime = 0

    //通话实例ID
    var sessionId:Long = 0
    var toUserInfo:VideochatUserInfo? = null
    var rotateAnimator: ObjectAnimator? = null
    @OptIn(ExperimentalStdlibApi::class)
    fun getGiftConfig() {
        // Runs on the Main dispatcher. It sends isSend 0, the session id and souceType 1 as
        // encrypted JSON, and parses the wrapped response into LiveOneClickSendGiftEntity while
        // awaiting.
        coroutineScope.launch {
            try {
                val result = RxHttp.postEncryptJson("/gift/videochatQuickSendgift")
                    .add("isSend", 0)
                    .add("sid", sessionId)
                    .add("souceType", 1)
                    .toAwait(BaseRxHttp.wrapResponseParser<LiveOneClickSendGiftEntity>(typeOf<LiveOneClickSendGiftEntity>().javaType))
                    .await()
                // Stored before the UI branch so onClick and showGift read the same entity. A null
                // result leaves nothing to show.
                giftEntity = result
                withContext(Dispatchers.Main) {
                    giftEntity?.let { responseData ->
                        if (responseData.appearTime > 0) {
                            // Cancelling first stops a repeated call from leaving an earlier timer
                            // running. For example, appearTime 5 schedules DelayedTask with 6
                            // after 1000 ms and then every 1000 ms, on the Timer's own thread.
                            countdownTimer?.cancel()
                            countdownTimer = Timer()
                            appearTime = responseData.appearTime
                            countdownTimer?.schedule(
                                DelayedTask(this@VideoOneClickGiftLayout, 6),
                                1000,
                                1000
                            )
                        } else {
                            // A zero or negative appearTime shows the gift straight away, with no
                            // timer of this branch.
                            showGift(this@VideoOneClickGiftLayout)
                        }
                    }
                }
            } catch (e: Exception) {
                // a failed request leaves the view hidden
                withContext(Dispatchers.Main) {
                }
            }
        }
    }

    override fun onClick(view: View) {
        // Taps that DoubleClickUtil judges to be within 500 ms of the last one are dropped before
        // any feedback plays.
        if (DoubleClickUtil.isDoubleClick(500)) {
            return
        }
        AnimatorUtil.clickFeedbackAnimator(view, 200)
        // Without a loaded entity, a tap only plays the feedback animation.
        giftEntity?.let {
            // A stored value of 1 skips the confirm dialog and sends straight away. The key
            // carries the user id suffix, so each suffix keeps its own choice.
            if (SPUtils.getInstance()
                    .getInt("live_send_gift_one_click_for_video_chat" + User.get().userId, 0) == 1
            ) {
                EventBusHelper.getInstance().post(EventCenter(2408, giftEntity))
                return
            }
            // Falls back to an empty nickname when toUserInfo or its nickName is null.
            val guideGiftConfig = GuideGiftConfig(
                it.giftid,
                toUserInfo?.nickName?:"",
                it.pic_url,
                it.quickCount,
                it.energy_consume
            )

            // DEFAULT_STATE 0 fills both integer arguments. The callback stores 1 only when
            // isChecked is true, so a null or false result writes 0 and the dialog appears again
            // on later taps; either way it then posts the event.
            DialogManager.showLiveSendGiftDialog(
                context,
                guideGiftConfig,
                toUserInfo?.headImage?:"",
                DEFAULT_STATE,
                DEFAULT_STATE,
                toUserInfo?.nickName?:"",
                toUserInfo?.userPicFrameUrl?:""
            ) { isChecked ->
                SPUtils.getInstance()
                    .put(
                        "live_send_gift_one_click_for_video_chat" + User.get().userId,
                        if (isChecked == true) 1 else 0
                    )
                EventBusHelper.getInstance().post(EventCenter(2408, giftEntity))
            }
        }
    }

    /**
     * The layout argument supplies the binding and receives the new timer, while visibility,
     * listener and animator are set on this instance.
     */
    fun showGift(layout: VideoOneClickGiftLayout) {
        layout.binding?.let { binding ->
            giftEntity?.let {
                // Any showFlag other than 1 hides the view and returns before the image, animator
                // or timer are set up.
                if (it.showFlag != 1) {
                    this@VideoOneClickGiftLayout.visibility = GONE
                    return
                }else{
                    this@VideoOneClickGiftLayout.visibility = VISIBLE
                    // The listener is registered here rather than in init, so the view handles
                    // taps only after a gift has been shown.
                    this@VideoOneClickGiftLayout.setOnClickListener(this@VideoOneClickGiftLayout)
                }
                // Asks ImageUtil for a URL resized to 100 dp by 100 dp, converted to pixels.
                var url = ImageUtil.getInstance()
                    .getResizeUrl(Utils.getApp(), it.pic_url, ScreenUtils.dp2px(100f), ScreenUtils.dp2px(100f));
                ChillGlideUtils.loadImg(url, binding.ivGift, -1, -1, ChillGlideUtils.ScaleType.CENTER_CROP)
               // For example, quickCount 3 fills label_multiple_count with "3", while a count of 1
               // or less hides the label.
               if( it.quickCount>1){
                   binding.tvGiftCount.visibility = View.VISIBLE
                   binding.tvGiftCount.text = String.format(
                       Utils.getApp()
                           .getString(StringResourceIds.label_multiple_count), it.quickCount.toString()
                   )
               }else{
                   binding.tvGiftCount.visibility = View.GONE
               }
                // Each 500 ms cycle rocks the icon from 0 to 15 degrees, back through 0 to -15,
                // and home to 0, then restarts until detach cancels it.
                rotateAnimator =
                    ObjectAnimator.ofFloat(binding.ivGift, "rotation", 0f, 15f, 0f, -15f, 0f).apply {
                        duration = 500 // 动画时长，单位毫秒
                        repeatCount = ValueAnimator.INFINITE // 无限循环
                        repeatMode = ValueAnimator.RESTART // 动画重复模式，从0开始
                        interpolator = LinearInterpolator() // 使用线性插值器
                    }
                rotateAnimator?.start()

                // A fresh IntRef, starting at 0, goes to CountdownTimerTask with the layout; the
                // task first runs after 1000 ms and then every second.
                layout.countdownTimer = Timer()
                val timeRef = Ref.IntRef()
                layout.countdownTimer?.schedule(CountdownTimerTask(timeRef, layout), 1000, 1000)
            }

        }
    }

    init {
        val inflater = LayoutInflater.from(context)
        // Attaches the inflated layout to this view. When binding is non-null, the view starts
        // GONE until showGift, and the count label takes its background from DrawableUtils.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.view_video_one_click_layout, this, true)
        binding?.let {
            visibility = GONE
            it.tvGiftCount.background = DrawableUtils.getVideoOneGiftBg()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After cancel, any later getGiftConfig on this instance starts a coroutine that is
        // cancelled at once.
        coroutineScope.cancel()
        countdownTimer?.cancel()
        countdownTimer = null
        rotateAnimator?.cancel()
        // Passing null removes every pending callback and message on the handler.
        mainHandler.removeCallbacksAndMessages(null)
    }

    companion object {
        /**
         * Passed for both integer state arguments of the send-gift dialog.
         */
        const val DEFAULT_STATE = 0
    }
}
