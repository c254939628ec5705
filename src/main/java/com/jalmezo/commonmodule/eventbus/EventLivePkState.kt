package com.jalmezo.commonmodule.eventbus

/** A single room's PK started (isPking true) or ended, as EventLiveLineState tells of its line. */
class EventLivePkState(var isPking: Boolean)
