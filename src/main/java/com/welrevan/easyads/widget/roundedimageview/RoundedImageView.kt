/*
 * Clips the image's drawing to an oval or a rounded rectangle that covers the whole view. The
 * radius and the oval flag are read once, at construction; onDraw rebuilds the clip from the
 * current size on every draw.
 */
package com.welrevan.easyads.widget.roundedimageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.welrevan.easyads.R

/**
 * An image clipped to rounded corners (easy_riv_corner_radius) or to an oval (easy_riv_oval).
 */
class RoundedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    private var cornerRadius = 0f
    private var oval = false
    private val clip = Path()
    private val bounds = RectF()

    init {
        // Both attributes default to off, which keeps plain ImageView drawing.
        val a = context.obtainStyledAttributes(attrs, R.styleable.EasyRoundedImageView, defStyleAttr, 0)
        cornerRadius = a.getDimension(R.styleable.EasyRoundedImageView_easy_riv_corner_radius, 0f)
        oval = a.getBoolean(R.styleable.EasyRoundedImageView_easy_riv_oval, false)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // A radius of zero or less, with oval off, skips clipping entirely.
        if (cornerRadius <= 0f && !oval) {
            super.onDraw(canvas)
            return
        }
        // The bounds are the full view, padding included.
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        clip.reset()
        // Oval takes precedence over the radius when both are set.
        if (oval) clip.addOval(bounds, Path.Direction.CW) else clip.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
        // Restoring to the saved count ends the clip after this image has been drawn.
        val save = canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
