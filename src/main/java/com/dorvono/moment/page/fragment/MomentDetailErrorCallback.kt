/*
 * Handles a failed moment detail load. It dismisses and clears the current popup, shows the empty
 * view, hides the comment input and the refresh layout, and posts event code 2163 on the default
 * event bus.
 */
package com.dorvono.moment.page.fragment

import android.view.View
import com.jalmezo.commonmodule.xdialog.DialogManager
import eventbus.EventBusHelper
import androidx.media3.common.EventsAndRoutes

internal class MomentDetailErrorCallback(private val fragment: MomentDetailFragment) : Function0<Unit> {
    override fun invoke() {
        DialogManager.currentPopup?.f()
        DialogManager.currentPopup = null
        fragment.mBinding?.llEmpty?.visibility = View.VISIBLE
        fragment.mBinding?.llSendComment?.visibility = View.GONE
        fragment.mBinding?.refreshLayoutMoment?.visibility = View.GONE
        EventsAndRoutes.postCode(2163, EventBusHelper.getDefault())
    }
}
