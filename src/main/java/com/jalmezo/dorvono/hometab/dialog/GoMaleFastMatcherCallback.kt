/*
 * Handles the result of the quick-match start check. A banned result is posted on the event bus
 * with its text and button label. Otherwise any warning text is shown as a short toast, and live
 * permissions are requested from the topmost activity.
 */
package com.jalmezo.dorvono.hometab.dialog

import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.eventbus.EventFastMatchBanned
import com.jalmezo.commonmodule.permission.requestLivePermissions
import com.jalmezo.videochat.entity.MatchStartCheckEntity
import com.torvenix.dorvono.renderer.view.PermissionCallback as PermissionGrantedCallback
import eventbus.EventBusHelper
import com.jalmezo.commonmodule.util.ToastUtils

internal object GoMaleFastMatcherCallback : (MatchStartCheckEntity)->Unit {


    override fun invoke(matchStartCheckEntity: MatchStartCheckEntity) {
        // Missing text or button values become empty strings, so the banned event always carries
        // non-null strings.
        if (matchStartCheckEntity.isBaned()) {
            EventBusHelper.getDefault().post(
                EventFastMatchBanned(
                    matchStartCheckEntity.text ?: "",
                    matchStartCheckEntity.button ?: ""
                )
            )
        } else {
            if (matchStartCheckEntity.isWarn()) {
                ToastUtils.showShort(matchStartCheckEntity.text ?: "")
            }
            (ActivityUtils.getTopActivity() as? androidx.fragment.app.FragmentActivity)?.let {
                requestLivePermissions(
                    it,
                    PermissionGrantedCallback(0)
                )
            }
        }
    }


}
