/*
 * Removes the fragment's selectedEntity from the adapter, shows the empty layout once getDataSize2
 * reports zero, and posts code 2341 on the default event bus.
 */
package com.dorvono.moment.page.fragment

import android.view.View
import androidx.media3.common.EventsAndRoutes
import eventbus.EventBusHelper

class UserEventCallback(private val fragment: VideoMTFragment) : Function1<String, Unit> {
    override fun invoke(s: String) {
        fragment.adapter?.removeData(fragment.selectedEntity)
        if (fragment.getDataSize2() == 0) {
            fragment.binding?.emptyLayout?.visibility = View.VISIBLE
        }
        EventsAndRoutes.postCode(2341, EventBusHelper.getDefault())
    }
}
