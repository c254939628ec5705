/*
 * Draws two translucent sine waves filled down to the bottom edge, with their mean line at a
 * height set by progress. Once start posts the frame runnable, it advances the shared phase about
 * every 16 ms and redraws until stop or detach. Both waves share path and paint, so drawWave
 * resets the path on each call.
 */
package com.jalmezo.commonmodule.widget.wave

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import kotlin.math.sin

/**
 * Water filled to progress (0 to 1) of the height, its surface two waves that roll sideways while
 * started.
 */
class MultiWaveHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private var progress = 0f
    private var phase = 0f
    private var running = false
    /**
     * Each frame adds 0.08 radians to the phase and reposts itself only while running. Clearing
     * running therefore ends the chain.
     */
    private val frame = object : Runnable {
        override fun run() {
            phase += 0.08f
            invalidate()
            if (running) postDelayed(this, 16)
        }
    }

    fun setProgress(progress: Float) {
        // Values outside 0 to 1 are clamped, so the water never leaves the view.
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    fun start() {
        // This guard keeps a second call from posting a second chain of frames.
        if (running) return
        running = true
        post(frame)
    }

    fun stop() {
        running = false
        removeCallbacks(frame)
    }

    /**
     * Stopping here removes the pending runnable so it doesn't keep running after the view is
     * detached.
     */
    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // Example: h 200 and progress 0.25 give level 150 and amplitude 10.
        val level = h * (1 - progress)
        val amplitude = h / 20
        drawWave(canvas, w, h, level, amplitude, phase, Color.argb(0x80, 0x9B, 0x44, 0xFD))
        // The second wave moves 1.5 times as fast and starts one radian ahead, so the two waves
        // drift against each other. The alpha rises from 0x80 to 0xC0.
        drawWave(canvas, w, h, level, amplitude, phase * 1.5f + 1f, Color.argb(0xC0, 0x9B, 0x44, 0xFD))
    }

    private fun drawWave(canvas: Canvas, w: Float, h: Float, level: Float, amplitude: Float, shift: Float, color: Int) {
        path.reset()
        path.moveTo(0f, h)
        var x = 0f
        while (x <= w) {
            // One full sine period spans the width, sampled every 4 pixels.
            path.lineTo(x, level + amplitude * sin(2 * PI * x / w + shift).toFloat())
            x += 4f
        }
        // The path closes at the bottom corners, so the fill covers everything below the wave.
        path.lineTo(w, h)
        path.close()
        paint.color = color
        canvas.drawPath(path, paint)
    }
}
