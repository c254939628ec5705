/*
 * Applies a server hide-state reply to the invisibility dialog. It writes the switch flag and the
 * expiry seconds under the user-keyed entries that refreshState reads, shows a centred toast, and
 * logs the new switch value with the VIP level.
 */
package com.jalmezo.dorvono.hometab.dialog

import app.prefs.KeyValueStore
import com.jalmezo.commonmodule.entity.HideInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.nim.R

// Stores the returned hide state, then refreshes the dialog and notifies its listener
class SwitchStatusHandler(private val dialog: InvisibilityPrivilegeDialog) : (HideInfoEntity) -> Unit {
    override operator fun invoke(hideInfo: HideInfoEntity) {
        KeyValueStore.putInt(hideInfo.hideSwitch, "${User.get().userId}key_hide_info")
        KeyValueStore.putInt(hideInfo.hideExpireTime, "${User.get().userId}key_hide_expire_time")
        ToastUtils.showCenterTost(dialog.getResources().getString(if (hideInfo.hideSwitch == 1) R.string.label_invisibility_mode_on else com.torvenix.dorvono.R.string.label_invisibility_mode_off))
        AnalyticsLog.reportInvisibilityInfo(User.get().me.vlevel,0,hideInfo.hideSwitch)
        // refreshState rereads the two keys written above, so it has to come after those writes.
        dialog.refreshState()
        dialog.switchListener.invoke()
    }
}
