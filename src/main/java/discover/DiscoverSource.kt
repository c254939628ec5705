package discover

/**
 * The discover page that a live room was entered from, as the room pages report it (empty when
 * the room was not entered from discover); CallStateHolder.liveSource is its live-tab counterpart.
 */
object DiscoverSource {
    @JvmField
    var source: String = ""

    @JvmField
    var subSource: String = ""
}
