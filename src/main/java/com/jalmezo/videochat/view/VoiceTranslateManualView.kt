/*
 * A press-and-hold button for manual voice translation in a video chat. Touch-down posts a
 * long-press message (200 ms) and a time-over message (60 s) to a main-looper
 * VoiceTranslateHandler. Moving the finger hit-tests the send button and the edit area to choose
 * the send, edit or cancel state. Release picks the outcome from the press length and the last
 * state, and reaches the chat fragment through the callback. The view and the handler share
 * isLongPress, isTimeOver and callback, and the handler calls back into resetButtons and
 * vibrateFeedback.
 */
package com.jalmezo.videochat.view

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.audio2.VibratorManager
import app.prefs.KeyValueStore
import app.render.AppEnvironment
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.extention.hide
import com.jalmezo.commonmodule.util.extention.show
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper
import com.jalmezo.commonmodule.util.animator.BottomAlphaShowAnimator
import com.jalmezo.commonmodule.util.animator.LanguageTipLightAnimator
import com.jalmezo.commonmodule.util.animator.TopAlphaShowAnimator
import com.jalmezo.videochat.DrawableResources
import com.jalmezo.videochat.StringResourceIds
import com.jalmezo.videochat.databinding.ViewVoiceTranslationManualBinding
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment

/**
 * The view is its own touch listener for the send button, and onTouch returns true for every
 * event, so the button consumes the whole gesture.
 */
class VoiceTranslateManualView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), View.OnTouchListener {


    /**
     * Holds one of the three state constants below. It is reset to SEND_STATE on each down,
     * changed only when a move lands on a different target, and read on release.
     */
    private var currentState:Int
    private val SEND_STATE    = 1
    private val CANCEL_STATE  = 2
    private val EDIT_STATE    = 3


    /**
     * Releases shorter than this (in ms) cancel with code 0, whatever the state.
     */
    val MIN_PRESS_TIME: Long = 2000
    /**
     * These references are kept so that the next down or a short-press reset can cancel an
     * animation that is still running.
     */
    private var cancelAnimator:TopAlphaShowAnimator? = null
    private var editAnimator:TopAlphaShowAnimator? = null

    /**
     * Created on first use and bound to the main looper, so its messages run on the UI thread
     * together with the touch events.
     */
    private val mVoiceTranslateHandler: VoiceTranslateHandler by lazy { VoiceTranslateHandler(this, Looper.getMainLooper()) }
    /**
     * The handler compares msg.what against these two codes to tell the messages apart.
     */
    internal val MESSAGE_LONG_PRESSED = 2
    internal val MESSAGE_Time_OVER  = 3

    /**
     * Set to true by the handler 200 ms into a press and cleared on each down. resetButtons uses
     * it to pick how the cancel and edit targets go away.
     */
    internal var isLongPress = false
    /**
     * Set by the handler when 60 s pass. ACTION_UP then returns early, because the handler has
     * already stopped recognition and reset the buttons.
     */
    internal var isTimeOver = false
    /**
     * A wall-clock time in ms. ACTION_UP subtracts it from the current time to get the press
     * length.
     */
    private var touchDownTime:Long = 0

    private val LONG_PRESSED_ACTION_DELAY = 200L
    private val MAX_PRESS_TIME_DELAY = 60000L

    private val mBinding:ViewVoiceTranslationManualBinding

    /**
     * Each use casts this to BaseVideoChatNewFragment to reach the translate methods. While it is
     * null, touches only change the view's own look.
     */
    internal var callback: VoiceTranslateCallback? = null

    init {
        // The inflated layout is attached to this view, so the binding's children are children of
        // this ConstraintLayout.
        mBinding = ViewVoiceTranslationManualBinding.inflate(LayoutInflater.from(context), this, true)

        mBinding.ivTranslation.setOnTouchListener(this)
        //每个账号第一次显示
        val showGuide = KeyValueStore.getBoolean("voice_translate_manual_tip_" + User.get().userId, true)
        if (showGuide) {
            mBinding.tvTranslateTip.show()
        }
        currentState = SEND_STATE
    }

