/*
 * Posts the fetched position list to liveEndRecommData with postValue; the list is passed on as
 * received, even when it is empty.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class TimerFetchPositionInfoSuccess(private val viewModel: LiveRoomVM):Lambda<Unit>(1), Function1<MutableList<LiveRoomPositionInfo>, Unit> {
    override fun invoke(p1: MutableList<LiveRoomPositionInfo>) {
        viewModel.liveEndRecommData.postValue(p1)
    }
}
