/*
 * Posts event code 2110 on the default event bus, then opens the message page for the activity's
 * roomId, in that order.
 */
package com.jalmezo.dorvono.group.page

import app.chatgroup.AppUtils2
import eventbus.EventBusHelper

class JoinGroupAction(private val activity: GroupDetailActivity) : Function0<Unit> {
    override fun invoke() {
        androidx.media3.common.EventsAndRoutes.postCode(2110, EventBusHelper.getDefault())
        AppUtils2.openGroupMessage(activity.roomId)
    }
}
