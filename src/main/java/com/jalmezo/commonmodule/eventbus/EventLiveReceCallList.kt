package com.jalmezo.commonmodule.eventbus

/** Posted to add an incoming call to the list of waiting calls. */
data class EventLiveReceCallList(val eventAvInfo: EventAvInfo)
