/*
 * Shows a non-cancelable dialog where the user types report text, with a negative and a positive
 * button wired to ReportClickListener and the text field to LoginTextWatcher. After a report,
 * pullBlackMenuAfterReport calls pullBlackMenu for the reported user and hands the report result
 * flag and message to both its success and error handlers. showReportResult then either stores a
 * title and message on the shared reportEntity and posts it on the event bus, or shows a dismiss
 * dialog on the top activity.
 */
package com.jalmezo.commonmodule.dialog.report;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torvenix.common.utils.CMLogger;
import com.blankj.utilcode.util.ActivityUtils;
import com.dorvono.login.ActionFunction;
import com.dorvono.login.LoginTextWatcher;
import com.jalmezo.commonmodule.dialog.base.BaseDialog;
import com.jalmezo.commonmodule.entity.report.BaseReportEntity;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.xdialog.DialogManager;

import app.chat.ChatErrorHandler;

import app.resources.LayoutIds;
import app.resources.StringResourceIds;
import app.resources.ViewIds;

import app.dispatch.CallbackDispatcher;

import eventbus.EventBusHelper;

import reportmenu.ReportClickListener;

public class EditReportDialog extends BaseDialog {

    public final BaseReportEntity reportEntity;//举报信息实体
    public TextView negativeButton, positiveButton;
    public EditText contentEdit;
    public static final int EDIT_REPORT_DEFAULT = 0;

    public EditReportDialog(BaseReportEntity reportEntity) {
        this.reportEntity = reportEntity;//举报信息实体
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.dialog_edit_report_msg;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Back key and outside touches cannot close the dialog, so it stays open until code
            // dismisses it.
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void bindView(View v) {
        CMLogger.log("EditReportDialog", "bindView");
        contentEdit = v.findViewById(ViewIds.edit_report_content);
        negativeButton = v.findViewById(ViewIds.negative_btn);
        positiveButton = v.findViewById(ViewIds.positive_btn);
        // The second argument tells the shared listener class which button fired: 0 for negative,
        // 1 for positive.
        negativeButton.setOnClickListener(new ReportClickListener(this, 0));
        contentEdit.addTextChangedListener(new LoginTextWatcher(this, 19));
        positiveButton.setOnClickListener(new ReportClickListener(this, 1));
    }

    /**
     * 给举报的人拉黑菜单
     *
     * @param boolResult: 被举报结果
     * @param msg:        提示语
     */
    public void pullBlackMenuAfterReport(String msg, Boolean boolResult) {
        CMLogger.log("EditReportDialog", "pullBlackMenu isReportSuccess:" + boolResult + "  context:" + msg);
        // Both handlers get the same result flag and message, so the report outcome reaches the
        // next step whether the pullBlackMenu request succeeds or fails.
        HttpCommonWrapper.pullBlackMenu(reportEntity.getToUserId()).subscribe(new CallbackDispatcher(this, 13, boolResult, msg), new ChatErrorHandler(this, 1, boolResult, msg));
    }

    /**
     * 展现举报结果
     */
    public void showReportResult(String msg, Boolean isReportSuccess) {
        // true picks the "reported success" label and false the "report repeated" label; a null
        // isReportSuccess throws on unboxing.
        String dialogTitle = getString(isReportSuccess ? StringResourceIds.label_reported_success : StringResourceIds.label_report_repeated);
        // When getNeedScreen is true nothing is shown here: the title and message ride on the
        // posted entity for an event-bus subscriber to show.
        if (reportEntity.getNeedScreen()) {
            reportEntity.setDialogTitle(dialogTitle);
            reportEntity.setDialogContext(msg);
            EventBusHelper.getDefault().post(reportEntity);
        } else {
            DialogManager.showDismissDialog(ActivityUtils.getTopActivity(), dialogTitle, msg, new ActionFunction(this, 5));
        }
    }
}
