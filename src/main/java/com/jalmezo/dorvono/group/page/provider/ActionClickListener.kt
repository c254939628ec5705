/*
 * Click listener whose behaviour is picked by the integer action passed at construction. Action 0
 * posts an EventCenter with code 2087 carrying the current user's id and sex. Action 1 clears the
 * shared country-label popup. Actions 4 and 11 navigate behind a double-click guard, 6 and 7 open
 * the gift rank page, 13 and 14 open other pages, and 28 completes an app update. Every other code
 * does nothing.
 */
package com.jalmezo.dorvono.group.page.provider

import android.view.View

import androidx.media3.common.EventsAndRoutes

import app.chatgroup.AppUtils2

import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.widget.CallReceiveDialogItemView
import com.jalmezo.commonmodule.update.UpdateAppTask
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager

import eventbus.EventBusHelper

import router.RouterCore

class ActionClickListener(val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val userInfo = UserInfo().apply {
                    userId = User.get().userId
                    sex = User.get().sex
                }
                EventBusHelper.getDefault().post(EventCenter(2087, userInfo))
            }
            1 -> {
                // f() runs only when a popup is held, but the popup reference and label are reset
                // either way.
                CommonDialogManager.countryLabelPopup?.f()
                CommonDialogManager.countryLabelPopup = null
                CommonDialogManager.countryLabel = ""
            }
            2 -> {
            }
            3 -> {
            }
            4 -> {
                // A tap that DoubleClickUtil counts as a repeat within the 800 interval returns
                // here, so a quick second tap does not navigate again.
                if (DoubleClickUtil.isDoubleClick(800L)) {
                    return
                }
                EventsAndRoutes.navigate("/chat_group/chat_group_menu_page")
            }
            5 -> {
            }
            6 -> {
                RouterCore.getInstance()
                // Actions 6 and 7 build the same postcard, always with type 0.
                RouterCore.buildPostcard("/oversea/chamet_rank_gift_total").withInt("type",
                    0).navigation()
            }
            7 -> {
                RouterCore.getInstance()
                RouterCore.buildPostcard("/oversea/chamet_rank_gift_total").withInt("type",
                    0).navigation()
            }
            8 -> {

            }
            9 -> {
            }
            10 -> {
            }
            11 -> {
                // Same repeat-tap guard as action 4, with a shorter 500 interval.
                if (DoubleClickUtil.isDoubleClick(500L)) {
                    return
                }
                EventsAndRoutes.navigate("/oversea/delete_account_page")
            }
            12 -> {
            }
            13 -> {
                EventsAndRoutes.navigate("/oversea/my_expired_backpack")
            }
            14 -> {
                AppUtils2.openTradeAccountDetail()
            }
            23 -> {
            }
            15 -> {
            }
            16 -> {
            }
            17 -> {
            }
            18 -> {
            }
            19 -> {
            }
            20 -> {
            }
            21 -> {
            }
            22 -> {
            }
            24 -> {
            }
            25 -> {
            }
            26 -> {
            }
            27 -> {
            }
            28 -> {
                // The !! throws NullPointerException if UpdateAppTask has no appUpdateManager set
                // when this action is tapped.
                var appUpdateManager = UpdateAppTask.appUpdateManager!!
                appUpdateManager.completeUpdate()
            }
            else -> {
                // The empty listener of the call card's content (CallReceiveDialogItemView): the tap stops here.
            }
        }
    }
}
