package com.jalmezo.commonmodule.eventbus

/** A warning while waiting for calls (message 396): the message's text as the server sent it. */
class EventSitWaitWarning(val msg: String?)
