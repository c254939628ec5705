/*
 * Holds one mutable isLining flag; as a plain class, equality is by reference.
 */
package com.jalmezo.commonmodule.eventbus

class EventLiveLineState {
    var isLining: Boolean  =false
    constructor(isLining: Boolean) {
        this.isLining = isLining
    }
}
