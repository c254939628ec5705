/*
 * Reads the running process's name from the platform on API 28 and up, else from /proc.
 */
package app.process

import android.app.Application
import android.os.Build
import java.io.File

/** The name of the running process. */
object ProcessNameProvider {
    fun currentProcessName(): String? {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName()
        }
        return try {
            // Trimming every char up to space drops the trailing NUL bytes of cmdline.
            File("/proc/self/cmdline").readText().trim { it <= ' ' }
        } catch (e: Exception) {
            null
        }
    }
}
