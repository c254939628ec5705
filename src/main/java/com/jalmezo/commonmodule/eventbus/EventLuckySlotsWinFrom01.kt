package com.jalmezo.commonmodule.eventbus

/** A lucky slots win in a room (room message). It carries nothing its subscribers read. */
class EventLuckySlotsWinFrom01
