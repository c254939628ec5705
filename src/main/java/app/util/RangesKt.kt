/*
 * Extension helpers for clamping longs, drawing a random int from a range, re-stepping an int
 * range and building a half-open int range.
 */
package app.util

import kotlin.random.Random
import kotlinx.coroutines.GroupChatApi

public fun Long.coerceIn(minimumValue: Long, maximumValue: Long): Long {
	// An inverted range is rejected before clamping, even when the value already lies between the
	// bounds.
	if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
	if (this < minimumValue) return minimumValue
	if (this > maximumValue) return maximumValue
	return this
}

public fun IntRange.nextIntInRange(random: Random.Default): Int {
	// Any IllegalArgumentException from GroupChatApi.q is rethrown as NoSuchElementException with the same
	// message.
	try {
		return GroupChatApi.q(random, this)
	} catch (e: IllegalArgumentException) {
		throw NoSuchElementException(e.message)
	}
}

public fun IntRange.withStep(step: Int): IntProgression {
  checkStepIsPositive(step > 0, step)
  // The new step keeps the receiver's direction: a range stepping downward gets the step negated.
  return IntProgression.fromClosedRange(
      first,
      last,
      if (this.step > 0) step else -step)
}

private fun checkStepIsPositive(isPositive: Boolean, step: Number) {
  if (!isPositive) {
    throw IllegalArgumentException("Step must be positive, was: $step.")
  }
}

public fun Int.rangeUntil(end: Int): IntRange = intRangeUntil(this, end)

/**
 * Int.MIN_VALUE as the exclusive end would underflow on minus one, so it yields an empty range;
 * 5.rangeUntil(8) gives 5..7.
 */
private fun intRangeUntil(start: Int, endExclusive: Int): IntRange = if (endExclusive <= Int.MIN_VALUE) IntRange.EMPTY else start .. (endExclusive - 1)
