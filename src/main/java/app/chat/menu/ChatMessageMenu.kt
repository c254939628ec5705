/*
 * Shows a popup with copy and report actions above a chat message view. showMessageMenu keeps the
 * report callback in a static field and inflates and measures the popup layout while it is
 * detached. It places the popup above the anchor, centred on it but never closer than 15dp to the
 * left edge, and points the arrow at the anchor. It then shows the popup and wires both buttons to
 * one ClickActionListener. The abstract class gives empty bodies for its lifecycle callbacks, so
 * subclasses need not implement them.
 */
package app.chat.menu

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.torvenix.dorvono.R
import com.torvenix.dorvono.room.live.adapter.ClickActionListener
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.PopupwindowChatBinding
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.game.GameStateListener
import com.jalmezo.commonmodule.util.ScreenUtils


import callback.ActionCallback

abstract class ChatMessageMenu : StateCallback, GameStateListener {

    constructor()

    constructor(variant: Int)

    companion object {
        @JvmField
        var lastReportListener: ActionCallback? = null

        @JvmStatic
        @SuppressLint("InflateParams")
        fun showMessageMenu(
            context: Context,
            anchorView: View,
            entity: ChatMsgEntity<*>,
            reportListener: ActionCallback
        ) {
            // Held in a static field until the popup is dismissed, or until the next call
            // replaces it.
            lastReportListener = reportListener

            // 15dp converted to pixels, used as the smallest allowed left position for the popup.
            val offset = ScreenUtils.dp2px(Utils.getApp(), 15F)
            //获取目标view在页面中的坐标
            val screenLocation = IntArray(2)
            //计算弹窗的坐标
            val popLocation = IntArray(2)

            val anchorWidth = anchorView.measuredWidth

            anchorView.getLocationOnScreen(screenLocation)
            LogUtils.d("x=${screenLocation[0]} y=${screenLocation[1]} anchorWidth=$anchorWidth")

            val inflater = LayoutInflater.from(context)
            val binding: PopupwindowChatBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.popupwindow_chat,
                null,
                false
            )
            val popupWindow = PopupWindow(
                binding.root,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )

            popupWindow.setBackgroundDrawable(ColorDrawable())
            popupWindow.setOnDismissListener {
                // The field is cleared on a later main-thread pass, and only if it still holds
                // this call's callback, so dismissing an old popup keeps a newer call's callback.
                Handler(Looper.getMainLooper()).post {
                    if (lastReportListener === reportListener) {
                        lastReportListener = null
                    }
                }
            }
            // Copy is offered only when msgMediaType is 1.
            binding.tvCopy.visibility = if (entity.msgMediaType == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }

            val user = User.get()

            // Report shows for messages from other users, or for every message when there is no
            // current user. The divider line1 is visible only when both copy and report are
            // visible.
            if (user == null || entity.fromId != user.userId) {
                binding.tvReport.visibility = View.VISIBLE
                binding.line1.visibility =
                    if (binding.tvCopy.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            } else {
                binding.tvReport.visibility = View.GONE
                binding.line1.visibility = View.GONE
            }

            // UNSPECIFIED specs let the detached layout report its natural wrap_content size,
            // which the position maths below needs.
            val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            binding.root.measure(widthMeasureSpec, heightMeasureSpec)

            val popupHeight = binding.root.measuredHeight
            val offset2 = 6
            val popupWidth = binding.root.measuredWidth

            // The y position is taken from ShortHelpers.minusDp, given 6 and the spot popupHeight above the
            // anchor's top.
            popLocation[1] = com.applovin.impl.mediation.ShortHelpers.minusDp(offset2.toFloat(), screenLocation[1] - popupHeight)

            // This is the x that centres the popup on the anchor; for example anchor x 100, width
            // 200 and popup width 120 give 100 + 100 - 60 = 140.
            val offsetPop =
                (screenLocation[0] + anchorWidth.let {
                    it / 2F
                } - popupWidth.let {
                    it / 2F
                }).toInt()
            // Only the left side is clamped, so a centred x of 10 is raised to offset and a large
            // x is kept.
            popLocation[0] = if (offsetPop < offset) {
                offset
            } else {
                offsetPop
            }
            val currentUser = User.get()
            // For the user's own messages the arrow sits at the popup's middle. For other messages
            // it points at the anchor centre measured from the popup's left, which moves away from
            // the middle only when the left clamp shifted the popup.
            if (currentUser != null && entity.fromId == currentUser.userId) {//自己的消息
                binding.arrowIv.translationX =
                    popupWidth.let { it / 2F } - binding.arrowIv.measuredWidth / 2F
            } else {//对方的消息
                binding.arrowIv.translationX = (screenLocation[0] + anchorWidth.let {
                    it / 2F
                } - popLocation[0]) - binding.arrowIv.measuredWidth / 2F
            }


            LogUtils.d("windowLoc[0]=${popLocation[0]} windowLoc[1]=${popLocation[1]} offset = $offsetPop")

            popupWindow.showAtLocation(
                anchorView,
                Gravity.TOP or Gravity.START,
                popLocation[0],
                popLocation[1]
            )


            // Both buttons share one listener, built with code 13, the popup and the message
            // entity.
            val actionCallback =
                ClickActionListener(13, popupWindow, entity)
            binding.tvCopy.setOnClickListener(actionCallback)
            binding.tvReport.setOnClickListener(actionCallback)

        }
    }

    override fun onStart() {}

    override fun onStop() {}

    override fun onPause() {}

    override fun onResume() {}

    override fun onReady() {}

    override fun onLoaded() {}

    override fun onShow() {}

    override fun onHide() {}

    override fun onClose() {}

    override fun onFinish() {}

    override fun onCancel() {}

    override fun onReset() {}
}
