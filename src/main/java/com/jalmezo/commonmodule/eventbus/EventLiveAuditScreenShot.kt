package com.jalmezo.commonmodule.eventbus

/** A room's screen is to be shot for review (room message). It carries nothing read. */
class EventLiveAuditScreenShot
