/*
 * Pairs a room id with that room's linked list of messages.
 */
package com.jalmezo.commonmodule.entity

import java.util.LinkedList

class LiveMsgListWrapper(
    var mRoomId: Long? = 0,
    var mMsgList: LinkedList<LiveMsgEntity> = LinkedList<LiveMsgEntity>()
)
