// Stand-in for the RollingText library's char-order strategies (com.yy.mobile.rollingtextview, not
// served here): what a rolling text view asks a strategy for each column.
package com.yy.mobile.rollingtextview.strategy

interface CharOrderStrategy {
    /**
     * The chars that column columnIndex passes through, first to last, while the text rolls from
     * sourceText to targetText, and the way it rolls. Both texts have the same length ('\u0000'
     * where a text has no char); charPool is the order of the chars that roll.
     */
    fun findCharOrder(
        sourceText: CharSequence,
        targetText: CharSequence,
        columnIndex: Int,
        charPool: List<Char>
    ): Pair<List<Char>, Direction>
}
