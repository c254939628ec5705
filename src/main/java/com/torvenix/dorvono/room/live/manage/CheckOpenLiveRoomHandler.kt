/*
 * Reacts to the server's answer on whether the user may open a live room, keyed on errorCode. Code
 * 1 shows a punishment tip, 3 shows a level dialog whose confirm opens a web page, and 2 or 4 show
 * a plain dialog with the server text. Any other code counts as allowed. It resets a per-user
 * preference, then either shows face verification or routes to the host page.
 */
package com.torvenix.dorvono.room.live.manage

import android.text.TextUtils
import androidx.media3.common.EventsAndRoutes
import app.res.StringIds
import app.webview.WebUrlUtils
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.room.entity.CheckOpenLiveRoomEntity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.dialogActivity.FaceVerificationGuideDialog
import com.jalmezo.commonmodule.entity.NimSysEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.SPUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.xdialog.DialogManager
import router.RouterCore

/**
 * avType is used only as the gameThemeType extra on the host page route.
 */
class CheckOpenLiveRoomHandler(private val avType: Int) : (CheckOpenLiveRoomEntity) -> Unit {

    override fun invoke(entity: CheckOpenLiveRoomEntity) {
        if (entity.errorCode == 1) {
            val errorDesc = entity.errorDesc
            val sysEntity = NimSysEntity()
            if (!errorDesc.isNullOrEmpty()) {
                // The first newline piece becomes the title and the second the message. For
                // example, "Banned\nFor 3 days" gives title "Banned" and message "For 3 days";
                // later pieces are dropped.
                if (errorDesc.contains("\n")) {
                    val title = errorDesc.split(Regex("\n")).toTypedArray()[0]
                    val msg = errorDesc.split(Regex("\n")).toTypedArray()[1]
                    sysEntity.titleName = title
                    sysEntity.msg = msg
                } else {
                    sysEntity.msg = errorDesc
                }
            } else {
                // Reached for a null or empty description, which is stored unchanged.
                sysEntity.msg = errorDesc
            }

            sysEntity.canComplaint = 0
            DialogManager.showPunishmentTip(sysEntity, true)
        } else if (entity.errorCode == 3) {
            //等级拦截
            val currentActivity = ActivityUtils.getTopActivity()
            val title = Utils.getApp().resources.getString(StringIds.mine_label_level)
            val msg = entity.errorDesc
            DialogManager.showConfirmDialog(
                currentActivity,
                title = title,
                content = msg ?: "",
                onCancelListener = {},
                onConfirmListener = {
                    val url: String
                    if (User.get().isMale) {
                        // Male users get the URL from preference m2046 and others from m2047, each
                        // defaulting to an empty string.
                        url = MultiModeHelper.getInstance()
                            .getPrefStringOrDefault("m2046", "")
                    } else {
                        url = MultiModeHelper.getInstance()
                            .getPrefStringOrDefault("m2047", "")
                    }
                    WebUrlUtils.openWebViewActivity(ActivityUtils.getTopActivity(), url)
                },
            )
        } else if (entity.errorCode == 2 || entity.errorCode == 4) {
            DialogManager.showSimpleConfirmDialog(ActivityUtils.getTopActivity(), "", entity.errorDesc ?: "", {})
        } else {
            // The key is built from "sp_open_live_type" and the user id, so the reset applies to
            // this user only.
            SPUtils.put(Utils.getApp(), EventsAndRoutes.concat("sp_open_live_type", User.get().userId), 0)
            if (entity.isNeedFaceCheck == 1) {
                FaceVerificationGuideDialog.showDialog(
                    ActivityUtils.getTopActivity(),
                    rnPage = "liveRoom",
                )
                // Returns without navigating, so the host page is not opened on this call.
                return
            }
            // Guards the route with a 500 ms double-click check on this tag so rapid repeats do
            // not open the page twice.
            if (!DoubleClickUtil.isDoubleClick("launchLiveHostGameTypePage", 500)) {
                RouterCore.getInstance()
                    .build("/module_chat_room/live_host")
                    .withInt("gameThemeType", avType)
                    .navigation()
            }
        }
    }
}
