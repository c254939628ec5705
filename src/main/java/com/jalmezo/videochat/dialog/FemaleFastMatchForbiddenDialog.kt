/*
 * Shows a centred popup with a caller-supplied message and button label, and runs the caller's
 * onGo action when the button is tapped.
 */
package com.jalmezo.videochat.dialog

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.videochat.LayoutIds
import com.jalmezo.videochat.databinding.DialogFemaleFastMatchForbiddenBinding

@SuppressLint("ViewConstructor")
class FemaleFastMatchForbiddenDialog(
    context: Activity,
    private val tip: String,
    private val button: String,
    val onGo: () -> Unit
) : CenterPopupView(context) {

    var mBinding: DialogFemaleFastMatchForbiddenBinding? = null

    override fun getImplLayoutId() = LayoutIds.dialog_female_fast_match_forbidden

    /**
     * The popup may be as wide as the full screen width, read from the application context rather
     * than the activity.
     */
    override fun getMaxWidth() = ScreenUtils.getScreenWidth(Utils.getApp())

    override fun q() {
        // If bind yields null, the listener and both texts below are skipped and the popup shows
        // the layout's default content.
        mBinding = DataBindingUtil.bind(popupImplView)

        mBinding?.let { binding ->
            binding.btnLetGo.setOnClickListener(OnMultiClickListener{
                onGo()
                // onGo runs before f(), so the caller's action starts while the popup is still in
                // its current state.
                f()
            })

            binding.tvContent.text = tip
            binding.btnLetGo.text = button
        }
    }
}
