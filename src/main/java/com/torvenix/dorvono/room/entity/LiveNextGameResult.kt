/*
 * Exposes an action code and an optional room entry, read-only outside this class.
 */
package com.torvenix.dorvono.room.entity

import com.jalmezo.commonmodule.entity.LiveListEntity

class LiveNextGameResult {
    var action = 0
        private set
    var roomInfo: LiveListEntity? = null
        private set
}
