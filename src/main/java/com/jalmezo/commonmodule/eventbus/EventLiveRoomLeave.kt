package com.jalmezo.commonmodule.eventbus

/** A user left the room (room message). Its subscribers take it as the sign alone. */
class EventLiveRoomLeave
