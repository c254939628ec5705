/*
 * A centered popup that shows a tip text read from stored preferences under key "m2371" and hands
 * confirm taps to DialogClickListener with code 5.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import app.resources.R
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogReturnDiamondInfoLayoutBinding
import com.jalmezo.commonmodule.manager.MultiModeHelper

class ReturnDiamondInfoDialog(context: Context) : CenterPopupView(context) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_return_diamond_info_layout
    }

    override fun q() {
        val binding = DataBindingUtil.bind<DialogReturnDiamondInfoLayoutBinding>(popupImplView)
        // If binding fails, nothing is set and the confirm button gets no listener.
        if (binding != null) {
            val tipText = MultiModeHelper.getInstance().getPrefStringOrDefault("m2371", "")
            // With the empty default, a missing or empty preference leaves the layout's own tip
            // text in place.
            if (!TextUtils.isEmpty(tipText)) {
                // Stored text carries escaped line breaks
                binding.tip.text = tipText.replace("\\n", "\n")
            }
            binding.confirm.setOnClickListener(DialogClickListener(this, 5))
        }
    }
}
