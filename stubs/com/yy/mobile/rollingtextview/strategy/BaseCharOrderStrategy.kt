// Stand-in for the RollingTextView library (com.yy.mobile.rollingtextview, not served): only the
// members the project calls. It is not the library.
package com.yy.mobile.rollingtextview.strategy

import app.progress.NextProgress
import app.progress.PreviousProgress

/**
 * A strategy that rolls each column through its characters evenly: at progress p the column shows
 * the character at p * (count - 1), with the fraction as the offset toward the next one.
 */
abstract class BaseCharOrderStrategy : CharOrderStrategy {
    override fun calculateProgress(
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
}
