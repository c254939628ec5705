/*
 * Asks for confirmation in a centered popup, capped at screen width, with cancel and confirm
 * buttons. q binds the layout and wires both buttons. Each button calls f, but only confirm first
 * runs the caller's onConfirm, so cancelling never invokes the callback.
 */
package com.torvenix.dorvono.renderer.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.torvenix.dorvono.renderer.LayoutIds
import com.torvenix.dorvono.renderer.databinding.DialogFaceBeautyGroupBinding
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener

class CheckGroupTipDialog(
    context: Context,
    val onConfirm: () -> Unit
) : CenterPopupView(context) {

    /**
     * Stays null until q runs; if bind returns null, the safe calls leave both buttons unwired.
     */
    private var binding: DialogFaceBeautyGroupBinding? = null

    override fun getImplLayoutId(): Int = LayoutIds.dialog_face_beauty_group

    override fun getMaxWidth(): Int =
        ScreenUtils.getScreenWidth(context)

    // Binds the popup layout and wires the cancel and confirm buttons.
    override fun q() {
        binding = DataBindingUtil.bind(popupImplView)
        binding?.tvCancel?.setOnClickListener(
            OnMultiClickListener {
                f()
            }
        )
        binding?.tvConfirm?.setOnClickListener(
            OnMultiClickListener {
                // The callback runs before f, the same order as in BeautyDownloadDialog.
                onConfirm()
                f()
            }
        )
    }
}
