/*
 * Shows a centered popup from the change-language layout and attaches a DialogClickListener with
 * code 0 to its confirm view; the instance is built with a null context.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.widget.TextView

import app.resources.LayoutIds
import app.resources.ViewIds

import com.lxj.xpopup.core.CenterPopupView

class ChangeLanguageDialog protected constructor() : CenterPopupView(null) {

    override fun getImplLayoutId() = LayoutIds.dialog_change_language_layout

    override fun q() {
        findViewById<TextView>(ViewIds.confirm)
            .setOnClickListener(DialogClickListener(this, DEFAULT_ZERO))
    }

    companion object {
        private const val DEFAULT_ZERO = 0
    }
}
