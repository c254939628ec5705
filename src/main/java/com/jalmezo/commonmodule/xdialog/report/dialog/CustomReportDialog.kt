/*
 * Shows a dialog with an editable report text field and positive and negative buttons. Each view
 * is wired to a listener object that is handed the binding or this dialog. The confirm callback
 * passed in takes a String.
 */
package com.jalmezo.commonmodule.xdialog.report.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import app.click.ClickDispatcher
import com.dorvono.login.LoginTextWatcher
import com.jalmezo.dorvono.rank.MultiActionClickListener
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogEditReportMsgBinding
import com.jalmezo.commonmodule.dialog.base.BaseDialog

/**
 * @ClassName CustomReportDialog
 * @Description 自定义举报内容弹窗
 */
class CustomReportDialog(val confirm: (String) -> Unit) : BaseDialog() {

    override fun getLayoutId(): Int = R.layout.dialog_edit_report_msg

    override fun bindView(view: View) {
        // The nullable binding is handled with let, so no listeners are attached if bind yields
        // null.
        val binding: DialogEditReportMsgBinding? = DataBindingUtil.bind(view)
        binding?.let {
            it.editReportContent.addTextChangedListener(LoginTextWatcher(it, 22))
            // The positive and negative buttons get different listener types; the positive one is
            // also given the binding.
            it.positiveBtn.setOnClickListener(ClickDispatcher(10, it, this))
            it.negativeBtn.setOnClickListener(MultiActionClickListener(this, 26))
        }
    }

}
