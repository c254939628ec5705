package com.jalmezo.commonmodule.eventbus

/** The free-call state of a user changed and should be fetched again: the user. */
class EventRefreshFree {
    var userId: Long = 0
}
