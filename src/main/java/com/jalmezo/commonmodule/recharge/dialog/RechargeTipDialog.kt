/*
 * A bottom popup that shows one tip message and an OK button, with its maximum width set to the
 * screen width. q() binds the inflated layout and fills the text. The OK button gets
 * MultiActionClickListener with action 19.
 */
package com.jalmezo.commonmodule.recharge.dialog

import android.app.Activity
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import app.resources.LayoutIds
import app.resources.StringResourceIds
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.dorvono.rank.MultiActionClickListener
import com.jalmezo.commonmodule.databinding.DialogRechargeTipBinding
import com.jalmezo.commonmodule.util.ScreenUtils

class RechargeTipDialog(context: Activity, private val tipMessage: String) : BottomPopupView(context) {

    /**
     * Stays null until q() binds popupImplView; the null-checked calls below skip their work if
     * binding yields null.
     */
    var mBinding: DialogRechargeTipBinding? = null

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun getMaxWidth(): Int = ScreenUtils.getScreenWidth(context)

    override fun getImplLayoutId(): Int = LayoutIds.dialog_recharge_tip

    override fun q() {
        mBinding = DataBindingUtil.bind(popupImplView)
        // An empty tipMessage falls back to the stock label_recharge_tip_msg string. Any non-empty
        // text, even whitespace, is shown as given.
        mBinding?.tvTip?.text = if (TextUtils.isEmpty(tipMessage)) {
            context.getString(StringResourceIds.label_recharge_tip_msg)
        } else {
            tipMessage
        }
        mBinding?.tvBtnOk?.setOnClickListener(MultiActionClickListener(this, 19))
    }
}
