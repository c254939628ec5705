package com.jalmezo.commonmodule.eventbus

/**
 * Both users called each other at once and the server joined the calls: the call to open (sid),
 * the other user (to) and the kind of call (initType 1: a fast match call).
 */
class SimultaneousCallInitiate {
    var sid: Long = 0
    var to: Long = 0
    var initType: Int = 0
}
