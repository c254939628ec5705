package com.jalmezo.commonmodule.xdialog.chatgroup

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import app.popup.PopupSettings

object ChatGroupPopups {

    //文本发送
    @JvmStatic
    fun showTextAttachDialog(
        context: FragmentActivity,
        lifecycleOwner: LifecycleOwner,
        view: View,
        visitor: Boolean,
        toUserLanguageNo: String,
        content: String,
        atUserMembersInfo: String,
        translate: SendResultListener,
        showTranslate:Boolean
    ) {
        val popupSettings = PopupSettings()
        popupSettings.enableDrag = false
        popupSettings.targetView = view
        // The back key does not close this popup.
        popupSettings.dismissOnBackPress = false
        popupSettings.isHideOnDrag = false
        // Shown above the target view.
        popupSettings.popupPosition = PopupPosition.Top

        popupSettings.popupAnimation = PopupAnimation.NoAnimation
        // The anchor's width is passed so the dialog can size itself to it.
        var basePopupView = ChatGroupTextAttachDialog(
            context,
            lifecycleOwner,
            visitor,
            content,
            toUserLanguageNo,
            atUserMembersInfo,
            translate,
            view.width,
            showTranslate
        )

        basePopupView.c_3 = popupSettings
        basePopupView.w()
    }

    //钻石点击
    @JvmStatic
    fun showDiamondPreviewDialog(
        roomId: Long,
        context: Context,
        lifecycleOwner: LifecycleOwner,
        item: ChatMsgEntity<*>?,
        packetId: String,
        visitor: Boolean
    ) {
        val settings = PopupSettings()
        settings.imageLoader = StaticStateResetter(12)
        settings.enableDrag = false
        val scale=300
        settings.popupAnimator = ScaleAlphaAnimator(null, scale, PopupAnimation.ScaleAlphaFromCenter)
        val basePopupView =
            ChatGroupDiamondPreviewDialog(roomId,context, lifecycleOwner, item, packetId, visitor)
        basePopupView.c_3 = settings
        basePopupView.w()
    }
}
