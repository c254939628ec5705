package com.jalmezo.commonmodule.eventbus

/** The host invited a user to a PK: the invited user's id and picture. */
class EventLiveInviteUserPk(val toUserId: Long, val toUserPic: String)
