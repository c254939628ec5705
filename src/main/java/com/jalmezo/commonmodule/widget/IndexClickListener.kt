package com.jalmezo.commonmodule.widget

import android.view.View

/**
 * A dialog's click listener chosen by kind: kind 4 turns the clicked agree box on or off (its
 * selected state, which the dialog reads when confirmed); the other kinds only take the tap, so
 * that it does not reach the dismissing view behind.
 */
class IndexClickListener(@JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 4) {
            v.isSelected = !v.isSelected
        }
    }
}
