package com.jalmezo.commonmodule.eventbus

/**
 * A one-to-one call taken from a live room ended, and the room should show its end page: the
 * room (an unknown room is "") and the user's role in it.
 */
class EventLiveRoom1v1ToEnd(bizCode: String?, val role: Int) {
    val bizCode: String = bizCode ?: ""
}
