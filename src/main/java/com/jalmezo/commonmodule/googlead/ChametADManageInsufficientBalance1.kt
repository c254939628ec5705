/*
 * Decides how to respond to a low balance. If a stored prompt time passes TimeUtil.isSameDateTime,
 * or showFlag is not 1, it only calls showInsufficientBalanceTip. Otherwise it shows a confirm
 * popup on the top activity offering diamonds for watching an ad. Both the cancel and confirm
 * handlers write key_is_show_dialog, which is the value this check reads back.
 */
package com.jalmezo.commonmodule.googlead

import app.prefs.KeyValueStore
import app.resources.LayoutIds
import app.resources.StringResourceIds
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.login.CallbackErrorListener
import com.lxj.xpopup.impl.ConfirmPopupView
import com.jalmezo.commonmodule.googlead.adlib.model.AdRechargeBean
import com.jalmezo.commonmodule.util.TimeUtil
import app.popup.PopupSettings

class ChametADManageInsufficientBalance1(
    private val listener: GoogleAdMarker?
) : (AdRechargeBean) -> Unit
{
    override fun invoke(rechargeBean: AdRechargeBean)
    {
        // The default of 0 means no prompt was ever recorded, and the > 0 test skips the date
        // comparison in that case.
        val showDialogTime = KeyValueStore.getLong(0, "key_is_show_dialog")
        if (showDialogTime > 0 && TimeUtil.isSameDateTime(showDialogTime))
        {
            listener?.showInsufficientBalanceTip()
            return
        }
        if (rechargeBean.showFlag == 1)
        {
            // The reward amount is passed as text, so a diamonds value of 50 is shown as "50".
            val adRewards = rechargeBean.diamonds.toString()
            val onCancelListener = ChametADManageInsufficientBalanceCancel(listener)
            val onConfirmListener = ChametADManageInsufficientBalanceConfirm(rechargeBean, listener)
            // The popup is attached to whichever activity is on top now, not to activityRef.
            val topActivity = ActivityUtils.getTopActivity()
            val popupInfo = PopupSettings()
            popupInfo.enableDrag = false
            popupInfo.dismissOnTouchOutside = true
            popupInfo.autoDismiss = true
            val content =
                Utils.getApp().resources.getString(StringResourceIds.label_recharge_ad_hint_content)
            val confirmListener = CallbackErrorListener(2, onConfirmListener)
            val cancelListener = CallbackErrorListener(3, onCancelListener)
            val popupView = ConfirmPopupView(topActivity, LayoutIds.dialog_recharge_ad)
            popupView.A(content, adRewards)
            popupView.J = ""
            popupView.K = ""
            popupView.A = cancelListener
            popupView.B = confirmListener
            popupView.O = false
            popupView.c_3 = popupInfo
            popupView.w()
        }
        else
        {
            listener?.showInsufficientBalanceTip()
        }
    }
}
