/*
 * Carries a single mutable user count, starting at zero.
 */
package com.torvenix.dorvono.room.entity

class LivePkRandomNumEntity {
    var userCount = 0
}
