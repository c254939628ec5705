package app.charlist

/**
 * A view of list where the element at the first marked index reads as first, and the one at the
 * last marked index as last (a null replacement leaves that element as it is).
 */
class ReplaceCharList(
    private val list: List<Char>,
    private val first: Char?,
    private val last: Char?,
    private val isFirst: (Int) -> Boolean,
    private val isLast: (Int) -> Boolean
) : AbstractList<Char>() {
    override val size: Int
        get() = list.size

    override fun get(index: Int): Char = when {
        first != null && isFirst(index) -> first
        last != null && isLast(index) -> last
        else -> list[index]
    }
}
