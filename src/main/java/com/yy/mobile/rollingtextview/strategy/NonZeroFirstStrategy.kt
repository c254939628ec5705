/*
 * Wraps another char-order strategy and trims a zero at the edge of each column's scroll sequence.
 * That zero is the first or last non-blank char of the wrapped strategy's sequence. It is swapped
 * for the blank char, and the list is narrowed to the range around it. The scroll direction is
 * returned untouched. Two flags, reset in prepare, let each side be trimmed only while every
 * column so far has qualified. The first column that does not qualify turns that side off until
 * the next prepare. clear and calculateProgress delegate unchanged.
 */
package com.yy.mobile.rollingtextview.strategy

import app.charlist.ReplaceCharList
import app.charlist.ShiftedList
import app.progress.NextProgress
import app.progress.PreviousProgress

internal class NonZeroFirstStrategy(
    private val strategy: BaseCharOrderStrategy
) : CharOrderStrategy {
    /**
     * Set back to true only by prepare, so prepare must run before each new source/target pair.
     */
    private var canReplaceFirst = true
    private var canReplaceLast = true

    override fun findCharOrder(
        sourceText: CharSequence,
        targetText: CharSequence,
        columnIndex: Int,
        charPool: List<Char>
    ): Pair<List<Char>, Direction> {
        var (rawSequence, direction) = strategy.findCharOrder(
            sourceText, targetText, columnIndex, charPool
        )
        val maxLength = maxOf(sourceText.length, targetText.length)

        // Index of the first char after the leading blanks, only if that char is '0'
        val firstZeroIndex = rawSequence.indexOfFirst { it != '\u0000' }
            .let { if (it != -1 && rawSequence[it] == '0') it else -1 }

        // Index of the last char before the trailing blanks, only if that char is '0'
        val lastZeroIndex = rawSequence.indexOfLast { it != '\u0000' }
            .let { if (it != -1 && rawSequence[it] == '0') it else -1 }

        // The final column (maxLength - 1) never qualifies. For source "99" and target "100",
        // maxLength is 3, so column 2 is never trimmed.
        val shouldReplaceFirst = canReplaceFirst && firstZeroIndex != -1 && columnIndex != maxLength - 1
        // Once false, the flag stays false for all later columns of this transition.
        if (!shouldReplaceFirst) canReplaceFirst = false

        val shouldReplaceLast = canReplaceLast && lastZeroIndex != -1 && columnIndex != maxLength - 1
        if (!shouldReplaceLast) canReplaceLast = false

        // Only the side being trimmed gets the blank replacement; null leaves the other side's
        // char as it is.
        rawSequence = when {
            shouldReplaceFirst && shouldReplaceLast -> {
                ReplaceCharList(
                    rawSequence,
                    '\u0000',
                    '\u0000',
                    { it == firstZeroIndex },
                    { it == lastZeroIndex }
                )
            }

            shouldReplaceFirst -> ReplaceCharList(
                rawSequence, '\u0000', null, { it == firstZeroIndex }, { it == lastZeroIndex }
            )

            shouldReplaceLast -> ReplaceCharList(
                rawSequence, null, '\u0000', { it == firstZeroIndex }, { it == lastZeroIndex }
            )

            else -> rawSequence
        }

        // Worked example for size 10, first zero at 2 and last at 7. Both sides give count 6 from
        // index 2. First only gives count 8 from index 2. Last only gives count 8 from index 0.
        rawSequence = when {
            shouldReplaceFirst && shouldReplaceLast -> ShiftedList(
                rawSequence,
                lastZeroIndex - firstZeroIndex + 1,
                firstZeroIndex
            )

            shouldReplaceFirst -> ShiftedList(rawSequence, rawSequence.size - firstZeroIndex, firstZeroIndex)
            shouldReplaceLast -> ShiftedList(rawSequence, lastZeroIndex + 1, 0)
            else -> rawSequence
        }

        return Pair(rawSequence, direction)
    }

    override fun clear() = strategy.clear()

    override fun calculateProgress(
        previousProgress: PreviousProgress, columnIndex: Int, columns: List<Char>, strategyDelta: Int
    ): NextProgress = strategy.calculateProgress(previousProgress, columnIndex, columns, strategyDelta)

    /**
     * Delegate first, then re-enable both sides for the coming transition.
     */
    override fun prepare(sourceText: CharSequence, targetText: CharSequence, charPool: List<Char>) {
        strategy.prepare(sourceText, targetText, charPool)
        canReplaceFirst = true
        canReplaceLast = true
    }
}