    /**
     * release到发送，恢复发送按钮
     */
    fun resetButtons(){
        //resume sendbtn color
        mBinding.ivTranslation.setBackgroundResource(DrawableResources.bg_translate_send_normal)
        //resume sendbtn alpha
        mBinding.ivTranslation.alpha = 1f
        //resume sendbtn img color
        mBinding.ivTranslation.setColorFilter(Color.WHITE)
        // A released long press animates both targets out. A press released before 200 ms stops
        // any top animator still running and hides the targets at once.
        if(isLongPress){
            AnimatorWrapper(BottomAlphaShowAnimator(ScreenUtils.dp2px(20f).toFloat())).duration(400).playOn(mBinding.ivCancel)
            AnimatorWrapper(BottomAlphaShowAnimator(ScreenUtils.dp2px(20f).toFloat())).duration(400).playOn(mBinding.flEdit)

        }else{
            if (cancelAnimator != null && cancelAnimator?.getAnimatorAgent()?.isRunning == true) {
                cancelAnimator?.cancel()
            }
            mBinding.ivCancel.alpha = 0f
            if (editAnimator != null && editAnimator?.getAnimatorAgent()?.isRunning == true) {
                editAnimator?.cancel()
            }
            mBinding.flEdit.alpha = 0f
        }
    }

