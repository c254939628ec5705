package pool

/** A pooled pair of references, cleared before it goes back to MultiModeHelper's queue. */
class PoolEntry {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null
}
