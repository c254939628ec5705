/*
 * Shows a centered popup with a message and one confirm button, both texts given by the caller.
 * getImplLayoutId supplies the layout, getMaxWidth caps it at screen width, and q fills the texts
 * and sets the click handler. Clicking confirm runs onConfirm and then calls f.
 */
package com.torvenix.dorvono.renderer.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.torvenix.dorvono.renderer.LayoutIds
import com.torvenix.dorvono.renderer.databinding.DialogBeautyDownloadTipBinding
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener

class BeautyDownloadDialog(
    context: Context,
    val msg: String,
    val confirm: String,
    val onConfirm: () -> Unit
) : CenterPopupView(context) {

    /**
     * Null until q binds popupImplView; the safe calls in q skip their work if bind returns null.
     */
    private var binding: DialogBeautyDownloadTipBinding? = null

    override fun getImplLayoutId(): Int = LayoutIds.dialog_beauty_download_tip

    override fun getMaxWidth(): Int =
        ScreenUtils.getScreenWidth(context)

    // Binds the popup layout, fills in the texts and wires the confirm button.
    override fun q() {
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            tvTip.text = msg
            tvConfirm.text = confirm
        }
        binding?.tvConfirm?.setOnClickListener(
            OnMultiClickListener {
                // onConfirm always runs before f.
                onConfirm()
                f()
            }
        )
    }
    
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
