package com.jalmezo.commonmodule.googlead

import androidx.fragment.app.FragmentActivity
import com.jalmezo.commonmodule.googlead.adlib.base.AdLoadingDialog

/** The one loading dialog the ad flow shows while the ads SDK works. */
object LoadingPopupHelper {
    private var dialog: AdLoadingDialog? = null

    fun show(activity: FragmentActivity) {
        dismiss()
        dialog = AdLoadingDialog().also { it.show(activity.supportFragmentManager, "AdLoadingDialog") }
    }

    fun dismiss() {
        dialog?.dismissAllowingStateLoss()
        dialog = null
    }
}
