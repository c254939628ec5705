/*
 * Runs one of three deferred actions chosen by type, with data cast to what that type needs. Type
 * 0 reloads the first page of a contribution rank dialog. Type 1 shows the first-recharge success
 * popup for a purchase callback. Any other type posts a room-enter event for an invited user.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import com.torvenix.dorvono.room.entity.LiveLineInviteEntity
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.entity.GooglePayCallBack
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.recharge.dialog.GetFirstRechargeBoxSuccessDialog
import app.popup.PopupSettings
import eventbus.EventBusHelper

class SingleLiveTaskRunnable(val data: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                (data as SingleLiveContributionRankDialog).loadFirstData()
            }

            1 -> {
                val callBack = data as GooglePayCallBack?
                if (callBack != null) {
                    ActivityUtils.getTopActivity()
                    val settings = PopupSettings()
                    // The popup can be closed by touching outside it or by pressing back; these
                    // settings are assigned to c_3 before w is called.
                    settings.dismissOnTouchOutside = true
                    settings.dismissOnBackPress = true
                    val popup: BasePopupView = GetFirstRechargeBoxSuccessDialog(
                        ActivityUtils.getTopActivity(),
                        callBack
                    )
                    popup.c_3 = settings
                    popup.w()
                }
            }

            else -> {
                val eventLiveRoomEnter = EventLiveRoomEnter()
                eventLiveRoomEnter.userid = (data as LiveLineInviteEntity).userId
                EventBusHelper.getInstance().post(
                    EventCenter(
                        2045,
                        eventLiveRoomEnter
                    )
                )
            }
        }
    }
}
