/*
 * Chooses, for one column, the chars to show and the scroll direction between a source and a
 * target char. In mode 0 with a table, it takes the inclusive run of table entries between the two
 * chars. Reaching the target backwards reverses that run and scrolls up. sliceByIndex does the
 * slicing by walking the whole iterable.
 */
package com.yy.mobile.rollingtextview.strategy

/**
 * 根据滚动方向生成有序的字符序列。
 *
 * @param mode 滚动模式
 */
class ScrollDirectionStrategy(private val mode: Int) : com.bumptech.glide.c() {

    override fun j(
        sourceChar: Char, targetChar: Char, table: Iterable<Char>?,
    ): Pair<List<Char>, Direction> {
        // Mode 0 scrolls through the table between the two chars; any other mode goes straight to the target
        return when (mode) {
            0 -> when {
                sourceChar == targetChar -> Pair(listOf(targetChar), Direction.SCROLL_DOWN)
                table == null -> Pair(listOf(sourceChar, targetChar), Direction.SCROLL_DOWN)
                else -> {
                    // indexOf gives -1 for a char not in the table, so a missing endpoint makes
                    // the slice start at the table's beginning.
                    val indexOfSource = table.indexOf(sourceChar)
                    val indexOfTarget = table.indexOf(targetChar)
                    // With a table a..z, 'c' to 'f' yields [c, d, e, f] scrolling down. 'f' to 'c'
                    // yields [f, e, d, c] scrolling up.
                    if (indexOfSource < indexOfTarget) {
                        Pair(table.sliceByIndex(indexOfSource, indexOfTarget), Direction.SCROLL_DOWN)
                    } else {
                        Pair(table.sliceByIndex(indexOfTarget, indexOfSource).asReversed(), Direction.SCROLL_UP)
                    }
                }
            }

            else -> Pair(listOf(targetChar), Direction.SCROLL_DOWN)
        }
    }

    private fun <T> Iterable<T>.sliceByIndex(
        startIndex: Int, endIndex: Int,
    ): ArrayList<T> {
        val result = ArrayList<T>()
        // Both bounds are inclusive, and every item is visited even after endIndex is passed.
        forEachIndexed { index, item ->
            if (index in startIndex..endIndex) result.add(item)
        }
        return result
    }
}
