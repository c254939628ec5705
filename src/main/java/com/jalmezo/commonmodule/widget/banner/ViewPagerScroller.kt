/*
 * Scroller that replaces every requested scroll duration with scrollDuration, or with 0 when
 * isZero is set. BannerView installs it into its pager, so all page animations share one fixed
 * length.
 */
package com.jalmezo.commonmodule.widget.banner

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

class ViewPagerScroller : Scroller {

    /**
     * Duration in milliseconds for every scroll while isZero is false.
     */
    var scrollDuration = 1000
    var isZero = false

    constructor(context: Context) : super(context)

    constructor(context: Context, interpolator: Interpolator) : super(context,
            interpolator)

    constructor(context: Context, interpolator: Interpolator, flywheel: Boolean) : super(
            context, interpolator, flywheel)

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        // The same rule is applied in both overloads, so the duration the ViewPager computes is
        // always overridden.
        super.startScroll(startX, startY, dx, dy, if (isZero) 0 else scrollDuration)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, if (isZero) 0 else scrollDuration)
    }

}
