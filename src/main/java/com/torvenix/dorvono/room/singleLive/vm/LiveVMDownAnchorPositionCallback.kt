package com.torvenix.dorvono.room.singleLive.vm

/**
 * Stateless object, so one shared instance serves every call.
 */
internal object LiveVMDownAnchorPositionCallback : (String?) -> Unit {

    override fun invoke(any: String?) {
        // The response is not used.
    }
}
