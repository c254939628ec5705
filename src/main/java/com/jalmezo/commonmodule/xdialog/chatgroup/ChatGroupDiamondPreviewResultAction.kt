/*
 * Callback that hides svgOpenDiamondPacket, shows ivOpenDiamondPacket and calls f() on the preview
 * dialog. It then builds and shows a ChatGroupOpenDiamondResultDialog for the given packet info.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup

import android.view.View
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.jalmezo.commonmodule.entity.DiamondPacketInfo
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import app.popup.PopupSettings

internal class ChatGroupDiamondPreviewResultAction(
    private val dialog: ChatGroupDiamondPreviewDialog,
    private val info: DiamondPacketInfo
) :
    Function1<Long, Unit> {
    /**
     * The Long argument is not read. The result popup takes the preview's context, owner, message
     * entity and current visitor flag, with false as its fifth argument.
     */
    override fun invoke(it: Long) {
        dialog.mBinding?.svgOpenDiamondPacket?.visibility = View.GONE
        dialog.mBinding?.ivOpenDiamondPacket?.visibility = View.VISIBLE
        dialog.f()

        val settings = PopupSettings()
        settings.imageLoader = StaticStateResetter(11)
        // Touching outside does not dismiss the result popup, which scales and fades in from the
        // centre over 300 ms.
        settings.dismissOnTouchOutside = false
        settings.popupAnimator = ScaleAlphaAnimator(null, 300, PopupAnimation.ScaleAlphaFromCenter)
        val popupView: BasePopupView = ChatGroupOpenDiamondResultDialog(
            dialog.context,
            dialog.lifecycleOwner,
            dialog.chatMsgEntity,
            info,
            false,
            dialog.visitor
        )
        // The settings are assigned before w() is called.
        popupView.c_3 = settings
        popupView.w()
    }
}
