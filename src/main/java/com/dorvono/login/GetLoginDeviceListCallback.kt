/*
 * Unwraps the loginDevices list from LoginDeviceListEntity for the caller. Unlike the verification
 * callbacks, it calls f on any current popup and clears it before onSuccess runs, so a popup
 * opened inside onSuccess is not wiped.
 */
package com.dorvono.login

import com.jalmezo.commonmodule.entity.LoginDevice
import com.jalmezo.commonmodule.entity.LoginDeviceListEntity
import com.jalmezo.commonmodule.xdialog.DialogManager

internal class GetLoginDeviceListCallback(
    private val onSuccess: (List<LoginDevice>) -> Unit
) : (LoginDeviceListEntity) -> Unit {
    override fun invoke(it: LoginDeviceListEntity) {
        //记得把loading 结束
        if (DialogManager.currentPopup != null) {
            DialogManager.currentPopup!!.f()
            DialogManager.currentPopup = null
        }
        onSuccess(it.loginDevices)
    }
}
