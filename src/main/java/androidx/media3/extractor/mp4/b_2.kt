package androidx.media3.extractor.mp4

import com.blankj.utilcode.util.LogUtils

/**
 * The error log that the big-win polling writes when a request fails: [C] logs the given values
 * with the exception.
 */
object b_2 {
    @JvmStatic
    fun C(values: Array<Any>, error: Throwable) {
        LogUtils.e(*values, error)
    }
}
