package com.jalmezo.commonmodule.eventbus

/** The result of a poster (year report) action: code 2 success, 1 failure. */
class EventPoster {
    var code: Int = 0
}
