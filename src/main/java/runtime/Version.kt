/*
 * Represents the fixed version 1.9.10 as one packed integer, which is used for ordering, equality
 * and hashing.
 */
package runtime

class Version : Comparable<Version> {
    companion object {
        @JvmField
        val CURRENT = Version()
    }

    @JvmField
    val code: Int
    init {
        val major = 1
        val minor = 9
        val patch = 10
        require(major in 0..255 && minor in 0..255 && patch in 0..255) {
            "Version components are out of range: $major.$minor.$patch"
        }
        // Each component fits in one byte, so 1.9.10 packs to 65536 + 2304 + 10 = 67850 and the
        // codes compare in version order.
        code = major.shl(16).plus(minor.shl(8)).plus(patch)
    }

    override fun compareTo(other: Version): Int {
        return this.code - other.code
    }

    override fun equals(other: Any?): Boolean {
        val otherVersion = other as? Version ?: return false
        return this.code == otherVersion.code
    }

    override fun hashCode(): Int {
        return code
    }

    override fun toString(): String {
        return "1.9.10"
    }
}
