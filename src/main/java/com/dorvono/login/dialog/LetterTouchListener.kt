/*
 * Scrolls the dialog's list to a touched IndexBar letter; touch start and end do nothing.
 */
package com.dorvono.login.dialog

import com.jalmezo.commonmodule.widget.IndexBar

class LetterTouchListener(
    private val dialog: RegisterLanguageDialog,
) : IndexBar.OnTouchingLetterChangeListener {

    override fun onTouchingStart(s: String) {

    }

    override fun onTouchingEnd(s: String) {

    }

    override fun onTouchingLetterChanged(s: String) {
        // Keys iterate in insertion order, so the first matching row is scrolled to the top
        // (offset 0).
        for (pos in dialog.letterPositions!!.keys) {
            if (dialog.letterPositions?.get(pos) == s) {
                dialog.layoutManager?.scrollToPositionWithOffset(pos, 0)
                return
            }
        }
    }
}
