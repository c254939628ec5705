// Stand-in for the RollingText library's char-order strategies (com.yy.mobile.rollingtextview, not
// served here), under the shortened name the app gives: each column rolls through the char order
// from its old char to its new one, the given way round (up: forward, wrapping from the last char
// to the first, as a counter carries).
package com.yy.mobile.rollingtextview.strategy

class a(private val direction: Direction) : CharOrderStrategy {
    override fun findCharOrder(
        sourceText: CharSequence,
        targetText: CharSequence,
        columnIndex: Int,
        charPool: List<Char>
    ): Pair<List<Char>, Direction> {
        val source = sourceText[columnIndex]
        val target = targetText[columnIndex]
        if (source == target) {
            return Pair(listOf(target), direction)
        }
        val from = charPool.indexOf(source)
        val to = charPool.indexOf(target)
        if (from < 0 || to < 0) {
            return Pair(listOf(source, target), direction)
        }
        val step = if (direction == Direction.SCROLL_UP) 1 else charPool.size - 1
        val chars = ArrayList<Char>()
        var index = from
        chars.add(charPool[index])
        while (index != to) {
            index = (index + step) % charPool.size
            chars.add(charPool[index])
        }
        return Pair(chars, direction)
    }
}
