/*
 * An image view that offers two independent animations: a rotation played through AnimatorWrapper
 * and an endless alpha pulse driven by a ValueAnimator. The pulse is cancelled on detach and
 * restarted on reattach through a flag. Each clear method stops its animation and resets
 * imageAlpha or rotation.
 */
package com.jalmezo.commonmodule.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper
import com.jalmezo.commonmodule.util.animator.RotateAnimator

class RotateAnimationImageView @JvmOverloads constructor (
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context!!, attrs, defStyleAttr) {

    /**
     * 旋转动画
     */
    private val mRotateAnimator = RotateAnimator(50)

    /**
     * 透明度渐变动画，1秒钟完成
     */
    private val mAlphaAnimator = ValueAnimator.ofFloat(0f,1f).apply {
        duration = 1000
        // REVERSE with INFINITE repeats pulses 0→1→0, taking one second each way.
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
    }

    /**
     * 透明度动画在脱离窗口时被取消，重新附加时需要恢复
     */
    private var mAlphaResumeOnAttach = false

    /**
     * 添加透明度渐变动画
     */
    fun addAlphaAnimation() {
        mAlphaAnimator.addUpdateListener {
            val alphaValue = it.animatedValue as? Float ?: 0f
            // Maps 0..1 onto imageAlpha 0..255, so 0.5 gives 127.
            imageAlpha = (alphaValue * 255).toInt()
        }
        mAlphaAnimator.start()
    }

    /**
     * 添加旋转动画
     */
    fun addRotateAnimation() {
        AnimatorWrapper(mRotateAnimator)
            .duration(1000)
            .playOn(this)
    }

    fun clearAlphaAnimation() {
        // The flag is cleared first, so a later attach does not restart the pulse.
        mAlphaResumeOnAttach = false
        mAlphaAnimator.cancel()
        mAlphaAnimator.removeAllUpdateListeners()
        imageAlpha = 255
    }

    fun clearRotateAnimation() {
        mRotateAnimator.cancel()
        // Cancelling leaves the current angle, so rotation is reset to 0 explicitly.
        rotation = 0f
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mAlphaResumeOnAttach) {
            mAlphaResumeOnAttach = false
            mAlphaAnimator.start()
        }
    }

    override fun onDetachedFromWindow() {
        // Only a started pulse is flagged, so one that was never started or was cleared stays off
        // after reattach.
        if (mAlphaAnimator.isStarted) {
            mAlphaResumeOnAttach = true
            mAlphaAnimator.cancel()
        }
        super.onDetachedFromWindow()
    }
}
