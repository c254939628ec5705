package com.jalmezo.commonmodule.eventbus

/** A line (co-host link) was closed by its owner: the room the line was applied from. */
class LiveLineV3DownMicEvent(val applyFromBizCode: String?)
