/*
 * Success callback that forwards the screenshot config entity to the view model's translatedText
 * LiveData through postValue, so it may run off the main thread.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.torvenix.dorvono.room.entity.ScreenShotEntity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class GetScreenShotConfigSuccess(private val viewModel: LiveRoomVM): Lambda<Unit>(1), Function1<ScreenShotEntity, Unit> {
    override fun invoke(p1: ScreenShotEntity) {
        viewModel.translatedText.postValue(p1)
    }
}
