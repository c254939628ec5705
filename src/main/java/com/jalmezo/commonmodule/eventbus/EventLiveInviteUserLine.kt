package com.jalmezo.commonmodule.eventbus

/** The host invited a user onto the line: the invited user's id and picture. */
class EventLiveInviteUserLine(val toUserId: Long, val toUserPic: String)
