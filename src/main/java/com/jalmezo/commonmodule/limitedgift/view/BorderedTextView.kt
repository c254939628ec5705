/*
 * A text view that draws its text twice each frame, first by hand at the left padding and
 * baseline, then through the normal AppCompat pass.
 */
package com.jalmezo.commonmodule.limitedgift.view

import android.content.Context
import android.graphics.Canvas

@Suppress("FieldCanBeLocal")
open class BorderedTextView protected constructor(
    context: Context
): androidx.appcompat.widget.AppCompatTextView(context) {

    /**
     * Both passes use the same paint, so whatever the paint holds when this runs shapes both
     * drawings.
     */
    override fun onDraw(canvas: Canvas) {
        val xPos: Float = paddingLeft.toFloat()
        val yPos: Float = baseline.toFloat()

        // 绘制文字
        canvas.drawText(text.toString(), xPos, yPos, paint)

        // 绘制填充文字
        super.onDraw(canvas)
    }
}
