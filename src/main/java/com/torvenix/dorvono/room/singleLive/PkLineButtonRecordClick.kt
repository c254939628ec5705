package com.torvenix.dorvono.room.singleLive

import android.view.View
import androidx.media3.common.h_2
import eventbus.EventBusHelper

/** [SingleLiveBottomFragment.bindPKAndLineListener] */
internal object PkLineButtonRecordClick : (View) -> Unit {
  override fun invoke(view: View) {
    // Passes 2259 and the default EventBus to h_2.q; the view is unused.
    h_2.q(2259, EventBusHelper.getDefault())
  }
}
