package com.jalmezo.commonmodule.eventbus

/** Posted when a call comes in; isSimultaneousCall marks a call that crossed one of ours. */
data class EventLiveReceCall(val eventAvInfo: EventAvInfo, val isSimultaneousCall: Boolean)
