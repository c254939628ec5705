package com.jalmezo.commonmodule.eventbus

/** A party room's seat applications reached their limit (room message). It carries nothing read. */
class EventLiveRoomApplyLimit
