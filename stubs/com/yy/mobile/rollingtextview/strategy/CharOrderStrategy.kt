// Stand-in for the RollingTextView library (com.yy.mobile.rollingtextview, not served): only the
// members the project calls. It is not the library.
package com.yy.mobile.rollingtextview.strategy

import app.progress.NextProgress
import app.progress.PreviousProgress

/**
 * How a rolling text's column goes from its old character to its new one: the characters it
 * passes, the direction, and where the roll stands at a given progress.
 */
interface CharOrderStrategy {
    fun prepare(sourceText: CharSequence, targetText: CharSequence, charPool: List<Char>) {}

    fun findCharOrder(
        sourceText: CharSequence,
        targetText: CharSequence,
        columnIndex: Int,
        charPool: List<Char>
    ): Pair<List<Char>, Direction>

    fun calculateProgress(
        previousProgress: PreviousProgress,
        columnIndex: Int,
        columns: List<Char>,
        strategyDelta: Int
    ): NextProgress

    fun clear() {}
}
