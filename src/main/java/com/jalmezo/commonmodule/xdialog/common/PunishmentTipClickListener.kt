/*
 * Handles button clicks on PunishmentTipDialog by action code, reading the dialog's nimSysEntity.
 * Action 0 posts an EventPoster on the default EventBus when appLink equals one of two fixed
 * values. Action 1 opens the complaint page when complaints are allowed. Any other action opens
 * httpUrl, or appLink if httpUrl is empty. Every branch ends by dismissing the dialog.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.net.Uri
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.eventbus.EventPoster
import com.jalmezo.commonmodule.manager.AppLinkHandler
import app.chatgroup.AppUtils2
import app.webview.WebUrlUtils
import org.greenrobot.eventbus.EventBus

class PunishmentTipClickListener(private val dialog:PunishmentTipDialog,private val action:Int):View.OnClickListener {

    override fun onClick(view:View) {
        when (action) {
            0 -> {
                if (TextUtils.equals("ipaychat_poster_check_success", dialog.nimSysEntity.appLink)) {
                    val yearData = EventPoster()
                    // The success value posts code 2 and the failure value posts code 1; any other
                    // appLink posts nothing but still dismisses.
                    yearData.code = 2
                    EventBus.getDefault().post(yearData)
                } else if (TextUtils.equals("ipaychat_poster_check_failure", dialog.nimSysEntity.appLink)) {
                    val yearData = EventPoster()
                    yearData.code = 1
                    EventBus.getDefault().post(yearData)
                }
                dialog.dismiss()
            }
            1 -> {
                //投诉
                if (dialog.nimSysEntity.canComplaint == 1) {
                    AppUtils2.openComplaintPage(dialog.nimSysEntity.msgId)
                }
                dialog.dismiss()
            }
            else -> {
                if (!TextUtils.isEmpty(dialog.nimSysEntity.httpUrl)) {
                    // If the URL contains the marker text, it opens in the in-app web view with
                    // every occurrence of the marker removed.
                    if (dialog.nimSysEntity.httpUrl.contains("Chamet-")) {
                        WebUrlUtils.openWebViewActivity(
                            ActivityUtils.getTopActivity(),
                            dialog.nimSysEntity.httpUrl.replace("Chamet-", "")
                        )
                    } else if (dialog.nimSysEntity.httpUrl.startsWith("https") || dialog.nimSysEntity.httpUrl.startsWith("http")) {
                        val intent = Intent("android.intent.action.VIEW")
                        val url = Uri.parse(dialog.nimSysEntity.httpUrl)
                        intent.data = url
                        ActivityUtils.getTopActivity().startActivity(intent)
                    }
                } else if (!TextUtils.isEmpty(dialog.nimSysEntity.appLink)) {
                    AppLinkHandler.openAppLink(ActivityUtils.getTopActivity(), dialog.nimSysEntity.appLink, true)
                }
                dialog.dismiss()
            }
        }

    }
}
