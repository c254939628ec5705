/*
 * Orders values for sorting using one of several fixed rules chosen by an integer kind. The rules
 * are case-insensitive text, live members by consumed energy then timestamp, plain Double order,
 * contacts by pinned state then timestamp, contacts by timestamp alone, and map entries by their
 * Double value. compare holds no state beyond the kind and casts both arguments to the type that
 * kind expects, so one instance can be reused across sorts of that type.
 */
package androidx.media3.datasource.cache

import com.torvenix.dorvono.room.entity.LiveMemberEntity
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean

/**
 * The comparison is fixed by comparatorKind when the comparator is built. Each kind expects both
 * arguments to be of one type, and any other type makes the cast throw ClassCastException. Kinds
 * outside 0x7–0xA and 0xD–0x11 fall back to case-sensitive String order.
 */
class MultiTypeComparator(@JvmField val comparatorKind: Int) : Comparator<Any?> {
    /**
     * Returns a negative value when lhs should sort before rhs; the when picks the rule from
     * comparatorKind on every call.
     */
    public override fun compare(lhs: Any?, rhs: Any?): Int {
        return when (comparatorKind) {
            // Example: "apple" against "Banana" gives a negative result because case is ignored.
            0x7 -> (lhs as String).compareTo(rhs as String, ignoreCase = true)
            0x8 -> {
                val left = lhs as LiveMemberEntity
                val right = rhs as LiveMemberEntity
                // Higher energy first, then newer timestamp first
                if (right.consumeEnergy - left.consumeEnergy == 0L) {
                    if (right.timestamp > left.timestamp) {
                        1
                    } else if (right.timestamp < left.timestamp) {
                        -1
                    } else {
                        0
                    }
                } else {
                    (right.consumeEnergy - left.consumeEnergy).toInt()
                }
            }
            // Applies the same order as kind 0x8.
            0x9 -> {
                val left = lhs as LiveMemberEntity
                val right = rhs as LiveMemberEntity
                // Higher energy first, then newer timestamp first
                if (right.consumeEnergy - left.consumeEnergy == 0L) {
                    if (right.timestamp > left.timestamp) {
                        1
                    } else if (right.timestamp < left.timestamp) {
                        -1
                    } else {
                        0
                    }
                } else {
                    (right.consumeEnergy - left.consumeEnergy).toInt()
                }
            }
            // Ascending numeric order of the two boxed Doubles.
            0xA -> (lhs as Double).compareTo(rhs as Double)
            0xD -> {
                val left = lhs as ContactPersonInfoBean
                val right = rhs as ContactPersonInfoBean
                // Pinned contacts (topTime == Long.MAX_VALUE) first, then newest first
                val leftFirst = if (right.topTime == Long.MAX_VALUE && right.topTime == left.topTime) {
                    right.timeStamp - left.timeStamp < 0L
                } else {
                    // Otherwise left leads only when right is unpinned and left is either pinned
                    // or newer. Example: left pinned and right not gives -1; right pinned and left
                    // not gives 1; neither pinned with left 200 and right 100 gives -1.
                    right.topTime != Long.MAX_VALUE &&
                            (left.topTime == Long.MAX_VALUE || right.timeStamp - left.timeStamp < 0L)
                }
                // Equal timestamps leave leftFirst false, so the result is 1 rather than 0.
                if (leftFirst) -1 else 1
            }
            // Kinds 0xE and 0xF apply the same timestamp order.
            0xE -> {
                val left = lhs as ContactPersonInfoBean
                val right = rhs as ContactPersonInfoBean
                // Newest first
                if (right.timeStamp > left.timeStamp) {
                    1
                } else if (right.timeStamp < left.timeStamp) {
                    -1
                } else {
                    0
                }
            }
            0xF -> {
                val left = lhs as ContactPersonInfoBean
                val right = rhs as ContactPersonInfoBean
                // Newest first
                if (right.timeStamp > left.timeStamp) {
                    1
                } else if (right.timeStamp < left.timeStamp) {
                    -1
                } else {
                    0
                }
            }
            // Applies the same rule as kind 0xD.
            0x10 -> {
                val left = lhs as ContactPersonInfoBean
                val right = rhs as ContactPersonInfoBean
                // Pinned contacts (topTime == Long.MAX_VALUE) first, then newest first
                val leftFirst = if (right.topTime == Long.MAX_VALUE && right.topTime == left.topTime) {
                    right.timeStamp - left.timeStamp < 0L
                } else {
                    right.topTime != Long.MAX_VALUE &&
                            (left.topTime == Long.MAX_VALUE || right.timeStamp - left.timeStamp < 0L)
                }
                if (leftFirst) -1 else 1
            }
            0x11 -> {
                // Each entry's value must be a Double, or the casts below throw.
                val entry = lhs as Map.Entry<*, *>
                val otherEntry = rhs as Map.Entry<*, *>
                // Ascending by the entries' Double values
                if ((entry.value as Double) < (otherEntry.value as Double)) {
                    -1
                } else if ((entry.value as Double).equals(otherEntry.value)) {
                    // Reached when Double.equals finds both boxed values equal.
                    0
                } else {
                    1
                }
            }
            else -> (lhs as String).compareTo(rhs as String)
        }
    }
}
