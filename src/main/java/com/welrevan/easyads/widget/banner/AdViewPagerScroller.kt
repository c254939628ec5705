/*
 * A Scroller that replaces every requested scroll duration with its own. The duration is 0 when
 * isZero is set, otherwise scrollDuration milliseconds. Both startScroll overloads apply this
 * rule, so the caller's duration argument is ignored.
 */
package com.welrevan.easyads.widget.banner

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

class AdViewPagerScroller : Scroller {

    /**
     * Milliseconds each page switch takes unless isZero is set.
     */
    var scrollDuration: Int = 1000
    var isZero: Boolean = false

    constructor(context: Context?) : super(context)

    constructor(context: Context?, interpolator: Interpolator?) : super(context, interpolator)

    constructor(
        context: Context?,
        interpolator: Interpolator?,
        flywheel: Boolean
    ) : super(context, interpolator, flywheel)

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, if (isZero) 0 else scrollDuration)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, if (isZero) 0 else scrollDuration)
    }
}
