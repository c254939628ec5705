/*
 * Handles clicks on the trade account screen, with `actionId` picking the action: 0 closes the
 * activity, 1 and 2 choose the payment source, and any other id opens the transfer confirm dialog.
 * Choosing a source writes `rechargeType` (1 for trade account, 0 for balance), and the confirm
 * branch reads it to pick the label it shows.
 */
package com.jalmezo.dorvono.mine.page

import android.view.View
import com.blankj.utilcode.util.Utils
import app.popup.PopupSettings
import com.jalmezo.dorvono.mine.dialog.TradeAccountConfirmDialog
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.nim.R

class TradeAccountClickListener(
    val activity: TradeAccountActivity,
    val actionId: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                val defaultValue = TradeAccountActivity.defaultValue
                activity.finish()
            }
            1 -> {
                val defaultValue = TradeAccountActivity.defaultValue
                // A tap on the source that is already selected returns early, so the texts are not
                // set again.
                if (activity.binding?.fivTradeAccount?.isSelected ?: false) {
                    return
                }
                // The two icons are switched together, which keeps exactly one source marked after
                // each tap. The tip text is changed to match the chosen source.
                activity.rechargeType = 1
                activity.binding?.fivTradeAccount?.isSelected = true
                activity.binding?.fivTradeAccount?.setText(Utils.getApp().getResources().getString(R.string.all_icon_select))
                activity.binding?.fivBalance?.isSelected = false
                activity.binding?.fivBalance?.setText(Utils.getApp().getResources().getString(R.string.all_icon_select_normal))
                activity.binding?.tvBalanceTip?.setText(Utils.getApp().getResources().getString(R.string.label_trade_account_tip))
            }
            2 -> {
                val defaultValue = TradeAccountActivity.defaultValue
                if (activity.binding?.fivBalance?.isSelected ?: false) {
                    return
                }
                activity.rechargeType = 0
                activity.binding?.fivBalance?.isSelected = true
                activity.binding?.fivBalance?.setText(Utils.getApp().getResources().getString(R.string.all_icon_select))
                activity.binding?.fivTradeAccount?.isSelected = false
                activity.binding?.fivTradeAccount?.setText(Utils.getApp().getResources().getString(R.string.all_icon_select_normal))
                activity.binding?.tvBalanceTip?.setText( Utils.getApp().getResources().getString(R.string.label_balance_consumption))
            }
            else -> {
                val defaultValue = TradeAccountActivity.defaultValue
                // An alpha of exactly 0.3f is read as the disabled state of the transfer button.
                // Taps inside DoubleClickUtil's interval are ignored as well.
                if (activity.binding?.tvTransfer?.alpha == 0.3f || DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                val targetUser = activity.targetUser
                val userName = targetUser?.name ?: ""
                // If `targetUser` is missing, the dialog still opens with default values and an id
                // of 0L instead of stopping.
                val userId = targetUser?.userid ?: 0L
                val amount = activity.transferAmount
                // The label shows the trade account text when `rechargeType` is 1 and the balance
                // text for any other value.
                val typeString = Utils.getApp().getResources().getString(if (activity.rechargeType == 1) R.string.trade_account else R.string.label_balance)
                val settings = PopupSettings()
                // The dialog is given TradeAccountConfirmAction bound to this activity, together
                // with the amount and the source label chosen above.
                val dialog = TradeAccountConfirmDialog(activity,userName,userId,amount,typeString,TradeAccountConfirmAction(activity))
                // The popup settings are attached before `show()`, so they are in place when the
                // dialog appears.
                dialog.popupInfo = settings
                dialog.show()
            }
        }
    }
}
