/*
 * Creates and returns a new ReportController on each invocation.
 */
package com.jalmezo.commonmodule.xdialog.report

import com.jalmezo.commonmodule.xdialog.report.control.ReportController

object ReportControllerFactory : Function0<ReportController> {

    override fun invoke(): ReportController {
        return ReportController()
    }
}
