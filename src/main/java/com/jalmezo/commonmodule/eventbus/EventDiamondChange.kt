package com.jalmezo.commonmodule.eventbus

/** The user's diamond balance changed: the balance now. */
class EventDiamondChange {
    var current: Long = 0
}
