/*
 * On a successful start, stamps the captured avType and gameType onto the returned entity, sets
 * layoutType only when avType is 1, then posts the entity to positionInfo.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.torvenix.dorvono.room.entity.LiveStartEntity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class StartLiveSuccess(
    private val avType:Int,
    private val gameType:Int,
    private val layoutType:Int,
    private val viewModel: LiveRoomVM
): Lambda<Unit>(1), Function1<LiveStartEntity, Unit> {
    override fun invoke(p1: LiveStartEntity) {
        p1.avType = avType
        p1.gameType = gameType
        // For any other avType, the entity keeps whatever layoutType the response already carried.
        if (avType == 1) {
            p1.layoutType = layoutType
        }
        viewModel.positionInfo.postValue(p1)
    }
}
