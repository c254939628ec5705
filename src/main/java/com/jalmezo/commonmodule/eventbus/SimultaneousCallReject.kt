package com.jalmezo.commonmodule.eventbus

/**
 * Both users called each other at once and the server rejected one call: the call to open in
 * its place (sid), the other user (to) and the kind of call (initType 1: a fast match call).
 */
class SimultaneousCallReject {
    var sid: Long = 0
    var to: Long = 0
    var initType: Int = 0
}
