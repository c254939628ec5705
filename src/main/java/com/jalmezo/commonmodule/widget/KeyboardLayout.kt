package com.jalmezo.commonmodule.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout

/**
 * A page root that tells its listener when the soft keyboard opens or closes, and how tall it is:
 * the part of the window's height that the visible frame no longer covers.
 */
class KeyboardLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var listener: CMKeyboardLayoutListener? = null
    private var keyboardActive = false
    private var keyboardHeight = 0
    private val frame = Rect()
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { checkKeyboard() }

    fun setKeyboardListener(listener: CMKeyboardLayoutListener?) {
        this.listener = listener
    }

    fun isKeyboardActive(): Boolean = keyboardActive

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDetachedFromWindow()
    }

    private fun checkKeyboard() {
        getWindowVisibleDisplayFrame(frame)
        val screenHeight = rootView.height
        val height = screenHeight - frame.bottom
        // A gap of more than a quarter of the screen is taken for the keyboard, not a bar.
        val active = height > screenHeight / 4
        if (active == keyboardActive && (!active || height == keyboardHeight)) {
            return
        }
        keyboardActive = active
        if (active) {
            keyboardHeight = height
        }
        listener?.onKeyboardStateChanged(active, keyboardHeight)
    }

    interface CMKeyboardLayoutListener {
        fun onKeyboardStateChanged(isActive: Boolean, keyboardHeight: Int)
    }
}
