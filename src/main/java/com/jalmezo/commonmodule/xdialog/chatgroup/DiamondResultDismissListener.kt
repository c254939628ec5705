/*
 * Calls dialog.f() on click; mode 0 first asks DoubleClickUtil with a 500 ms window and skips the
 * call for a repeat click, while other modes never skip it.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup

import android.view.View
import com.jalmezo.commonmodule.util.click.DoubleClickUtil

/**
 *    desc   : 领取结果弹窗 点击
 */
class DiamondResultDismissListener(
    private val dialog: ChatGroupOpenDiamondResultDialog,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                if (!DoubleClickUtil.isDoubleClick(500)){
                    dialog.f()
                }
            }
            else -> {
                dialog.f()
            }
        }
    }
}
