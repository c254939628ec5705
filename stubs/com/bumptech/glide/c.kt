// Stand-in for the RollingTextView library's per-character strategy base (not served; the project
// names it com.bumptech.glide.c, as its build shipped it): only the members the project calls.
// It is not the library.
package com.bumptech.glide

import com.yy.mobile.rollingtextview.strategy.BaseCharOrderStrategy
import com.yy.mobile.rollingtextview.strategy.Direction

/**
 * Columns are matched from the right (numbers keep their units aligned); a missing character is
 * '\u0000'. j decides each column from its old and new character and the character pool.
 */
abstract class c : BaseCharOrderStrategy() {
    override fun findCharOrder(
        sourceText: CharSequence,
        targetText: CharSequence,
        columnIndex: Int,
        charPool: List<Char>
    ): Pair<List<Char>, Direction> {
        val width = maxOf(sourceText.length, targetText.length)
        val sourceChar = sourceText.getOrElse(columnIndex - (width - sourceText.length)) { '\u0000' }
        val targetChar = targetText.getOrElse(columnIndex - (width - targetText.length)) { '\u0000' }
        return j(sourceChar, targetChar, charPool)
    }

    open fun j(sourceChar: Char, targetChar: Char, table: Iterable<Char>?): Pair<List<Char>, Direction> =
        Pair(listOf(sourceChar, targetChar), Direction.SCROLL_DOWN)
}
