/*
 * Iterates chars from first toward last by a signed step, yielding last itself and then stopping;
 * for example 'a', 'e', 2 gives a, c, e.
 */
package app.util

import java.util.NoSuchElementException

internal class CharProgressionIterator(first: Char, last: Char, step: Int) : CharIterator() {
	private val end: Int = last.code
	private val step: Int = step
	private var hasMore: Boolean = if (step > 0) first.compareTo(last) <= 0 else first.compareTo(last) >= 0
	private var next: Int = if (hasMore) first.code else end

	override fun hasNext(): Boolean = hasMore

	override fun nextChar(): Char {
		val value = next
		// Iteration ends only when value equals end, so last must be reachable from first in whole
		// steps.
		if (value == end) {
			if (!hasMore) throw NoSuchElementException()
			hasMore = false
		}
		else {
			next += step
		}
		return value.toChar()
	}
}
