/*
 * Holds a single integer flag, isShowLive, defaulting to 0.
 */
package com.torvenix.dorvono.room.entity

class LiveBtnShowEntity {
    var isShowLive = 0
}
