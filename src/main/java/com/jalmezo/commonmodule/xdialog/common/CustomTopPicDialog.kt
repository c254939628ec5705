/*
 * Builds a centered popup with a top image, a text body, and either one button or a confirm/cancel
 * pair, all set by constructor arguments. q binds the layout, fills the image and content, and
 * picks which button group is visible. It then calls setBtnView, which labels, styles and wires
 * the visible buttons through the stored binding. Clicks go to CustomTopPicClickListener with
 * codes 0, 1 and 2. The companion functions forward a dialog to its right or left lambda. Zero or
 * empty arguments keep the layout's defaults or fall back to the confirm and cancel strings.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.text.SpannedString
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import app.resources.LayoutIds
import app.resources.StringResourceIds

import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers
import com.applovin.impl.mediation.ShortHelpers
import com.jalmezo.commonmodule.databinding.DialogCustomTopPicBinding
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils

class CustomTopPicDialog(
    context: Context,
    val topPicResourceId: Int,
    val contentStr: String = "",
    val contentSpan: SpannedString = SpannedString(""),
    val contentHtml: String = "",
    private val singleButton: Boolean = false,
    val rightText: String = "",
    val rightBackgroundDrawableId: Int = DEFAULT_ZERO,
    val rightTextColor: Int = DEFAULT_ZERO,
    val onRightClickListener: () -> Unit,
    val leftText: String = "",
    val leftTextColor: Int = DEFAULT_ZERO,
    val leftBackgroundDrawableId: Int = DEFAULT_ZERO,
    val onLeftClickListener: () -> Unit,
) : CenterPopupView(context) {

    /**
     * Holds the binding from q so setBtnView can reach the buttons; it stays null if binding
     * fails, and every use goes through a safe call.
     */
    var mBinding: DialogCustomTopPicBinding? = null
    override fun getImplLayoutId() = LayoutIds.dialog_custom_top_pic

    override fun q() {
        mBinding = DataBindingUtil.bind<DialogCustomTopPicBinding?>(popupImplView)?.apply {
            // A resource id of 0 keeps whatever image the layout already sets.
            if (topPicResourceId != DEFAULT_ZERO) ivTopPic.setImageResource(topPicResourceId)
            // The three content sources are applied in order, so a later non-empty one overwrites
            // an earlier one: with both contentStr and contentHtml set, the HTML version is shown.
            if (!TextUtils.isEmpty(contentStr)) tvContent.text = contentStr
            if (!TextUtils.isEmpty(contentSpan)) tvContent.text = contentSpan
            if (!TextUtils.isEmpty(contentHtml)) {
                tvContent.text = SpanStringUtils.fromHtml(contentHtml, tvContent)
            }
            // The two assignments are complementary, so exactly one button group is visible.
            tvSingleBtn.visibility = if (singleButton) View.VISIBLE else View.GONE
            clDoubleBtn.visibility = if (!singleButton) View.VISIBLE else View.GONE
        }
        // Runs after mBinding is assigned, because setBtnView reads only mBinding.
        setBtnView()
    }

    private fun setBtnView(){
        // Only the visible group is configured; in single mode the right-side arguments style
        // tvSingleBtn and the left-side ones are ignored.
        if (singleButton) {
            mBinding?.tvSingleBtn?.text = if (rightText.isEmpty()) {
                Utils.getApp().getString(StringResourceIds.confirm)
            } else {
                rightText
            }
            if (rightBackgroundDrawableId != DEFAULT_ZERO) {
                mBinding?.tvSingleBtn?.background = ContextCompat.getDrawable(Utils.getApp(), rightBackgroundDrawableId)
            }
            if (rightTextColor != DEFAULT_ZERO) {
                mBinding?.tvSingleBtn?.let { CommonHelpers.setTextColorRes(rightTextColor, it) }
            }
            // Code 0 marks the single button, while 1 and 2 below mark confirm and cancel.
            mBinding?.tvSingleBtn?.setOnClickListener(CustomTopPicClickListener(this, 0))
        } else {
            mBinding?.tvConfirm?.text = if (rightText.isEmpty()) {
                Utils.getApp().getString(StringResourceIds.confirm)
            } else {
                rightText
            }
            if (rightBackgroundDrawableId != DEFAULT_ZERO) {
                mBinding?.tvConfirm?.background = ContextCompat.getDrawable(Utils.getApp(), rightBackgroundDrawableId)
            }
            if (rightTextColor != DEFAULT_ZERO) {
                mBinding?.tvConfirm?.let { CommonHelpers.setTextColorRes(rightTextColor, it) }
            }
            mBinding?.tvConfirm?.setOnClickListener(CustomTopPicClickListener(this, 1))

            // The cancel button falls back to the app's cancel string when leftText is empty,
            // mirroring the confirm fallback above.
            mBinding?.tvCancel?.text = if (leftText.isEmpty()) {
                Utils.getApp().getString(StringResourceIds.cancel)
            } else {
                leftText
            }
            if (leftBackgroundDrawableId != DEFAULT_ZERO) {
                mBinding?.tvCancel?.background = ContextCompat.getDrawable(Utils.getApp(), leftBackgroundDrawableId)
            }
            if (leftTextColor != DEFAULT_ZERO) {
                mBinding?.tvCancel?.let { CommonHelpers.setTextColorRes(leftTextColor, it) }
            }
            mBinding?.tvCancel?.setOnClickListener(CustomTopPicClickListener(this, 2))
        }
    }

    override fun r() {
    }

    /**
     * The popup's maximum width comes from ShortHelpers.minusDp applied to 48 and the current
     * screen width.
     */
    override fun getMaxWidth(): Int {
        return ShortHelpers.minusDp(48F, ScreenUtils.getScreenWidth(context))
    }

    companion object {
        private const val DEFAULT_ZERO = 0
        /**
         * onSingleBtnClick and onConfirmBtnClick both run the same right-side lambda, and
         * onCancelBtnClick runs the left one.
         */
        fun onSingleBtnClick(dialog: CustomTopPicDialog) {
            dialog.onRightClickListener()
        }

        fun onConfirmBtnClick(dialog: CustomTopPicDialog) {
            dialog.onRightClickListener()
        }

        fun onCancelBtnClick(dialog: CustomTopPicDialog) {
            dialog.onLeftClickListener()
        }
    }
}
