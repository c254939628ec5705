/*
 * Sets a shared BooleanRef to true only when the copy succeeds and never clears it, then on every
 * result notifies a.b to wake a thread waiting on it.
 */
package app.capture

import android.view.PixelCopy
import kotlin.jvm.internal.Ref

class PixelCopySuccessListener(private val success: Ref.BooleanRef) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        if (copyResult == PixelCopy.SUCCESS) {
            success.element = true
        }
        synchronized(com.kwai.performance.stability.crash.monitor.util.a.b) {
            (com.kwai.performance.stability.crash.monitor.util.a.b as java.lang.Object).notify()
        }
    }
}
