package com.jalmezo.commonmodule.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A room's root that clears the screen with a sideways swipe: the clear views slide out in the
 * swipe direction and the alpha views fade with it; a swipe back restores them. A swipe of less
 * than a third of the width springs back.
 */
class ClearScreenLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class SlideDirection { LEFT, RIGHT }

    enum class OnState { OPEN, CLOSE }

    interface OnSlideClearListener {
        fun onCleared()
        fun onRestored()
        fun onSliding(offset: Float)
        fun onSlidingUpView(offset: Float, isUp: Boolean)
    }

    private val clearViews = ArrayList<View>()
    private val alphaViews = ArrayList<View>()
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var direction = SlideDirection.RIGHT
    private var listener: OnSlideClearListener? = null
    private var clearEnabled = true
    private var cleared = false
    private var sideLeft = 0
    private var sideRight = 0
    private var sideTop = 0
    private var sideBottom = 0
    private var downX = 0f
    private var downY = 0f
    private var dragging = false
    private var ignoreTouch = false

    fun setSlideDirection(direction: SlideDirection) {
        this.direction = direction
    }

    fun addClearViews(vararg views: View?) {
        for (view in views) {
            if (view != null && !clearViews.contains(view)) clearViews.add(view)
        }
    }

    fun addAlphaViews(vararg views: View?) {
        for (view in views) {
            if (view != null && !alphaViews.contains(view)) alphaViews.add(view)
        }
    }

    /** Forgets the views added with addClearViews (the room's layout is rebuilt). */
    fun removeAllClearViews() {
        clearViews.clear()
    }

    /** Forgets the views added with addAlphaViews. */
    fun removeAllAlphaViews() {
        alphaViews.clear()
    }

    fun setOnSlideListener(listener: OnSlideClearListener?) {
        this.listener = listener
    }

    /** Turns the swipe on or off; turning it off brings a cleared screen back. */
    fun setIfOpenClear(open: Boolean) {
        clearEnabled = open
        if (!open && cleared) {
            settle(false)
        }
    }

    /** Bands at the left, right, top and bottom edges in which a touch starts no swipe. */
    fun setClickSide(left: Int, right: Int, top: Int, bottom: Int) {
        sideLeft = left
        sideRight = right
        sideTop = top
        sideBottom = bottom
    }

    fun isCleared(): Boolean = cleared

    private val sign: Float get() = if (direction == SlideDirection.RIGHT) 1f else -1f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!clearEnabled) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                dragging = false
                ignoreTouch = ev.x < sideLeft || ev.x > width - sideRight ||
                    ev.y < sideTop || ev.y > height - sideBottom
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                if (!ignoreTouch && abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
                    dragging = true
                    downX = ev.x
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!clearEnabled) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging) {
                    val startDx = event.x - downX
                    if (ignoreTouch || abs(startDx) <= touchSlop || abs(startDx) <= abs(event.y - downY)) return true
                    dragging = true
                }
                val offset = offsetFor(event.x - downX)
                moveTo(offset)
                listener?.onSliding(offset)
                listener?.onSlidingUpView(event.x - downX, false)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!dragging) return true
                val dx = event.x - downX
                listener?.onSlidingUpView(dx, true)
                // A swipe that moves the views a third of the width turns the state over: from
                // shown it clears, from cleared (offset one width) it restores.
                val offset = abs(offsetFor(dx))
                settle(if (cleared) offset > width * 2 / 3f else offset > width / 3f)
                dragging = false
            }
        }
        return true
    }

    /** The clear views' offset for a drag of dx from the current state, kept within one width. */
    private fun offsetFor(dx: Float): Float {
        val base = if (cleared) sign * width else 0f
        val offset = base + dx
        return if (sign > 0) offset.coerceIn(0f, width.toFloat()) else offset.coerceIn(-width.toFloat(), 0f)
    }

    private fun moveTo(offset: Float) {
        for (view in clearViews) view.translationX = offset
        val fraction = if (width == 0) 0f else abs(offset) / width
        for (view in alphaViews) view.alpha = 1f - fraction
    }

    private fun settle(clear: Boolean) {
        val offset = if (clear) sign * width else 0f
        for (view in clearViews) view.animate().translationX(offset).setDuration(200).start()
        for (view in alphaViews) view.animate().alpha(if (clear) 0f else 1f).setDuration(200).start()
        if (clear != cleared) {
            cleared = clear
            if (clear) listener?.onCleared() else listener?.onRestored()
        }
    }
}
