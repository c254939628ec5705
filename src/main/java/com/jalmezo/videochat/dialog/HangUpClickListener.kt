/*
 * Handles the two buttons of SimultaneousCallHangUpDialog: action 0 just closes it, and any other
 * action starts the HangUpClickListenerCall1 block in a new coroutine scope.
 */
package com.jalmezo.videochat.dialog

import android.view.View
import app.chat.menu.ModuleUtils
import kotlinx.coroutines.Dispatchers

/**
 * SimultaneousCallHangUpDialog 的按钮点击处理。
 */
class HangUpClickListener(
    val dialog: SimultaneousCallHangUpDialog,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            // ── 关闭弹窗 ────────────────────────────────────────────────
            0 -> {
                dialog.dismiss()
            }

            // ── SimultaneousCallHangUpDialog: 挂断 ──────────────────────
            else -> {
                // The scope gets a fresh job plus Dispatchers.Main.immediate. Work in it therefore
                // starts on the main thread, with no extra dispatch when the caller is already
                // there.
                val inner = ModuleUtils.newJob().plus(Dispatchers.Main.immediate)
                com.bumptech.glide.d_2.l(
                    ModuleUtils.newScope(inner),
                    null,
                    HangUpClickListenerCall1(dialog, null),
                    3,
                )
            }
        }
    }
}
