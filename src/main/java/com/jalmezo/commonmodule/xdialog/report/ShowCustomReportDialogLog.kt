/*
 * Supplies the fixed debug message logged before the custom-text dialog opens.
 */
package com.jalmezo.commonmodule.xdialog.report

object ShowCustomReportDialogLog : Function0<Any?> {

    override fun invoke(): Any {
        return "showCustomReportDialog"
    }
}
