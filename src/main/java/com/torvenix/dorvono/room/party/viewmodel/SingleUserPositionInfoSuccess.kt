/*
 * Posts each single user position result to the view model's liveListResult LiveData with
 * postValue, so it may be called from a background thread.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.jalmezo.commonmodule.entity.LiveRoomSinglePostionInfo
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class SingleUserPositionInfoSuccess(private val viewModel: LiveRoomVM) :
    Lambda<Unit>(1), Function1<LiveRoomSinglePostionInfo, Unit> {
    override fun invoke(p1: LiveRoomSinglePostionInfo) {
        viewModel.liveListResult.postValue(p1)
    }
}
