/*
 * Relays the chat editor's callbacks for expression picks, permission results and cancellation
 * back into DorvoNoEditorView. Cancellation switches the editor between voice mode and text mode.
 * An expression pick either opens a GIF picker popup or passes the picture URL to the view's send
 * listener.
 */
package com.jalmezo.dorvono.chat.view

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.expression.ExpressionListener
import app.popup.PopupSettings
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.entity.ExpressionEntity
import com.jalmezo.commonmodule.permission.showNeverAskAgainDialog
import com.jalmezo.commonmodule.permission.PermissionCallbacks
import com.jalmezo.commonmodule.util.InputMethodUtil
import com.jalmezo.commonmodule.xdialog.common.MotionGraphDialog
import com.jalmezo.nim.R

class DorvoNoEditorCallbacks(private val editorView: DorvoNoEditorView) : ExpressionListener,
    PermissionCallbacks {
    override fun onDenied(shouldNeverAskAgainPermissions: List<String?>?): Boolean {

        return false
    }

    override fun onGranted(permissions: List<String?>) {
        val topActivity = ActivityUtils.getTopActivity()
        showNeverAskAgainDialog(topActivity as FragmentActivity)

    }

    /**
     * Whether addVoiceText is visible decides the direction of the switch. If it is visible, the
     * editor returns to text mode: the input field and face button are shown and the keyboard
     * opens. Otherwise voice mode is entered, the input is hidden and hide() is called on the
     * view.
     */
    override fun onCancelled() {
        editorView.apply {
            if (addVoiceText?.visibility == View.VISIBLE) { //语音输入模式
                addVoiceText?.visibility = View.GONE
                faceButton?.visibility = View.VISIBLE
                editEt?.visibility = View.VISIBLE
                editEt?.let { InputMethodUtil.showKeyboard(it) }
                btnVoice?.setImageResource(R.drawable.all_icon_send_voice)
            } else {
                addVoiceText?.visibility = View.VISIBLE
                faceButton?.visibility = View.GONE
                editEt?.visibility = View.GONE
                hide()
                btnVoice?.setImageResource(R.drawable.all_icon_keyboard)
            }
        }
    }

    override fun onExpressionSelected(item: ExpressionEntity) {
        // Only the Giphy entry opens the picker dialog; any other item is sent at once as a GIF
        // picture.
        if (item.isGotoGiphy) {
            val settings = PopupSettings().apply {
                enableDrag = false

                dismissOnBackPress=true

                autoOpenSoftInput = false

            }
            editorView.context.let {
                // The dialog gets GifItemClickAction bound to this editor, and the editor's
                // context is cast to Activity for it.
                MotionGraphDialog(
                    it as Activity,
                    GifItemClickAction(editorView)
                ).apply {
                    popupInfo = settings
                    show()
                }
            }

        } else {
            // If mSendContentListener is null, the safe call sends nothing.
            editorView.mSendContentListener?.sendGifPic(item.expressionPicUrl)
        }
    }

}
