// Stand-in for the RollingText library's char-order strategies (com.yy.mobile.rollingtextview, not
// served here): what a rolling text view asks a strategy for each column.
package com.yy.mobile.rollingtextview.strategy

import app.progress.NextProgress
import app.progress.PreviousProgress

interface CharOrderStrategy {
    /** Called before the columns of a new roll are asked for. */
    fun prepare(sourceText: CharSequence, targetText: CharSequence, charPool: List<Char>) {}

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

    /**
     * Where a column stands at the previous progress: it rolls evenly through its chars, so at
     * progress p it shows the char at p * (count - 1), the fraction being the offset to the next.
     */
    fun calculateProgress(
        previousProgress: PreviousProgress,
        columnIndex: Int,
        columns: List<Char>,
        strategyDelta: Int
    ): NextProgress {
        val progress = previousProgress.progress.coerceIn(0.0, 1.0)
        val last = (columns.size - 1).coerceAtLeast(0)
        val position = progress * last
        val index = position.toInt().coerceAtMost(last)
        return NextProgress(index, position - index, progress)
    }

    /** Called when a roll is over. */
    fun clear() {}
}
