/*
 * Marks a saved-state Bundle with a "recreate" flag and reads it back, so isRecreate turns true
 * only when restoring a marked bundle.
 */
package com.welrevan.easyads.utils

import android.os.Bundle

open class ViewRecreateHelper constructor(bundle: Bundle? = null)  {

    private val KEY_RECREATE = "recreate"
    var isRecreate = false
        private set
    init {
        // Passing a bundle to the constructor marks it immediately.
        bundle?.run {
            onSaveInstanceState(this)
        }
    }

    open fun onRestoreInstanceStatus(bundle: Bundle?) {
        isRecreate = bundle?.getBoolean(KEY_RECREATE) ?: false
    }

    open fun onSaveInstanceState(bundle: Bundle) {
        bundle.putBoolean(KEY_RECREATE, true)
    }
}
