/*
 * Touch layer over the wheel that splits the circle into seven sectors of unequal angle and
 * toggles a bet on the sector tapped. onTouchEvent maps an ACTION_DOWN point to a sector index and
 * flips its mAnglesStatus flag. It then has the holder's turnTableView update its bet text and
 * notify the change, and calls invalidate. onDraw fills every selected sector in orange.
 * setEnabled gates all touch handling, and the filter flag turns touches into a recharge request
 * instead of a bet.
 */
package com.caltaro.module_games.bucket.luckywheel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import kotlin.math.atan2
import kotlin.math.sqrt

class BucketLuckyWheelTurnTableBackgroundView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    /**
     * Paint lazy
     */
    private val paintLazy: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#FE8228")
        }
    }

    /**
     * Bounds
     */
    private val bounds = RectF()
    /**
     * Sweep of each sector in degrees, clockwise from the top; they sum to 360, so with
     * startOffset 0.5 the sectors cover 0.5 to 360.5.
     */
    private val sectorAngles = floatArrayOf(27.7f, 35f, 43.2f, 51f, 56.4f, 67f, 79.7f)

    val sectorLevels = intArrayOf(
        0, 0,
        1, 1,
        2, 2,
        3, 3,
        4, 4,
        5, 5,
        6, 6, 6, 6,
        5, 5,
        4, 4,
        3, 3,
        2, 2,
        1, 1,
        0, 0,
    )

    val anchorPoints = arrayListOf(2.5 to 21.7, 30.3 to 29.0, 65.3 to 37.2, 110.5 to 41.0, 161.5 to 44.4, 217.9 to 55.0, 286.9 to 66.7)
    /**
     * One selection flag per sector, indexed like sectorAngles; onDraw and onTouchEvent expect
     * both arrays to have the same length.
     */
    var mAnglesStatus = booleanArrayOf(false, false, false, false, false, false, false)
    private val startOffset = 0.5f
    /**
     * Taps within this many pixels of the centre toggle nothing.
     */
    private val touchRadius = 71f

    private var touchEnabled = true

    var filterEnabled = false

    var turnTableHolder: LuckyWheelTurnTableHolder? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Canvas arcs start at 3 o'clock, so subtracting 90 makes sector 0 begin at 12 o'clock,
        // matching the touch angles.
        var offset = startOffset - 90
        sectorAngles.forEachIndexed { index, angle ->
            if (mAnglesStatus[index]) {
                canvas.drawArc(bounds, offset, angle, true, paintLazy)
            }
            offset += angle
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds.set(0f, 0f, w.toFloat(), h.toFloat())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!touchEnabled) {
            return super.onTouchEvent(event)
        }

        // With the filter on, every event delivered, not only ACTION_DOWN, requests a recharge
        // when a holder is attached.
        if (filterEnabled) {
            turnTableHolder?.let { BucketLuckyGameControl.getInstance().openRecharge() }
            return super.onTouchEvent(event)
        }

        if (event.action == MotionEvent.ACTION_DOWN) {
            val x = event.x
            val y = event.y
            val cx = bounds.centerX()
            val cy = bounds.centerY()
            val dx = x - cx
            val dy = y - cy

            //  命中内圆，不处理
            val r = sqrt(dx * dx + dy * dy)
            if (r <= touchRadius) {
                return super.onTouchEvent(event)
            }

            // Moves atan2's 3 o'clock zero to 12 o'clock, clockwise because y grows downward. A
            // tap due right gives (0 + 450) mod 360 = 90, which falls in sector 2 (63.2 to 106.4).
            // Angles below 0.5 match no sector.
            val angle = (Math.toDegrees(atan2(dy.toDouble(), dx.toDouble())) + 360 + 90) % 360
            var offset = startOffset
            sectorAngles.forEachIndexed { index, range ->
                if (angle >= offset && angle < offset + range) {
                    mAnglesStatus[index] = !mAnglesStatus[index]

                    //  通知属性变化
                    turnTableHolder?.let {
                        it.turnTableView.updateBetText(index, mAnglesStatus[index])
                        it.turnTableView.notifyBetChanged()
                    }
                    invalidate()
                    return super.onTouchEvent(event)
                }
                offset += range
            }
        }
        return super.onTouchEvent(event)
    }

    var needFilter: Boolean
        get() = filterEnabled
        set(value) {
            filterEnabled = value
        }

    /**
     * Disabling also stops bet toggling, because onTouchEvent checks touchEnabled first.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        touchEnabled = enabled
    }

    fun setFilterEnable(filterEnable: Boolean) {
        this.filterEnabled = filterEnable
    }
}
