package com.jalmezo.commonmodule.eventbus

/** The user followed (or unfollowed) a room's host from the host's profile: the host. */
class EventLiveHostFollow(val isFollow: Boolean, val userId: Long)
