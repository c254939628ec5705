/*
 * Extends the base report fields with a position, which defaults to -1, and an optional screenshot
 * Bitmap.
 */
package com.jalmezo.commonmodule.entity.report

import android.graphics.Bitmap

class LiveReportEntity @JvmOverloads constructor(var position: Int = -1, var screenShotPic: Bitmap? = null) : BaseReportEntity() {
    override fun toString(): String {
        // The screenshot is left out of the printed form.
        return "LiveReportEntity(toUserId=$toUserId, userName='$userName', sourceType=$sourceType, typeId=$typeId, typeIds='$typeIds', scene='$scene', requestId='$requestId', content='$content', evidence='$evidence' position=$position)"
    }
}
