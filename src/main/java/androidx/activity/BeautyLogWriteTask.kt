package androidx.activity

import com.torvenix.facebeauty.log.BeautyLogger
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * A posted step that its callers pick by kind. Kind 22 writes the beauty SDK's queued log lines
 * (target the BeautyLogger) to the day's file under its log folder; the next line that comes in
 * schedules the next write.
 */
class BeautyLogWriteTask(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            22 -> {
                val logger = target as BeautyLogger
                val lines = synchronized(logger.pendingLines) {
                    val copy = ArrayList(logger.pendingLines)
                    logger.pendingLines.clear()
                    copy
                }
                logger.started = false
                if (lines.isEmpty()) {
                    return
                }
                val day = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
                try {
                    File(logger.logDir, "$day.log").appendText(lines.joinToString("\n", postfix = "\n"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
