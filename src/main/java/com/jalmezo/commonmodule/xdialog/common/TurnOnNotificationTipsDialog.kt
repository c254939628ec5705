/*
 * Shows a centered prompt asking the user to turn on notifications. Tapping confirm sets a flag,
 * opens the notification settings and dismisses the prompt. Creation reports "1" to analytics and
 * registers a lifecycle observer on the host activity, but only when the context is a
 * FragmentActivity. On dismiss, if the user did not go to settings, the observer is removed and
 * "2" is reported. Otherwise the observer is left registered.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleEventObserver
import com.applovin.impl.mediation.DensityUtil
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogTurnOnNotificationTipsBinding
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import app.resources.LayoutIds

class TurnOnNotificationTipsDialog(context: Context) : CenterPopupView(context) {

    var mBinding: DialogTurnOnNotificationTipsBinding? = null

    var mObserver: LifecycleEventObserver? = null

    /**
     * Read in onDismiss to decide between removing the observer and reporting "2", or keeping the
     * observer for the settings round trip.
     */
    var mHasGoSettingsPage: Boolean = false

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_turn_on_notification_tips
    }

    override fun getMaxWidth(): Int {
        return DensityUtil.calcMaxWidth(48f, ScreenUtils.getScreenWidth(context))
    }

    override fun onCreate() {
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.llConfirm?.setOnClickListener {
            // Must be set before dismiss(), because onDismiss reads it during that call.
            mHasGoSettingsPage = true
            NotificationUtil.toNotificationSetting(context)
            dismiss()
        }

        AnalyticsLog.reportTurnOnNotificationInfo("1")

        // The observer holds a reference to this dialog, so the activity lifecycle keeps the
        // dialog reachable while the observer stays registered.
        mObserver = TurnOnNotificationLifecycleObserver(this)
        if (context is FragmentActivity) {
            (context as FragmentActivity).lifecycle.addObserver(mObserver!!)
        }
    }

    override fun onDismiss() {
        // the observer stays registered while the user is on the settings page
        if (!mHasGoSettingsPage) {
            if (context is FragmentActivity) {
                if (mObserver!=null) {
                    (context as FragmentActivity).lifecycle.removeObserver(mObserver!!)
                }
            }
            AnalyticsLog.reportTurnOnNotificationInfo("2")
        }
    }
}
