package com.jalmezo.commonmodule.constant

/**
 * The user's mode in a room's menu: audience or anchor of a single live room, audience or anchor
 * of a party room. No caller names the values: 1 to 4 are this class's own choice.
 */
enum class LiveUserMode(val code: Int) {
    LIVE_AUDIENCE(1),
    LIVE_ANCHOR(2),
    LIVE_ROOM_AUDIENCE(3),
    LIVE_ROOM_ANCHOR(4)
}
