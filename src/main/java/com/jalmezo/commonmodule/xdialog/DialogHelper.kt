package com.jalmezo.commonmodule.xdialog

import androidx.fragment.app.FragmentActivity
import router.RouterCore

/** Opens the dialog pages that are routes of their own. */
object DialogHelper {

    /**
     * The video-chat limit dialog (DialogVideoChatLimitActivity): content is its message, type 1
     * shows the two buttons, source is the recharge source. showCancel is the caller's flag for
     * the call type; the page has no extra for it.
     */
    @JvmStatic
    fun showVideoChatDialog(activity: FragmentActivity, content: String?, type: Int, source: Int, showCancel: Boolean) {
        RouterCore.buildPostcard("/modulecommon/videochatlimit")
            .withString("content", content)
            .withInt("type", type)
            .withInt("source", source)
            .navigation(activity)
    }
}
