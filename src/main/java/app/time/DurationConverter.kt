package app.time

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/** Converts a count between duration units (ModuleUtils' raw durations), saturating as TimeUnit does. */
object DurationConverter {
    @JvmStatic
    fun convert(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
}
