package com.jalmezo.commonmodule.eventbus

/** Waiting for calls was closed by the server. It carries nothing its subscribers read. */
class EventSitWaitAutoClose
