/*
 * Supplies log text for a screenshot submission with the report id, picture string, evidenceType
 * and bizCode, separated by double spaces.
 */
package com.jalmezo.videochat.utils

internal class ScreenshotStartLog(
        private val reportId: Long,
        private val screenshotPic: String,
        private val evidenceType: Int,
        private val bizCode: String
) : Function0<String> {
    override fun invoke(): String {
        return "uploadScreenshot reportId:$reportId  screenshotPic:$screenshotPic  evidenceType:$evidenceType  bizCode:$bizCode"
    }
}
