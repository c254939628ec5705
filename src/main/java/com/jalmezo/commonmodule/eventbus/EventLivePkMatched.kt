/*
 * Matched-PK event with both parties, the PK room, a mutable height and auth URL entries.
 */
package com.jalmezo.commonmodule.eventbus

import com.jalmezo.commonmodule.entity.UserAuthUrlBean

data class EventLivePkMatched(val pkId: Long, val pkRoomId: Long, val to: Long, val from: Long, val isSingle: Boolean, var height: Int, val authUrlInfo:ArrayList<UserAuthUrlBean>)
