package com.jalmezo.commonmodule.xdialog

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogLiveRestartBinding
import com.jalmezo.commonmodule.util.ScreenUtils

open class LiveReStartDialog(context: Activity) : CenterPopupView(context) {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    override fun getImplLayoutId() = R.layout.dialog_live_restart

    var mBinding: DialogLiveRestartBinding? = null

    /**
     * Screen width less 48 dp, so the dialog never touches the screen edges.
     */
    override fun getMaxWidth() = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 48F)

    override fun onCreate() {
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.tvCancel?.setOnClickListener(DialogClickListener(this, 0))
        mBinding?.tvConfirm?.setOnClickListener(DialogClickListener(this, 1))

        // The box starts unchecked, so confirming first requires ticking it.
        mBinding?.ivAgree?.isSelected = false
        mBinding?.ivAgree?.setOnClickListener(DialogClickListener(this, 2))
    }
}

// type: 0 cancel, 1 confirm, 2 toggle agreement
open class DialogClickListener(private val dialog: LiveReStartDialog, private val type: Int) : (View) -> Unit {
    override operator fun invoke(v: View) {
        // Type values other than 0, 1 and 2 do nothing.
        when (type) {
            0 -> {
                dismiss()
            }

            1 -> {
                val binding = dialog.mBinding
                // The toast only appears when the box is explicitly unselected. A null binding
                // does not block this step.
                if(binding?.ivAgree?.isSelected ==false) {
                    showToast(R.string.read_and_agree_freeStart_rules)
                    return
                }
                XEventBus.sendRestartLive()
                dismiss()
            }

            2 -> {
                // A null selection state counts as unchecked, so this step ticks the box.
                dialog.mBinding?.ivAgree?.isSelected = (dialog.mBinding?.ivAgree?.isSelected !=true)
            }
        }
    }

    private fun dismiss() {
        dialog.dismiss()
    }
}
