/*
 * A confirmation popup shown from TradeAccountActivity before a diamond transfer. onCreate writes
 * the account, the formatted diamond amount, the user name and the user id into the bound views.
 * It then gives cancel and confirm each a TradeAccountConfirmClickListener that holds this dialog
 * and a flag of 0 or 1. onConfirmListener is kept as a public property and is not called here.
 */
package com.jalmezo.dorvono.mine.dialog

import androidx.databinding.DataBindingUtil
import com.applovin.impl.mediation.DensityUtil
import com.torvenix.dorvono.R
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.dorvono.databinding.DialogTradeAccountConfirmBinding
import com.jalmezo.dorvono.mine.page.TradeAccountActivity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils

class TradeAccountConfirmDialog(
    context: TradeAccountActivity,
    var userName: String,
    var userId: Long,
    var diamondAmount: Long,
    var account: String,
    var onConfirmListener: () -> Unit
) :
    CenterPopupView(context) {


    var mBinding: DialogTradeAccountConfirmBinding? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_trade_account_confirm

    override fun getMaxWidth(): Int =
        DensityUtil.dpToPx(48f, ScreenUtils.getScreenWidth(context))


    override fun onCreate() {
        // The bind must happen before the view writes below. Each later access is null-safe, so a
        // failed bind leaves the views blank instead of throwing.
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.tvAccount?.text = account
        mBinding?.tvDiamondAmount?.text = StringUtils.formatString(diamondAmount)
        mBinding?.tvUserName?.text = userName
        mBinding?.tvUserId?.text = userId.toString()
        mBinding?.tvCancel?.setOnClickListener(TradeAccountConfirmClickListener(this, DEFAULT_CONFIRM_FLAG))
        mBinding?.tvConfirm?.setOnClickListener(TradeAccountConfirmClickListener(this, 1))
    }

    companion object {
        private const val DEFAULT_CONFIRM_FLAG = 0
    }
}
