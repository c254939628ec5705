/*
 * A callback for a successful send from MyGreetingWordsListDialog. It ignores the result string,
 * closes the dialog, then shows a centered toast with the single-send success text.
 */
package com.jalmezo.dorvono.mine.dialog

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.nim.R

private class MassMsgSendSuccessCallback(private val dialog: MyGreetingWordsListDialog) : Function1<String, Unit> {
        override fun invoke(result: String) {
            dialog.dismiss()
            ToastUtils.showCenterTost(Utils.getApp().resources.getString(R.string.label_mass_msg_send_single_success))
        }
    }
