package com.jalmezo.commonmodule.widget.editText

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A field that shows the rest of a pattern (hintText, such as a phone number's "123 4567") in the
 * hint colour behind what has been typed, so that the user sees how much is still to come.
 */
class HintEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var pattern: String = ""

    /** The pattern, or the plain hint while there is none (PhoneNumberFormatWatcher spaces by it). */
    val hintText: String
        get() = pattern.ifEmpty { hint?.toString() ?: "" }

    fun setHintText(hint: String?) {
        pattern = hint ?: ""
        invalidate()
    }

    /** Redraws the pattern after the text has changed. */
    fun onTextChange() {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val typed = text?.toString() ?: ""
        if (pattern.length <= typed.length || typed.isEmpty() && !hint.isNullOrEmpty()) {
            return
        }
        val rest = pattern.substring(typed.length)
        val color = paint.color
        paint.color = currentHintTextColor
        val x = compoundPaddingLeft + paint.measureText(typed)
        canvas.drawText(rest, x, baseline.toFloat(), paint)
        paint.color = color
    }
}
