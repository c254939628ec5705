package com.jalmezo.commonmodule.util

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.jalmezo.commonmodule.xdialog.common.TurnOnNotificationTipsDialog

/** Asks the user to turn notifications on (TurnOnNotificationTipsDialog) while they are off. */
class NotificationManager private constructor() {

    /** Shows the turn-on tip when this app's notifications are off; does nothing otherwise. */
    fun showDialogIfNeeded(context: Context?) {
        context ?: return
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            TurnOnNotificationTipsDialog(context).show()
        }
    }

    companion object {
        private val manager by lazy { NotificationManager() }

        @JvmStatic
        fun getInstance(): NotificationManager = manager
    }
}
