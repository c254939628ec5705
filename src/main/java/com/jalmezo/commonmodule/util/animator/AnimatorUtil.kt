/*
 * Builds and starts one-off view animations for an Android UI, mostly ObjectAnimator property
 * animations with a few view Animations such as rotate and translate. Each public method either
 * starts its animation at once or, in the slide and float helpers, attaches it to the view, and
 * some return the animator so the caller can cancel or listen. Several methods also change
 * visibility: they set VISIBLE before a show starts and GONE when a hide ends. momentClickAnimator
 * chains into the private moment helpers, which must run in the order they are called so the
 * second tilt follows the first.
 */
package com.jalmezo.commonmodule.util.animator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.Utils
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers
import com.jalmezo.commonmodule.util.ScreenUtils

/**
 * @desc：动画工具类
 */
object AnimatorUtil {

    /**
     * 与时刻弹出按钮共同使用（动画2）
     */
    private fun momentClick1Animator(view: View) {
        // Sets scale to 0.8 before the set starts, so the view never shows a frame at its old
        // scale. Scale then goes 0.8→1.2→1.0 over 480 ms, about 240 ms per leg, while alpha
        // reaches 1 after 240 ms.
        view.scaleX = 0.8f
        view.scaleY = 0.8f
        val moveAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1.2f, 1.0f)
        val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1.2f, 1.0f)
        moveAnimator.duration = 240
        scaleXAnimator.duration = 480
        scaleYAnimator.duration = 480
        moveAnimator.interpolator = LinearInterpolator()
        scaleXAnimator.interpolator = LinearInterpolator()
        scaleYAnimator.interpolator = LinearInterpolator()
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(moveAnimator, scaleXAnimator, scaleYAnimator)
        animatorSet.start()
        // This must come before the listener below, because view.animation only refers to the -5°
        // tilt after startAnimation has set it.
        momentClickRotateAnimator(view)
        // When the first tilt ends, the tilt back starts, so the two 240 ms rotations match the
        // 480 ms scale.
        view.animation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                momentClickRotate1Animator(view)
            }
        })
    }


    /**
     * 与时刻弹出按钮共同使用（动画2）
     */
    private fun momentClickRotate1Animator(view: View) {
        // Tilts back from -5° to 0° about the centre, started once the first tilt has ended.
        val rotateAnimation = RotateAnimation(
            -5f, 0f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        // fillAfter keeps the view at 0° once this ends, instead of jumping back to the start
        // angle of -5°.
        rotateAnimation.duration = 240
        rotateAnimation.fillAfter = true
        rotateAnimation.startOffset = 0
        view.startAnimation(rotateAnimation)
    }

    /**
     * 与时刻弹出按钮共同使用（动画1）
     */
    private fun momentClickRotateAnimator(view: View) {
        // Tilts the view from 0° to -5° about its centre over 240 ms, and keeps that angle at the
        // end because fillAfter is set.
        val rotateAnimation = RotateAnimation(
            0f,
            -5f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.duration = 240
        rotateAnimation.fillAfter = true
        view.startAnimation(rotateAnimation)
    }

    /**
     *
     * 显示提示界面相关动画
     */
    fun activityLabelSwitchAnimator(oldView: View?, newView: View?, duration: Long) {
        // Moves the old view up from 0 to -20 dp. At the end it is parked at +20 dp, the same
        // offset the new view starts from, so it is ready to slide in next time.
        val viewAnimation = ObjectAnimator.ofFloat(
            oldView,
            "translationY",
            0f,
            ScreenUtils.dp2px(Utils.getApp(), -20f).toFloat()
        )
        viewAnimation.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator) {
                oldView?.translationY = ScreenUtils.dp2px(Utils.getApp(), 20f).toFloat()
            }

        })
        viewAnimation.duration = duration
        viewAnimation.start()

        // The new view rises from +20 dp to its resting place over the same duration, so the two
        // labels cross over together.
        val viewNewAnimation = ObjectAnimator.ofFloat(
            newView,
            "translationY",
            ScreenUtils.dp2px(Utils.getApp(), 20f).toFloat(),
            0f
        )
        viewNewAnimation.duration = duration
        viewNewAnimation.start()
    }

    /**
     * Returns null, and changes nothing, when there is no view. Example: isShown=true fades 0→1
     * and sets VISIBLE; isShown=false fades 1→0, then sets GONE.
     */
    fun alphaAnimator(animatorView: View?, duration: Long, isShown: Boolean): ObjectAnimator? {
        if (animatorView == null) {
            return null
        }
        val propertyName = "alpha"
        val alphaAnimator = ObjectAnimator.ofFloat(
            animatorView, propertyName, if (isShown) 0f else 1f, if (isShown) 1f else 0f
        )
        alphaAnimator.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (!isShown) {
                    animatorView?.visibility = View.GONE
                    // Resets alpha to 1 once the view is GONE, so a view later made visible
                    // without this fade is not left see-through.
                    animatorView.alpha = 1f
                }
            }
        })
        alphaAnimator.duration = duration
        alphaAnimator.start()
        if (isShown) {
            // Visibility is set after start(), but in the same frame, so the fade-in starts from
            // alpha 0 and the view is never seen at full opacity.
            animatorView.visibility = View.VISIBLE
        }
        return alphaAnimator
    }

    /**
     * 透明度动画
     */
    fun alphaHideAnimator(view: View?, duration: Long): ObjectAnimator {
        // Only alpha changes, from 1 to 0. The view stays VISIBLE and keeps its layout space.
        val animator1 = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        animator1.duration = duration
        animator1.start()
        return animator1
    }

    /**
     * 点击反馈动画
     */
    fun clickFeedbackAnimator(view: View?, duration: Long = 300): AnimatorSet {
        // The three values are spread evenly over the time. With the default 300 ms, the view
        // shrinks to 0.9 over 150 ms and grows back over 150 ms.
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.9f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.9f, 1f)
        scaleX.duration = duration
        scaleY.duration = duration
        scaleX.interpolator = LinearInterpolator()
        scaleY.interpolator = LinearInterpolator()
        val set = AnimatorSet()
        set.playTogether(scaleX, scaleY)
        set.start()
        return set
    }

    /**
     * 关闭RecycleView的默认动画
     * @param recycleView RecycleView
     */
    fun closeRecycleDefaultAnimator(recycleView: RecyclerView?) {
        if (recycleView == null) {
            return
        }
        // Zero durations make adds, changes, moves and removals show at once. The cast needs the
        // item animator to be a SimpleItemAnimator, or it throws a ClassCastException.
        if (recycleView.itemAnimator != null) {
            recycleView.itemAnimator?.addDuration = 0
            recycleView.itemAnimator?.changeDuration = 0
            recycleView.itemAnimator?.moveDuration = 0
            recycleView.itemAnimator?.removeDuration = 0
            (recycleView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    fun effectEnterLeaveAnimator(animatorView: View?, start: Float?, end: Float?) {
        // Animates the absolute x position, not translationX. start and end must not be null,
        // because the !! throws a NullPointerException. The slide and the fade each take 500 ms.
        val animatorTranslationX = ObjectAnimator.ofFloat(animatorView, "x", start!!, end!!)
        val animatorAlpha = ObjectAnimator.ofFloat(animatorView, "alpha", 1.0f, 0.0f)

        animatorAlpha.duration = 500
        animatorTranslationX.duration = 500
        val set = AnimatorSet()
        set.playTogether(animatorAlpha, animatorTranslationX)

        set.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator) {
                // Sets GONE once both the slide and the fade have ended.
                animatorView?.visibility = View.GONE
            }

        })
        set.start()
    }

    fun groupMicAnimator(view: View?, y: Float) {
        var propertyName = "alpha"
        // y==0 fades in (0→1) while returning to translationY 0. Any other y fades out (1→0) while
        // moving to y.
        val animatorAlpha = ObjectAnimator.ofFloat(view, propertyName, if (y == 0f) 0f else 1f, if (y == 0f) 1f else 0f)
        animatorAlpha.duration = 500
        animatorAlpha.interpolator = LinearInterpolator()
        propertyName = "translationY"
        // With only one value, translationY starts from its current value, so a call with y=0
        // brings the view back from wherever it was.
        val animatorMove = ObjectAnimator.ofFloat(view, propertyName, y)
        animatorMove.duration = 500
        animatorMove.interpolator = LinearInterpolator()
        val set = AnimatorSet()
        set.playTogether(animatorAlpha, animatorMove)
        set.start()
    }

    /**
     * 隐藏浮漂动画
     */
    fun hideMatchFloatAnimator(animatorView: View) {
        // Slides from the view's own place to one full width to the left. The Animation is only
        // attached to the view, not started here.
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            -1f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f
        )
        translateAnimation.repeatMode = Animation.REVERSE
        translateAnimation.duration = 500
        animatorView.animation = translateAnimation

    }

    /**
     * 抖动动画
     */
    fun joggleAnimation(view: View?) {
        //晃动
        val animator = ObjectAnimator.ofFloat(
            view, "translationX",
            0f,
            -20f, 20f, 0f
        )
        // 100 ms per run and repeatCount 2 give three runs, so the view shakes for 300 ms in total
        // by ±20 px.
        animator.duration = 100
        animator.repeatCount = 2
        animator.start()
    }

    /**
     * 抖动动画（旋转抖动）
     */
    fun joggleRotateAnimation(): RotateAnimation {
        // CycleInterpolator(1f) runs one sine period in each 200 ms run, so the angle goes
        // 0→10→0→-10→0. With repeatCount 3 that makes four runs, or 800 ms. The caller has to
        // start it.
        val animation = RotateAnimation(
            0f,
            10f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animation.interpolator = CycleInterpolator(1f)
        animation.duration = 200
        animation.repeatCount = 3
        animation.repeatMode = Animation.RESTART
        animation.fillBefore = true
        return animation
    }

    fun liveLabelAnimator(animatorView: View?, x: Float) {
        // Sweeps from 30 px left of the origin to 30 px past x. Example: x=300 moves 360 px in
        // 1200 ms, linearly.
        val animator = ObjectAnimator.ofFloat(animatorView, "translationX", -30f, x + 30)
        animator.duration = 1200
        animator.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationStart(animation: Animator) {
                // Puts the view back at -30 px at the start, so each sweep begins at the left
                // edge.
                animatorView?.translationX = -30f
            }
        })
        animator.interpolator = LinearInterpolator()
        animator.start()
    }

    /**
     * 头像弹出隐藏
     */
    fun momentClickAnimator(oldView: View?, newView: View) {
        // The old view fades out and shrinks to 0.8 over 240 ms. At the same time the new view
        // starts growing from 0.8.
        val oldMoveAnimator = ObjectAnimator.ofFloat(oldView, "alpha", 1f, 0f)
        val oldScaleXAnimator = ObjectAnimator.ofFloat(oldView, "scaleX", 1f, 0.8f)
        val oldScaleYAnimator = ObjectAnimator.ofFloat(oldView, "scaleY", 1f, 0.8f)
        oldMoveAnimator.duration = 240
        oldScaleXAnimator.duration = 240
        oldScaleYAnimator.duration = 240
        oldMoveAnimator.interpolator = LinearInterpolator()
        oldScaleXAnimator.interpolator = LinearInterpolator()
        oldScaleYAnimator.interpolator = LinearInterpolator()
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(oldMoveAnimator, oldScaleXAnimator, oldScaleYAnimator)
        animatorSet.start()
        momentClick1Animator(newView)
    }

    /**
     * 头像循环动画
     */
    fun momentHeadAnimator(view: View?): AnimatorSet {
        val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.9f, 1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.9f, 1f)
        scaleXAnimator.duration = 1000
        scaleYAnimator.duration = 1000
        // Repeats forever, so the caller must keep the returned set and cancel it. Each 1000 ms
        // loop dips to 0.9 and comes back.
        scaleXAnimator.repeatCount = ValueAnimator.INFINITE
        scaleYAnimator.repeatCount = ValueAnimator.INFINITE
        scaleXAnimator.interpolator = LinearInterpolator()
        scaleYAnimator.interpolator = LinearInterpolator()
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator)
        animatorSet.start()
        return animatorSet
    }

    /**
     * 头像缩小隐藏动画
     */
    fun momentScaleHideAnimator(view: View?) {
        val oldMoveAnimator =
            CommonHelpers.floatAnimator(view, "alpha", floatArrayOf(1f, 0f), 240, 1000)
        // Only the interpolator is set here, and the animator is started. Its values and timing
        // come from the arguments passed to floatAnimator.
        oldMoveAnimator.interpolator = LinearInterpolator()
        oldMoveAnimator.start()
    }

    /**
     * 旋转动画
     */
    fun rotateAnimation(start: Float, end: Float, oldView: View, duration: Long) {
        val rotateAnimation = RotateAnimation(
            start,
            end,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.duration = duration
        // fillAfter holds the end angle after the animation, so the view does not snap back to its
        // start angle.
        rotateAnimation.fillAfter = true
        oldView.startAnimation(rotateAnimation)
    }

    /**
     * 缩放动画
     */
    fun scaleAnimator(animatorView: View?, duration: Long, isShown: Boolean): AnimatorSet {
        // Both axes scale about the view's current pivot, which is its centre by default. Showing
        // grows 0→1; hiding shrinks 1→0.
        val scaleXAnimator = ObjectAnimator.ofFloat(
            animatorView,
            "scaleX",
            if (isShown) 0f else 1f,
            if (isShown) 1f else 0f
        )
        val scaleYAnimator = ObjectAnimator.ofFloat(
            animatorView,
            "scaleY",
            if (isShown) 0f else 1f,
            if (isShown) 1f else 0f
        )
        scaleXAnimator.duration = duration
        scaleYAnimator.duration = duration
        scaleXAnimator.interpolator = LinearInterpolator()
        scaleYAnimator.interpolator = LinearInterpolator()
        // The listener is only on scaleX. Both axes have the same duration, so its end marks the
        // end of the whole set.
        scaleXAnimator.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (!isShown) {
                    animatorView?.visibility = View.GONE
                }
            }
        })
        val set = AnimatorSet()
        set.playTogether(scaleXAnimator, scaleYAnimator)
        if (isShown) {
            // The view must not be null when isShown is true, because the !! would throw.
            animatorView!!.visibility = View.VISIBLE
        }
        set.start()
        return set
    }

    /**
     * 缩放动画
     */
    fun scaleAnimator0(animatorView: View?, duration: Long, isShown: Boolean): AnimatorSet {
        // A pivot of (0,0) grows and shrinks from the top-left corner. These pivot values stay on
        // the view after the animation.
        animatorView?.pivotX = 0f
        animatorView?.pivotY = 0f
        val scaleXAnimator = ObjectAnimator.ofFloat(
            animatorView,
            "scaleX",
            if (isShown) 0f else 1f,
            if (isShown) 1f else 0f
        )
        val scaleYAnimator = ObjectAnimator.ofFloat(
            animatorView,
            "scaleY",
            if (isShown) 0f else 1f,
            if (isShown) 1f else 0f
        )
        scaleXAnimator.duration = duration
        scaleYAnimator.duration = duration
        scaleXAnimator.interpolator = LinearInterpolator()
        scaleYAnimator.interpolator = LinearInterpolator()
        scaleXAnimator.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (!isShown) {
                    animatorView?.visibility = View.GONE
                }
            }
        })
        val set = AnimatorSet()
        set.playTogether(scaleXAnimator, scaleYAnimator)
        if (isShown) {
            animatorView!!.visibility = View.VISIBLE
        }
        set.start()
        return set
    }

    /**
     * 底部显示
     */
    fun showBottomInAnimator(animatorView: View, duration: Long) {
        // Slides up from one full height below to the view's own place. The Animation is only
        // attached to the view, not started here.
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            1f,
            Animation.RELATIVE_TO_SELF,
            0f
        )
        translateAnimation.repeatMode = Animation.REVERSE
        translateAnimation.duration = duration
        animatorView.animation = translateAnimation

    }

    /**
     * 底部出
     *
     */
    fun showBottomOutAnimator(animatorView: View, duration: Long) {
        // Slides down from the view's own place to one full height below it.
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            1f
        )
        translateAnimation.repeatMode = Animation.REVERSE
        translateAnimation.duration = duration
        animatorView.animation = translateAnimation

    }

    /**
     * 显示浮漂动画
     */
    fun showMatchFloatAnimator(animatorView: View) {
        // Slides in from one full width to the left back to the view's own place over 500 ms. It
        // is the reverse of hideMatchFloatAnimator.
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            -1f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f
        )
        translateAnimation.repeatMode = Animation.REVERSE
        translateAnimation.duration = 500
        animatorView.animation = translateAnimation

    }

    /**
     * 获取赠送积分动画
     */
    fun taskPointAddAnimator(view: View?, duration: Long) {
        val animatorAlpha = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0f)
        animatorAlpha.duration = duration
        animatorAlpha.interpolator = LinearInterpolator()
        // Rises 25 dp while it fades out, with both on the same linear timing.
        val animatorMove = ObjectAnimator.ofFloat(
            view, "translationY", 0f, ScreenUtils.dp2px(
                Utils.getApp(), -25f
            ).toFloat()
        )
        animatorMove.duration = duration
        animatorMove.interpolator = LinearInterpolator()
        val set = AnimatorSet()
        set.playTogether(animatorAlpha, animatorMove)
        set.start()
    }

    /**
     * 纵向平移动画
     */
    @JvmOverloads
    fun translationYAnimator(animatorView: View?, start: Float, duration: Long, startTranslation: Float = 0f) {
        // Moves translationY from startTranslation to the value named start. The listener puts
        // startTranslation back on the view when it starts.
        val animator = ObjectAnimator.ofFloat(animatorView, "translationY", startTranslation, start)
        animator.duration = duration
        animator.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationStart(animation: Animator) {
                animatorView?.translationY = startTranslation
            }

        })
        animator.interpolator = LinearInterpolator()
        animator.start()
    }

}
