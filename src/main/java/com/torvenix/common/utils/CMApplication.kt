/*
 * Fetches the process Application object reflectively on first access and caches it in a volatile
 * field, using double-checked locking.
 */
package com.torvenix.common.utils

import android.app.Application

object CMApplication {
    @Volatile
    private var sApplication: Application? = null

    // Looked up via reflection from ActivityThread.currentApplication()
    val application: Application
        get() {
            if (sApplication == null) {
                synchronized(this::javaClass) {
                    // The second check stops a thread that waited at the lock from repeating the
                    // lookup.
                    if (sApplication == null) {
                        val app = Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null)
                        // A null result fails this non-null cast, so the field is only ever
                        // assigned a non-null value.
                        sApplication = app as Application
                    }
                }
            }
            return sApplication!!
        }
}
