/*
 * Singleton callback with no arguments whose invocation has no effect.
 */
package com.torvenix.dorvono.room.party.page

object NoOpAction:Function0<Unit> {
    override fun invoke() {
        // 空操作
    }
}
