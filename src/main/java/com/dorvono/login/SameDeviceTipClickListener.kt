/*
 * Forwards clicks on the same-device tip dialog to dialog.g, passing CaseTask(9) for mode 0 and
 * CaseTask(8) for any other mode.
 */
package com.dorvono.login

import android.view.View

/**
 *相同设备用户弹窗点击事件
 */
class SameDeviceTipClickListener(val dialog: SameDeviceRegisterTipDialog, val mode: Int) : View.OnClickListener{

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                dialog.g(cn.rongcloud.wrapper.CaseTask(9))
            }else -> {
            dialog.g(cn.rongcloud.wrapper.CaseTask(8))
            }
        }
    }
}
