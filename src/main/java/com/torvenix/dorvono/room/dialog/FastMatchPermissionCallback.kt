/*
 * Permission callback that acts only when the request is cancelled: it then shows an FMatchDialog
 * in the given mode, with the lambda wrapped in a CallbackAdapter so the dialog can call it back.
 * A grant does nothing, and a denial does nothing except return false.
 */
package com.torvenix.dorvono.room.dialog

import android.content.Context
import com.torvenix.dorvono.room.singleLive.FMatchDialog
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.permission.PermissionCallbacks
import com.jalmezo.commonmodule.util.DpAndPxUtils
import app.popup.PopupSettings

class FastMatchPermissionCallback(val context: Context, val mode: Int, val callback: (Any?) -> Any?) :
        PermissionCallbacks {
    override fun onGranted(perms: MutableList<String>) {
    }

    override fun onDenied(permissions: MutableList<String>): Boolean {
        return false
    }

    override fun onCancelled() {
        val settings = PopupSettings().apply {
            hasShadow = true
            // Both offsets are 327dp, converted to pixels for the current screen density.
            offsetX = DpAndPxUtils.dp2px(Utils.getApp(), 327f)
            offsetY = DpAndPxUtils.dp2px(Utils.getApp(), 327f)
            imageLoader = RoomPopupCallback(1)
        }
        val cb = CallbackAdapter(callback)
        val view: BasePopupView = FMatchDialog(context, mode, cb)
        // The settings must be attached before show() so the popup opens with them.
        view.popupInfo = settings
        view.show()
    }

}
