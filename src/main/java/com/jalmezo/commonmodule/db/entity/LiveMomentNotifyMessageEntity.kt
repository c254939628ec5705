package com.jalmezo.commonmodule.db.entity

/** A moment notice sent from a live room (a gift sent there to a moment); it is only posted on. */
class LiveMomentNotifyMessageEntity : MomentNotifyMessageEntity()
