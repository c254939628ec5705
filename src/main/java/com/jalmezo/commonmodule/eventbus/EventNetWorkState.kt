package com.jalmezo.commonmodule.eventbus

/** Posted when the network connects or drops. */
data class EventNetWorkState(val isNetWorkOn: Boolean)
