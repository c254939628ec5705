/*
 * Copies the bundled byteResource assets folder into ModelPaths.resourceDir in the background. A
 * stored version preference acts as a marker: if it equals 4.6.2_2 and the directory exists, the
 * copy is skipped. The marker is written only when copyAssetsDir reports a positive count, so a
 * run that copied nothing is tried again next time. The task returns true on every path.
 */
package com.torvenix.facebeauty.utils

import com.torvenix.common.utils.BackgroundTask
import com.torvenix.common.utils.CMLogger
import com.torvenix.common.utils.CommonUtils
import com.torvenix.facebeauty.ModelPaths
import app.chatgroup.AppUtils2
import java.io.File

class ByteResourceUnzipTask : BackgroundTask() {
    override fun doInBackground(): Boolean {
        CMLogger.iLazy("ByteResourceUnzipTask") { "doInBackground" }
        val version = CommonUtils.getCommonUtils()
            .sharedPreferences
            .getString("ByteDanceKit_Version", "")
        val beautifyResourcePath = ModelPaths.resourceDir
        val resourceFile = File(beautifyResourcePath)
        if (version == "4.6.2_2"
            && resourceFile.exists()
        ) {
            CMLogger.iLazy("ByteResourceUnzipTask") { "resource has exists" }
            return true
        }
        val startTime = System.currentTimeMillis()
        val result =
            AppUtils2.copyAssetsDir("byteResource", beautifyResourcePath)
        CMLogger.iLazy("ByteResourceUnzipTask") { "resource copy success , cost:${System.currentTimeMillis() - startTime}  count:$result" }
        if (result > 0) {
            CommonUtils.getCommonUtils()
                .putString(
                    "ByteDanceKit_Version",
                    "4.6.2_2"
                )
        }
        return true
    }

    override fun onPostExecute(result: Any?) {
    }
}
