/*
 * A function object that, on any invocation, cancels layout's running animation, fades it to
 * transparent over 250 ms, and passes layout and view to ViewVisibilityListener for the fade's
 * end.
 */
package com.torvenix.dorvono.room.party.custom

import android.widget.LinearLayout
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView

class WonLayoutFadeOutAction(
    private val layout: LinearLayout?,
    private val view: RawPagSmallImageView?
) : (Long?) -> Unit {
    override fun invoke(p1: Long?) {
        layout?.apply {
            clearAnimation()
            animate()
                ?.alpha(0f)
                ?.setDuration(250)
                ?.setListener(ViewVisibilityListener(layout, view))
                ?.start()
        }
    }
}
