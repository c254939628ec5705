/*
 * Serves SelectVipDialog in two roles: as the wheel's data source backed by dialog.vipLevels, and
 * as the callback of the tip dialog shown when a positive level is picked.
 */
package com.jalmezo.videochat.dialog

import com.jalmezo.commonmodule.dialog.DialogCallback
import com.jalmezo.commonmodule.widget.labellayout.ActionConsumer
import com.rxjava.rxlife.lifeOnMain
import rxhttp.wrapper.param.RxHttp
import wheel.WheelItemAdapter

/**
 * SelectVipDialog 的提示弹窗回调与滚轮数据源。
 */
class SelectVipCallback(
    val dialog: SelectVipDialog,
) : WheelItemAdapter, DialogCallback {

    // ── 提示弹窗按钮 ───────────────────────────────────────────────────

    override fun doCancelAction() {
        dialog.dismiss()
    }

    override fun doOkAction() {
        if (dialog.enabled) {
            // Posts the same inverted level that DialogClickRouter computes (10 minus the wheel
            // index), tied to the dialog's lifecycle. A success hands off to
            // SelectVipDialogShowTipDialog1DoOkAction1.
            RxHttp.postEncryptJson("/videoChat/updateVideoChoice")
                .add("beTakenLimitLevel", 10 - dialog.mViewBinding.wheelView.currentItem)
                .toObservableResponse<String>(String::class.java)
                .lifeOnMain(dialog)
                .subscribe(
                    ActionConsumer(26,
                        SelectVipDialogShowTipDialog1DoOkAction1(dialog)),
                )
        } else {
            // When disabled, confirming the tip sends nothing and only closes the dialog.
            dialog.dismiss()
        }
    }

    // ── 滚轮数据 ───────────────────────────────────────────────────────

    override fun getItem(index: Int): Any {
        // An index outside the range of vipLevels throws.
        return dialog.vipLevels[index]
    }

    override fun getItemsCount(): Int {
        return dialog.vipLevels.size
    }
}
