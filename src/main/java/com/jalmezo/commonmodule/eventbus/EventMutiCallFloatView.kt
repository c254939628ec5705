package com.jalmezo.commonmodule.eventbus

/** Posted when a call's floating view is shown over the room, so the room's lists close. */
class EventMutiCallFloatView
