/*
 * A centered popup, no wider than the screen, that shows the data carried by an EventProxyReset.
 * onCreate fills in the diamond text from the event's agencyEnergy and picks which of two status
 * views to show from the event code. It then sets the from-name line and attaches a
 * DialogClickListener with flag 1 to the finish button. A null event gives an amount of 0, the
 * received-diamonds label and the activated view.
 */
package com.jalmezo.dorvono.mine.dialog

import android.app.Activity
import android.text.SpannableString
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.dorvono.databinding.BaseDialogProxyResetBinding
import com.jalmezo.commonmodule.eventbus.EventProxyReset
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.nim.R

class ProxyResetTradeAccountDialog(context: Activity, var mEventProxyReset: EventProxyReset?) : CenterPopupView(context) {

    var mBinding: BaseDialogProxyResetBinding? = null

    override fun getImplLayoutId(): Int = com.torvenix.dorvono.R.layout.base_dialog_proxy_reset

   override fun getMaxWidth(): Int = ScreenUtils.getScreenWidth(context)

    override fun onCreate() {
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.tvDiamond?.let {
            val resources = Utils.getApp().resources
            val code = mEventProxyReset?.code
            // Code 524 selects the trade-account label, and any other code, including null,
            // selects the received-diamonds label. The amount is formatted and then followed by a
            // [diamond] marker; for example, a null agencyEnergy gives formatString(0) plus the
            // marker.
            val string = resources
                .getString(
                    if (code == 524) R.string.label_trade_account else R.string.label_received_diamonds, StringUtils.formatString(
                        (mEventProxyReset?.agencyEnergy ?: 0L)) + "[diamond]"
                )
            // The final text is built by SpanStringUtils.makeDiamondSpToSize with a size of 18.
            it.text = SpanStringUtils.makeDiamondSpToSize(SpannableString(string), 18F)
        }
        val isFreeze = mEventProxyReset?.code == 522
        val isNoEnterprise = mEventProxyReset?.code == 524
        // Codes 522 and 524 show the unactivated view and hide the activated one; any other code,
        // including null, does the reverse.
        if (isFreeze || isNoEnterprise) {
            mBinding?.tvActivated?.visibility = GONE
            mBinding?.tvUnactivated?.visibility = VISIBLE
        } else {
            mBinding?.tvActivated?.visibility = VISIBLE
            mBinding?.tvUnactivated?.visibility = GONE
        }
        mBinding?.tvUnactivated?.visibility = if (isFreeze || isNoEnterprise) VISIBLE else GONE
        mBinding?.tvFromName?.text =
            resources.getString(
                R.string.label_trade_account_from,
                mEventProxyReset?.fromNickName
            )
        mBinding?.finishBtn?.setOnClickListener(DialogClickListener(1, this))
    }
}
