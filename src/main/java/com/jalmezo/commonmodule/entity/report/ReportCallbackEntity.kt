/*
 * Holds a report record id, an optional feedback message and needScreenFlag, which defaults to 1.
 */
package com.jalmezo.commonmodule.entity.report

data class ReportCallbackEntity(val reportRecordId: Long = 0, val reportFeedBackMsg: String? = null, val needScreenFlag: Int = 1)
