/*
 * Adapts a plain function into a one-argument callback: each show game list result is passed
 * unchanged to the function given at construction.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.torvenix.dorvono.room.entity.LiveRoomShowGameEntity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class GetShowGameListSuccess(private val onSuccessful:(LiveRoomShowGameEntity) -> Unit):Lambda<Unit>(1), Function1<LiveRoomShowGameEntity, Unit> {
    override fun invoke(p1: LiveRoomShowGameEntity) {
        onSuccessful(p1)
    }
}
