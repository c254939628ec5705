package com.torvenix.dorvono.room.singleLive

import android.view.View
import androidx.media3.common.EventsAndRoutes
import eventbus.EventBusHelper

/** [SingleLiveBottomFragment.bindPKAndLineListener] */
internal object PkLineButtonRecordClick : (View) -> Unit {
  override fun invoke(view: View) {
    // Passes 2259 and the default EventBus to EventsAndRoutes.postCode; the view is unused.
    EventsAndRoutes.postCode(2259, EventBusHelper.getDefault())
  }
}
