/*
 * Animates a TextView from one text to the next, column by column. setText(text, true) left-pads
 * the old and new text with NUL chars to equal length and asks the char strategy for each column's
 * chars. It then posts a start of the one shared ValueAnimator. Each frame, showFrame picks one
 * char per column by the animated fraction and drops NULs, and the end listener then shows the
 * target text exactly. showText raises showingFrame so that its own super.setText passes through
 * the overridden setText instead of starting another roll.
 */
package com.jalmezo.commonmodule.widget.giftlayout.rollingtext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.Interpolator
import androidx.appcompat.widget.AppCompatTextView
import com.yy.mobile.rollingtextview.strategy.CharOrderStrategy
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.a

/**
 * A text that rolls to each new value: every column passes through the chars that the char
 * strategy gives (over the char orders added), for animationDuration. setText(text) rolls;
 * setText(text, false) shows the text at once. The animator listeners hear each roll's start and
 * end.
 */
class CMRollingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Kept free of duplicates in the order added, and passed to the strategy for every column.
     */
    private val charOrder = ArrayList<Char>()
    private var charStrategy: CharOrderStrategy = a(Direction.SCROLL_UP)
    private var columns: List<List<Char>> = emptyList()
    private var targetText: CharSequence = ""
    private var showingFrame = false
    private val animator = ValueAnimator.ofFloat(0f, 1f)
    /**
     * ready stays false while the TextView constructor runs. Any setText made then goes straight
     * to the superclass, before animator and targetText are assigned.
     */
    private val ready: Boolean

    init {
        animator.duration = 750L
        animator.addUpdateListener { showFrame(it.animatedFraction) }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The end always shows targetText itself, so the final text is exact whatever the
                // last frame showed.
                showText(targetText)
            }
        })
        // A first roll starts from the text the constructor set.
        targetText = text ?: ""
        ready = true
    }

    fun setCharStrategy(strategy: CharOrderStrategy) {
        charStrategy = strategy
    }

    fun addCharOrder(order: CharSequence) {
        for (char in order) {
            if (!charOrder.contains(char)) {
                charOrder.add(char)
            }
        }
    }

    fun setAnimationDuration(duration: Long) {
        animator.duration = duration
    }

    fun setAnimationInterpolator(interpolator: Interpolator) {
        animator.interpolator = interpolator
    }

    fun addAnimatorListener(listener: Animator.AnimatorListener) {
        animator.addListener(listener)
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!ready || showingFrame) {
            super.setText(text, type)
        } else {
            setText(text ?: "", true)
        }
    }

    fun setText(text: CharSequence, animate: Boolean) {
        // Cancelling a running roll calls its end listener, which shows the old target before
        // targetText changes, so the new roll starts from a fully shown text.
        animator.cancel()
        val source = targetText
        targetText = text
        if (!animate) {
            showText(text)
            return
        }
        val length = maxOf(source.length, text.length)
        val from = pad(source, length)
        val to = pad(text, length)
        // From "9" to "12": length 2, from is NUL followed by "9", to is "12", and each column
        // gets its own char list.
        columns = (0 until length).map { charStrategy.findCharOrder(from, to, it, charOrder).first }
        post { runAnimator(animator) }
    }

    private fun pad(text: CharSequence, length: Int): String {
        // Padding on the left keeps the texts right-aligned, so units roll against units.
        return "\u0000".repeat(length - text.length) + text
    }

    private fun showFrame(fraction: Float) {
        val frame = StringBuilder()
        for (column in columns) {
            // Index is fraction times column size, held to the last entry: at fraction 1 with 5
            // chars, 5 becomes 4.
            val char = column[Math.min(column.size - 1, (fraction * column.size).toInt())]
            if (char != '\u0000') {
                frame.append(char)
            }
        }
        showText(frame)
    }

    private fun showText(text: CharSequence) {
        showingFrame = true
        super.setText(text, BufferType.NORMAL)
        showingFrame = false
    }

    companion object {
        /** Starts a roll that setText posted (as TaskRunnable kind 8 does too). */
        @JvmStatic
        fun runAnimator(animator: ValueAnimator) {
            animator.start()
        }
    }
}
