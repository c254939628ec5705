/*
 * Inclusive char range with value equality: all empty ranges are equal and share hash -1,
 * otherwise start and endInclusive decide both.
 */
package app.util

class CharRange(start: Char, endInclusive: Char) : ActionConsumer(), PolicySpan {
	override val start: Char = start
	override val endInclusive: Char = endInclusive

	override fun equals(other: Any?): Boolean =
			other is CharRange && (isEmpty() && other.isEmpty() ||
					start == other.start && endInclusive == other.endInclusive)

	override fun hashCode(): Int =
			if (isEmpty()) -1 else (31 * start.code + endInclusive.code)

	override fun toString(): String = "$start..$endInclusive"

	companion object {
	}
}
