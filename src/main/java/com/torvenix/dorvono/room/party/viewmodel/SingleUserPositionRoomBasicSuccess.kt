/*
 * Posts each single user position result to roomBasicInfo with postValue; it carries the same
 * payload type as SingleUserPositionInfoSuccess but feeds a different LiveData.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.jalmezo.commonmodule.entity.LiveRoomSinglePostionInfo
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class SingleUserPositionRoomBasicSuccess(private val viewModel: LiveRoomVM) :
    Lambda<Unit>(1), Function1<LiveRoomSinglePostionInfo, Unit> {
    override fun invoke(p1: LiveRoomSinglePostionInfo) {
        viewModel.roomBasicInfo.postValue(p1)
    }
}
