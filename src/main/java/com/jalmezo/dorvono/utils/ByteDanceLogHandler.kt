/*
 * Zips the non-empty files in the face-beauty logger's log directory and uploads the archive on an
 * IO thread through FileUploadCallable. After a successful upload it deletes both the logs and the
 * archive.
 */
package com.jalmezo.dorvono.utils

import com.torvenix.common.utils.CMLogger
import com.torvenix.facebeauty.log.BeautyLogger
import com.blankj.utilcode.util.ZipUtils
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import app.chatgroup.AppUtils2
import java.io.File

object ByteDanceLogHandler {
    fun uploadFiles() {
        val logDir = BeautyLogger.getInstance()?.logDir ?: return
        val dir = File(logDir)
        // A missing or unreadable directory gives a null listing, which counts as 0 and means
        // nothing is sent.
        if (dir.listFiles()?.size ?: 0 == 0) {
            return
        }
        val logs = mutableListOf<File>()
        dir.listFiles()?.forEach{
            if (it.isFile && it.length() > 0) {
                logs.add(it)
            }
        }
        // The archive sits beside the directory, not inside it, so /a/logs becomes
        // /a/logs_<millis>.zip. This keeps it out of its own contents and apart from the directory
        // deletion below, which is why it is deleted separately.
        val zFile = File("${logDir}_${System.currentTimeMillis()}.zip")
        // Pack the non-empty log files into the zip archive
        ZipUtils.zipFiles(logs, zFile)
        if (zFile.length() > 0) {
            Observable.fromCallable(FileUploadCallable(zFile, 0))
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // On false, the logs and the archive are both kept.
                    if (it) {
                        AppUtils2.deleteRecursively(dir)
                        zFile.deleteRecursively()
                    }
                }) {
                    CMLogger.e("ByteDanceLogHandler", "uploadExceptionFile error: $it")
                }
        } else {
            zFile.deleteRecursively()
        }
    }
}
