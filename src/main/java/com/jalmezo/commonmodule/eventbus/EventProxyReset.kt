package com.jalmezo.commonmodule.eventbus

/**
 * A trade (agency) account was reset (notices 522 frozen, 524 no enterprise, ...; code set on
 * receipt): who did it and the agency's diamonds.
 */
class EventProxyReset {
    @JvmField
    var code: Int = 0
    var fromNickName: String? = null
    var agencyEnergy: Long = 0
    /** Where the notice's button leads: an app link or a web page. */
    var linkUrl: String? = null
}
