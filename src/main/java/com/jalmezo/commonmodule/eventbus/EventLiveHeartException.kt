package com.jalmezo.commonmodule.eventbus

/**
 * The room's heartbeat reported the room closed (status 0): the room (its bizCode) and the user's
 * role in it (host for type 403, audience otherwise).
 */
class EventLiveHeartException(val bizCode: String?, val role: Int)
