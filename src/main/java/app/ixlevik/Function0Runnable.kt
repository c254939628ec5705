/*
 * Adapts a Kotlin function to Runnable. Kind 1 hands it to CrashMonitorTasks.execute, and every
 * other kind calls it directly on the running thread.
 */
package app.ixlevik

import com.jalmezo.crash.monitor.base.CrashMonitorTasks

class Function0Runnable(val kind: kotlin.Int, val onComplete: kotlin.Function0<kotlin.Unit>) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                onComplete()
            }

            1 -> {
                CrashMonitorTasks.execute(onComplete)
            }

            2 -> {
                onComplete()
            }
            else -> {
                onComplete()
            }
        }
    }
}
