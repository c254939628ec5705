/*
 * Delivers an error message: action 0 calls host.notifyError, and any other action shows it on the
 * main tab's download progress view when a loader exists.
 */
package com.torvenix.dorvono.renderer

import com.jalmezo.dorvono.hometab.MainTabActivity

class ErrorMessageRunnable(
    val host: CMRendererKit,
    val message: String,
    val action: Int,
) : Runnable {
    override fun run() {
        when (action) {
            0 -> (host).notifyError(message)
            else -> host.loader?.let {
                (it.target as MainTabActivity).downloadProgressView.showError(message)
            }
        }
    }
}
