package androidx.media3.extractor.mp4

import com.blankj.utilcode.util.LogUtils

/**
 * The error log that the big-win polling writes when a request fails: [log] logs the given values
 * with the exception.
 */
object BigWinErrorLog {
    @JvmStatic
    fun log(values: Array<Any>, error: Throwable) {
        LogUtils.e(*values, error)
    }
}
