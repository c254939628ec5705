package app.recharge

/** A named key of a transport attribute (AppEventUtils' remote, local and SSL session keys). */
class AttributeKey<T>(private val debugString: String) {
    override fun toString(): String = debugString
}
