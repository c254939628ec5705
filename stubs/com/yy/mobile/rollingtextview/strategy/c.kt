// Stand-in for the RollingText library's char-order strategies (com.yy.mobile.rollingtextview, not
// served here), under the shortened name the app gives: the wrapped strategy, except that a column
// the old text did not have shows its new char at once instead of rolling up from the first char
// (a number that grows a digit does not roll that digit through zero).
package com.yy.mobile.rollingtextview.strategy

class c(private val strategy: CharOrderStrategy) : CharOrderStrategy {
    override fun findCharOrder(
        sourceText: CharSequence,
        targetText: CharSequence,
        columnIndex: Int,
        charPool: List<Char>
    ): Pair<List<Char>, Direction> {
        val order = strategy.findCharOrder(sourceText, targetText, columnIndex, charPool)
        if (sourceText[columnIndex] == '\u0000') {
            return Pair(listOf(targetText[columnIndex]), order.second)
        }
        return order
    }
}
