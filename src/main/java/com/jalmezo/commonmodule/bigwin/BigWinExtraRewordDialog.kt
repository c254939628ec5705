/*
 * A centred popup that shows the extra energy from the given win detail and closes when the finish
 * button is tapped. onCreate binds the popup layout and builds a "[diamond]"-prefixed formatted
 * amount. It then passes that text to SpanStringUtils.makeDiamondBSp with size 32f before showing
 * it.
 */
package com.jalmezo.commonmodule.bigwin

import android.annotation.SuppressLint
import android.app.Activity
import android.text.SpannableString
import android.util.TypedValue
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogBigWinExtraRewordBinding
import com.jalmezo.commonmodule.eventbus.BigWinLastWinDetail
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener

@SuppressLint("ViewConstructor")
class BigWinExtraRewordDialog(
    context: Activity,
    private val winInfo: BigWinLastWinDetail
) : CenterPopupView(context) {
    private var binding: DialogBigWinExtraRewordBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_big_win_extra_reword
    }

    /**
     * Lets the popup grow to the full screen width.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)
        val energy = "[diamond]${StringUtils.formatString(winInfo.winExtraEnergy)}"
        val energySpan = SpannableString(energy)
        binding?.apply {
            // Auto-sizing picks one of 24, 25 or 26 sp, whichever best fits the view.
            tvEnergy.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(24, 25, 26), TypedValue.COMPLEX_UNIT_SP)
            tvEnergy.text = SpanStringUtils.makeDiamondBSp(energySpan, 32f)
            // The finish button only dismisses the popup; OnMultiClickListener wraps the handler.
            finish.setOnClickListener(OnMultiClickListener {
                dismiss()
            })
        }
    }
}
