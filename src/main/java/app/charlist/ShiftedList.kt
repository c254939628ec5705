package app.charlist

/** A view of size elements of list, starting at offset. */
class ShiftedList(
    private val list: List<Char>,
    override val size: Int,
    private val offset: Int
) : AbstractList<Char>() {
    override fun get(index: Int): Char = list[index + offset]
}
