/*
 * Centered popup that shows an optional title and content above either two buttons or one, chosen
 * by whether leftText is blank. q binds the inflated popupImplView, fills in or hides each view,
 * and wires every button to call f() before the matching listener. Width is capped at screen width
 * minus 48dp.
 */
package com.jalmezo.commonmodule.dialog

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import app.resources.LayoutIds
import com.google.common.cache.TwoArgTask
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogCustomConfirmBinding
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.VerifyUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener

class CMCustomConfirmDialog(
    val activity: Activity,
    val leftText: String,
    val rightText: String,
    val title: CharSequence,
    val content: CharSequence,
    val onCancelListener: (() -> Unit)?,
    val onConfirmListener: (() -> Unit)?
) : CenterPopupView(activity) {
    companion object {
        const val ZERO = 0
    }

    /**
     * Null until q binds popupImplView, so every later access goes through safe calls.
     */
    var binding: DialogCustomConfirmBinding? = null

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_custom_confirm
    }

    /**
     * Example: on a 1080px-wide screen at density 3, 48dp is 144px, so the cap is 936px.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(CMApplication.getApplication()) - ScreenUtils.dp2px(
            CMApplication.getApplication(),
            48f
        )
    }

    override fun q() {
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            // Blank text hides the view; the else branch only sets text, so a visible view keeps
            // its layout visibility.
            if (VerifyUtils.isBlank(title)) {
                tvTitle.visibility = View.GONE
            } else {
                tvTitle.text = title
            }

            if (VerifyUtils.isBlank(content)) {
                tvContent.visibility = View.GONE
            } else {
                tvContent.text = content
            }
            // Blank leftText switches to single-button mode, which hides tvCancel, so no button
            // can reach onCancelListener.
            if (VerifyUtils.isBlank(leftText)) {
                tvConfirm.visibility = View.GONE
                tvCancel.visibility = View.GONE
                tvConfirmSingle.visibility = View.VISIBLE
            } else {
                tvCancel.text = leftText
                tvConfirm.visibility = View.VISIBLE
                tvCancel.visibility = View.VISIBLE
                tvConfirmSingle.visibility = View.GONE
            }

            // Both confirm views get rightText because either one may be the visible button.
            tvConfirm.text = rightText
            tvConfirmSingle.text = rightText
        }

        // Both listeners are nullable, so with a null listener a click only runs f().
        binding?.tvConfirm?.setOnClickListener(OnMultiClickListener {
            f()
            onConfirmListener?.invoke()
        })

        binding?.tvCancel?.setOnClickListener(OnMultiClickListener {
            f()
            onCancelListener?.invoke()
        })

        binding?.tvConfirmSingle?.setOnClickListener(OnMultiClickListener {
            f()
            onConfirmListener?.invoke()
        })

        binding?.let {
            // Posted to the main looper, so it runs after q returns and receives this dialog and
            // the binding.
            Handler(Looper.getMainLooper()).post(TwoArgTask(17, this, it))
        }
    }
}
