/*
 * Callback for a task award result: the task name on success, or an error message on failure.
 */
package com.welrevan.easyads.listener

interface OnTaskAwardListener {
    fun onSuccess(taskName: String)
    fun onFailed(errorMsg: String)
}
