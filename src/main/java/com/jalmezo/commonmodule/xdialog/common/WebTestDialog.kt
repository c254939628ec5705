/*
 * This test popup has two buttons, confirm and half, each wired to WebTestDialogClickListener with
 * this dialog as target. Confirm passes code 0 and half passes code 1, so the listener tells them
 * apart only by that code.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import app.resources.LayoutIds
import app.resources.ViewIds

class WebTestDialog(context: Context) :
    CenterPopupView(context) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_web_test_layout
    }

    /**
     *
     * 在此进行View的一些初始化，比如onClick设置，View的ICon资源加载等等。
     *
     */
    override fun onCreate() {
        val confirmView: TextView = findViewById(ViewIds.confirm)
        confirmView.setOnClickListener(
            WebTestDialogClickListener(
                this,
                0
            )
        )

        val halfView: TextView = findViewById(ViewIds.half)
        halfView.setOnClickListener(
            WebTestDialogClickListener(
                this,
                1
            )
        )
    }
}
