package com.jalmezo.commonmodule.constant

/** A user's role in a live room, with the code that requests and events carry. */
enum class LiveRole(val code: Int) {
    HOST(1),
    AUDIENCE(2),
    GUEST(3)
}
