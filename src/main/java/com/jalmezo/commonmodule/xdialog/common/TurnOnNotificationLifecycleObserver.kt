/*
 * Watches the host's lifecycle for TurnOnNotificationTipsDialog. On each resume, once the dialog's
 * mHasGoSettingsPage flag is set, it checks whether notifications are enabled. If they are, it
 * reports that, and then it unregisters the dialog's stored observer.
 */
package com.jalmezo.commonmodule.xdialog.common

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.jalmezo.commonmodule.util.log.AnalyticsLog

class TurnOnNotificationLifecycleObserver(private val dialog:TurnOnNotificationTipsDialog):
        LifecycleEventObserver {

    override fun onStateChanged(source:LifecycleOwner,event:Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            if (dialog.mHasGoSettingsPage) {
                val notificationEnabled =
                    NotificationManagerCompat.from(dialog.context).areNotificationsEnabled()
                if (notificationEnabled) {
                    // Reports code "4" only when notifications are enabled; the disabled case
                    // reports nothing but still unregisters.
                    AnalyticsLog.reportTurnOnNotificationInfo("4")
                }
                // 注销生命周期
                val activity = dialog.context
                // Removal needs the dialog's context to be a FragmentActivity and mObserver to be
                // set; otherwise the observer keeps running on later resumes.
                if (activity is FragmentActivity && dialog.mObserver != null) {
                    activity.lifecycle.removeObserver(dialog.mObserver!!)
                }
            }
        }
    }
}
