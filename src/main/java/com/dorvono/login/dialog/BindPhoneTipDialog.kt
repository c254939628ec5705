/*
 * Centered popup asking the user to confirm binding or unbinding a device, built on a shared
 * two-button layout. q() binds the layout and formats a title that puts the current user's name
 * and the phone type in quotes. It then colors and bolds each quoted value, hides the content
 * text, and chooses the button labels from showBindFlag.
 */
package com.dorvono.login.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.Utils
import com.dorvono.login.R
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogCustomDoubleBinding
import com.jalmezo.commonmodule.entity.User

@SuppressLint("ViewConstructor")
class BindPhoneTipDialog(
    context: Context,
    //1：绑定，其他：解绑
    val showBindFlag: Int,
    val phoneType: String,
    // 确认事务
    val onConfirmListener: () -> Unit
) : CenterPopupView(context) {

    /**
     * Stays null until q() binds the layout; every access uses ?., so calls before binding do
     * nothing.
     */
    var mBinding: DialogCustomDoubleBinding? = null
    override fun getImplLayoutId(): Int = R.layout.dialog_custom_double

    override fun q() {
        mBinding = DataBindingUtil.bind(popupImplView)
        val title =
            Utils.getApp().resources.getString(
                if (showBindFlag == 1) R.string.label_bind_device_tip
                else R.string.label_unbound_device_tip,
                "\"${User.get().me.name}\"",
                "\"${phoneType}\""
            )
        val spanTitle = SpannableString(title)
        // Subtracting 1 moves the start back onto the opening quote. For the title `Bind "Ann"?`,
        // the name is found at 6, so the start is 5. A missing name gives -1 - 1 = -2, and an
        // empty name gives 0 - 1 = -1, so the check below skips the span in both cases.
        val userNameIndexStart = spanTitle.indexOf(
            User.get().me.name,
            0,
            false
        ) - 1
        if (userNameIndexStart >= 0) {
            // Adding 2 covers both quotes with an exclusive end: 5 + 3 + 2 = 10 spans `"Ann"`.
            val userNameIndexEnd = userNameIndexStart + User.get().me.name.length + 2
            spanTitle.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        Utils.getApp(), R.color.color_9039FF
                    )
                ),
                userNameIndexStart,
                userNameIndexEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanTitle.setSpan(
                StyleSpan(Typeface.BOLD),
                userNameIndexStart,
                userNameIndexEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Same quote-inclusive search as for the name, again taking the first match from index 0.
        val phoneIndexStart = spanTitle.indexOf(
            phoneType,
            0,
            false
        ) - 1
        if (phoneIndexStart >= 0) {
            val phoneIndexEnd = phoneIndexStart + phoneType.length + 2
            spanTitle.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_9039FF)),
                phoneIndexStart,
                phoneIndexEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanTitle.setSpan(
                StyleSpan(Typeface.BOLD),
                phoneIndexStart,
                phoneIndexEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        mBinding?.tvTitle?.text = spanTitle
        mBinding?.tvContent?.visibility = View.GONE
        // When showBindFlag is not 1, the labels swap, so tvCancel shows the confirm text and
        // tvConfirm shows cancel.
        mBinding?.tvCancel?.text = Utils.getApp().resources.getString(
            if (showBindFlag == 1) R.string.cancel else R.string.confirm
        )
        mBinding?.tvConfirm?.text = Utils.getApp().resources.getString(
            if (showBindFlag == 1) R.string.confirm else R.string.cancel
        )
        // The flags follow the view, not its label: tvCancel always passes DEFAULT_FLAG (0) and
        // tvConfirm passes 1, even when the labels are swapped.
        mBinding?.tvCancel?.setOnClickListener(BindPhoneTipClickListener(this, DEFAULT_FLAG))
        mBinding?.tvConfirm?.setOnClickListener(BindPhoneTipClickListener(this, 1))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
