// Stand-in for the RollingTextView library's per-character strategy base (not served; the project
// names it com.bumptech.glide.c, as its build shipped it): only the members the project calls.
// It is not the library. Its companion holds two of the app's own list helpers that the room
// lists call under the same name.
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

    companion object {
        /**
         * The rooms that the audience page pages through ("json"): rooms, with the opened room
         * first when it is not among them, so that the page finds it.
         */
        @JvmStatic
        fun <T> roomsWithOpened(opened: T?, rooms: List<T>?): List<T> {
            val all = ArrayList<T>(rooms ?: emptyList())
            if (opened != null && !all.contains(opened)) {
                all.add(0, opened)
            }
            return all
        }

        /** Up to max of those rooms around the opened one, half of them before it where there are. */
        @JvmStatic
        fun <T> roomsAround(rooms: List<T>?, max: Int, opened: T?): List<T> {
            val all = roomsWithOpened(opened, rooms)
            val at = maxOf(0, all.indexOf(opened))
            val from = minOf(maxOf(0, at - max / 2), maxOf(0, all.size - max))
            return ArrayList(all.subList(from, minOf(all.size, from + max)))
        }
    }
}
