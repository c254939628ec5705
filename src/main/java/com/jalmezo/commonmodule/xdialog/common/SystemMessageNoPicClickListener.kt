/*
 * Handles clicks on SystemMessageNoPicDialog by action code, reading the dialog's nimSysEntity.
 * Action 0 and any other unlisted action follow the same steps. They open httpUrl when it is
 * non-empty, in the in-app web view if it carries the marker text or through an external VIEW
 * intent if it starts with http. Otherwise they open appLink, and then they always dismiss. Action
 * 1 only dismisses.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.manager.AppLinkHandler
import app.webview.WebUrlUtils

class SystemMessageNoPicClickListener(private val dialog:SystemMessageNoPicDialog,private val action:Int):View.OnClickListener {

    override fun onClick(view:View) {
        when (action) {
            0 -> {
                if (!TextUtils.isEmpty(dialog.nimSysEntity.httpUrl)) {
                    // Every occurrence of the marker text is removed from the URL before the web
                    // view opens it.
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
                // Runs whether or not a link was opened, so an entity with both links empty just
                // closes the dialog.
                dialog.dismiss()
            }
            // Cancel action: closes the dialog without opening any link.
            1 -> {
                //取消
                dialog.dismiss()
            }
            else -> {
                // Identical to action 0, including the dismiss at the end.
                if (!TextUtils.isEmpty(dialog.nimSysEntity.httpUrl)) {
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