    /**
     * change to send or cancel，make vibrate
     */
    fun vibrateFeedback(){
        // Flag 2 is HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING, so the tap is asked for
        // even if the system touch-feedback setting is off.
        this.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP,2)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops any pending long-press or time-over message, so neither fires after the view
        // leaves the window. This also creates the lazy handler if it was never used.
        mVoiceTranslateHandler.removeCallbacksAndMessages(null)
        // Stops the shared vibrator and clears it from the singleton. This runs only when a
        // vibrator is set.
        var vibratorManager = VibratorManager.getInstance()
        val vibrator = vibratorManager.vibrator
        if (vibrator != null) {
            vibrator.cancel()
            vibratorManager.vibrator = null
        }
    }

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                LogUtils.d("VoiceTranslate", " ACTION_DOWN")
                // Every down starts a new gesture: its time, flags and state are reset before the
                // new messages are posted.
                touchDownTime = System.currentTimeMillis()
                isLongPress = false
                currentState = SEND_STATE
                isTimeOver=false
                // Stops the parent from taking over the gesture, so the moves and the up still
                // reach this listener when the finger leaves the button.
                parent.requestDisallowInterceptTouchEvent(true)
                //long press
                if (mVoiceTranslateHandler.hasMessages(MESSAGE_LONG_PRESSED)){
                    mVoiceTranslateHandler.removeMessages(MESSAGE_LONG_PRESSED)
                }
                mVoiceTranslateHandler.sendEmptyMessageDelayed(MESSAGE_LONG_PRESSED, LONG_PRESSED_ACTION_DELAY)

                // The 60 s limit is also restarted from this down.
                with(mVoiceTranslateHandler) {
                    removeMessages(MESSAGE_Time_OVER)
                    sendEmptyMessageDelayed(MESSAGE_Time_OVER, MAX_PRESS_TIME_DELAY)
                }
                //update pressed btn
                mBinding.ivTranslation.setBackgroundResource(DrawableResources.bg_translate_send_ing)
                // The pressed button is tinted black. resetButtons sets the tint back to white.
                mBinding.ivTranslation.setColorFilter(Color.parseColor("#000000"))
                mBinding.ivCancel.setBackgroundResource(DrawableResources.bg_translate_send_normal)
                mBinding.tvEdit.setBackgroundResource(DrawableResources.bg_translate_send_normal)
                // A running animator is cancelled before it is replaced by a new top-alpha one
                // over 20 dp, so two animations never run on the cancel icon at once. The same is
                // done for the edit area below.
                if (cancelAnimator != null && cancelAnimator?.getAnimatorAgent()?.isRunning == true) {
                    cancelAnimator?.cancel()
                }
                cancelAnimator = TopAlphaShowAnimator(ScreenUtils.dp2px(20f).toFloat())
                cancelAnimator?.let { AnimatorWrapper(it).duration(400).playOn(mBinding.ivCancel) }

                if (editAnimator != null && editAnimator?.getAnimatorAgent()?.isRunning == true) {
                    editAnimator?.cancel()
                }
                editAnimator = TopAlphaShowAnimator(ScreenUtils.dp2px(20f).toFloat())
                editAnimator?.let { AnimatorWrapper(it).duration(400).playOn(mBinding.flEdit) }

                //first
                if(mBinding.tvTranslateTip.visibility == View.VISIBLE){
                    mBinding.tvTranslateTip.hide()
                    KeyValueStore.put("voice_translate_manual_tip_"+User.get().userId, false)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                //judge if cancel
                val locationSend = Rect()
                // The global visible rect and rawX/rawY are both screen coordinates, so they can
                // be compared directly.
                mBinding.ivTranslation.getGlobalVisibleRect(locationSend)

                // The send button is checked first, then the edit area; a finger over neither
                // means cancel. Example: a finger dragged up off the button onto the edit area
                // gives EDIT_STATE.
                val tmpState = when {
                    AppEnvironment.isPointInside(event.rawX, event.rawY, locationSend) -> {
                        SEND_STATE
                    }
                    else -> {
                        val locationEdit = Rect()
                        mBinding.flEdit.getGlobalVisibleRect(locationEdit)
                        when {
                            AppEnvironment.isPointInside(event.rawX, event.rawY, locationEdit) -> {
                                EDIT_STATE
                            }
                            else -> {
                                CANCEL_STATE
                            }
                        }
                    }
                }

                // The view reacts only when the target changes, so the vibration and the tip text
                // happen once per crossing, not on every move event.
                if(tmpState != currentState){
                    LogUtils.d("VoiceTranslate"," ACTION_MOVE isMovedInside= $tmpState")

                    when (tmpState) {
                        SEND_STATE -> {
                            //change to send
                            mBinding.ivTranslation.alpha = 1f
                            mBinding.ivCancel.setBackgroundResource(DrawableResources.bg_translate_send_normal)
                            mBinding.tvEdit.setBackgroundResource(DrawableResources.bg_translate_send_normal)
                            //change translate  to send
                            vibrateFeedback()
                            if (callback != null) {
                                if (callback as BaseVideoChatNewFragment<*> != null) {
                                    val voiceTextVFragment = callback as BaseVideoChatNewFragment<*>
                                    // The fragment's tip text is changed only if recognition has
                                    // already produced some original text.
                                    if(voiceTextVFragment.originalText != null) {
                                        if (!TextUtils.isEmpty(voiceTextVFragment.originalText!!.text.toString())) {
                                            voiceTextVFragment.translateTipText!!.text = Utils.getApp().getString(StringResourceIds.translate_send_tip)
                                            AnimatorWrapper(LanguageTipLightAnimator()).playOn(voiceTextVFragment.translateTipText)
                                        }
                                    }
                                }
                            }
                        }
                        EDIT_STATE -> {
                            //change to edit
                            mBinding.ivTranslation.alpha = 0.5f
                            mBinding.ivCancel.setBackgroundResource(DrawableResources.bg_translate_send_normal)
                            mBinding.tvEdit.setBackgroundResource(DrawableResources.bg_translate_purple)
                            vibrateFeedback()
                            if (callback != null) {
                                if (callback as BaseVideoChatNewFragment<*> != null) {
                                    val voiceTextVFragment = callback as BaseVideoChatNewFragment<*>
                                    if(voiceTextVFragment.originalText != null) {
                                        if (!TextUtils.isEmpty(voiceTextVFragment.originalText!!.text.toString())) {
                                            voiceTextVFragment.translateTipText!!.text = Utils.getApp().getString(StringResourceIds.video_translate_release_to_edit)
                                            AnimatorWrapper(LanguageTipLightAnimator()).playOn(voiceTextVFragment.translateTipText)
                                        }
                                    }
                                }
                            }
                        }
                        else -> {
                            //change translate to cancel
                            mBinding.ivTranslation.alpha = 0.5f
                            // The cancel icon turns red and the edit background goes back to
                            // normal, the reverse of the edit state.
                            mBinding.ivCancel.setBackgroundResource(DrawableResources.bg_translate_cancel_red)
                            mBinding.tvEdit.setBackgroundResource(DrawableResources.bg_translate_send_normal)
                            vibrateFeedback()
                            if (callback != null) {
                                if (callback as BaseVideoChatNewFragment<*> != null) {
                                    val voiceTextVFragment = callback as BaseVideoChatNewFragment<*>
                                    if(voiceTextVFragment.originalText != null) {
                                        if (!TextUtils.isEmpty(voiceTextVFragment.originalText!!.text.toString())) {
                                            voiceTextVFragment.translateTipText!!.text = Utils.getApp().getString(StringResourceIds.video_translate_release_to_cancel)

                                            AnimatorWrapper(LanguageTipLightAnimator()).playOn(voiceTextVFragment.translateTipText)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // This is saved only after the UI update, so the next move compares against
                    // the target just shown.
                    currentState = tmpState
                }
            }

            MotionEvent.ACTION_UP -> {
                LogUtils.d("VoiceTranslate"," ACTION_UP")
                // Interception is allowed again, and both pending messages are dropped. A release
                // before 200 ms therefore never starts translation, and the 60 s limit never fires
                // after release.
                parent.requestDisallowInterceptTouchEvent(false)
                mVoiceTranslateHandler.removeMessages(MESSAGE_LONG_PRESSED)
                mVoiceTranslateHandler.removeMessages(MESSAGE_Time_OVER)
                // The handler has already ended this press, so nothing more is done.
                if(isTimeOver){
                    return true
                }

                //judge time is < 2s
                val pressTime = System.currentTimeMillis() - touchDownTime
                if(pressTime < MIN_PRESS_TIME){
                    // Only a short release in the send state shows the too-short toast. Short
                    // releases over edit or cancel end silently.
                    if(currentState==SEND_STATE) {
                        ToastUtils.showCenterTost(context.getString(StringResourceIds.chat_group_voice_audio_time_short))
                    }
                    resetButtons()
                    if (callback != null) {
                        if (callback as BaseVideoChatNewFragment<*> != null) {
                            val voiceTextVFragment = callback as BaseVideoChatNewFragment<*>
                            // Cancel code 0 is used here and on ACTION_CANCEL. A cancel after a
                            // full-length press passes 1.
                            voiceTextVFragment.cancelVoiceTranslate(0)
                        }
                    }
                }else{
                    when(currentState) {
                        SEND_STATE -> {
                            if (callback != null) {
                                if (callback as BaseVideoChatNewFragment<*> != null) {
                                    val voiceTextVFragment = callback as BaseVideoChatNewFragment<*>
                                    // This is the same stop pair that the handler runs when time
                                    // runs out.
                                    voiceTextVFragment.stopVoiceRecognition()
                                    voiceTextVFragment.endManualTranslateTiming()
                                }
                            }
                            LogUtils.d("VoiceTranslate"," ACTION_UP send")
                        }
                        EDIT_STATE -> {
                            if (callback != null) {
                                if (callback as BaseVideoChatNewFragment<*> != null) {
                                    val voiceTextVFragment = callback as BaseVideoChatNewFragment<*>
                                    voiceTextVFragment.sendEditedVoiceText()
                                    // This counts one more edit on the report info. It runs only
                                    // when that object exists.
                                    if(voiceTextVFragment.reportTranslateInfo != null){
                                        voiceTextVFragment.reportTranslateInfo?.editTextNum = voiceTextVFragment.reportTranslateInfo?.editTextNum!!+1
                                        LogUtils.d("reportVCVoiceData"," manualTranslateInfo editNum "+voiceTextVFragment.reportTranslateInfo.toString())
                                    }
                                }
                            }
                            LogUtils.d("VoiceTranslate"," ACTION_UP edit")
                        }
                        else -> {
                            if (callback != null) {
                                if (callback as BaseVideoChatNewFragment<*> != null) {
                                    val voiceTextVFragment = callback as BaseVideoChatNewFragment<*>
                                    voiceTextVFragment.cancelVoiceTranslate(1)
                                }
                            }
                            LogUtils.d("VoiceTranslate"," ACTION_UP cancel")
                        }
                    }
                    // This branch vibrates and resets on its own; the short branch above has
                    // already reset at its start.
                    vibrateFeedback()
                    //resume sendbtn to normal
                    resetButtons()
                }

            }
            // The system ended the gesture. It is handled like a short press, with cancel code 0,
            // but with no toast, press-length check or vibration.
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
                mVoiceTranslateHandler.removeMessages(MESSAGE_LONG_PRESSED)
                mVoiceTranslateHandler.removeMessages(MESSAGE_Time_OVER)
                resetButtons()
                if (callback != null) {
                    if (callback as BaseVideoChatNewFragment<*> != null) {
                        val voiceTextVFragment = callback as BaseVideoChatNewFragment<*>
                        voiceTextVFragment.cancelVoiceTranslate(0)
                    }
                }
            }
        }
        // Returning true for every action keeps this view receiving the rest of the gesture.
        return true
    }

    /**
     * This has the same effect as setting the internal callback property directly.
     */
    fun setCallback(callback: VoiceTranslateCallback) {
        this.callback = callback
    }

}
