/*
 * Singleton callback with no arguments that does nothing when invoked, for places that require an
 * action.
 */
package com.torvenix.dorvono.room.party.page

object CameraNoOpAction:Function0<Unit> {
    override fun invoke() {
        // 空操作
    }
}
