/*
 * Handles clicks on SystemMessageDialog by action code, reading the dialog's mNimSysEntity. Action
 * 0 and any unlisted action open httpUrl, or appLink when httpUrl is empty. A URL carrying the
 * marker text opens in the in-app web view, and one starting with http opens through an external
 * VIEW intent. Actions 1 and 2 only dismiss.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.manager.AppLinkHandler
import app.webview.WebUrlUtils

class SystemMessageClickListener(private val dialog:SystemMessageDialog,private val action:Int):View.OnClickListener {

    override fun onClick(view:View) {
        when (action) {
            0 -> {
                if (!TextUtils.isEmpty(dialog.mNimSysEntity.httpUrl)) {
                    // The marker text is stripped everywhere in the URL before it is handed to the
                    // web view.
                    if (dialog.mNimSysEntity.httpUrl.contains("Chamet-")) {
                        WebUrlUtils.openWebViewActivity(
                            ActivityUtils.getTopActivity(),
                            dialog.mNimSysEntity.httpUrl.replace("Chamet-", "")
                        )
                    } else if (dialog.mNimSysEntity.httpUrl.startsWith("https") || dialog.mNimSysEntity.httpUrl.startsWith("http")) {
                        val intent = Intent("android.intent.action.VIEW")
                        val url = Uri.parse(dialog.mNimSysEntity.httpUrl)
                        intent.data = url
                        ActivityUtils.getTopActivity().startActivity(intent)
                    }
                    // In action 0 the dialog closes only when one of the links was present; if
                    // both are empty it stays open.
                    dialog.dismiss()
                } else if (!TextUtils.isEmpty(dialog.mNimSysEntity.appLink)) {
                    // appLink is tried only when httpUrl is empty.
                    AppLinkHandler.openAppLink(ActivityUtils.getTopActivity(), dialog.mNimSysEntity.appLink, true)
                    dialog.dismiss()
                }
            }
            1 -> {
                //关闭
                dialog.dismiss()
            }
            2 -> {
                dialog.dismiss()
            }
            else -> {
                // Same link resolution as action 0, but the dismiss comes after the whole
                // if-chain.
                if (!TextUtils.isEmpty(dialog.mNimSysEntity.httpUrl)) {
                    if (dialog.mNimSysEntity.httpUrl.contains("Chamet-")) {
                        WebUrlUtils.openWebViewActivity(
                            ActivityUtils.getTopActivity(),
                            dialog.mNimSysEntity.httpUrl.replace("Chamet-", "")
                        )
                    } else if (dialog.mNimSysEntity.httpUrl.startsWith("https") || dialog.mNimSysEntity.httpUrl.startsWith("http")) {
                        val intent = Intent("android.intent.action.VIEW")
                        val url = Uri.parse(dialog.mNimSysEntity.httpUrl)
                        intent.data = url
                        ActivityUtils.getTopActivity().startActivity(intent)
                    }
                } else if (!TextUtils.isEmpty(dialog.mNimSysEntity.appLink)) {
                    AppLinkHandler.openAppLink(ActivityUtils.getTopActivity(), dialog.mNimSysEntity.appLink, true)
                }
                // This branch always dismisses, even when both httpUrl and appLink are empty.
                dialog.dismiss()
            }
        }

    }
}
