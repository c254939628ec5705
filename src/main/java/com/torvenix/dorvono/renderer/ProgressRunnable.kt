/*
 * Delivers a progress value: action 0 calls host.notifyProgress, and any other action sets the
 * progress bar of the main tab's download view, skipped when host.loader is null.
 */
package com.torvenix.dorvono.renderer

import com.jalmezo.dorvono.hometab.MainTabActivity

class ProgressRunnable(
    val host: CMRendererKit,
    val progress: Int,
    val action: Int,
) : Runnable {
    override fun run() {
        when (action) {
            0 -> (host).notifyProgress(progress)
            else -> {
                host.loader?.let {
                    (it.target as MainTabActivity).downloadProgressView.binding
                        .progress.setProgress(progress)
                }
            }
        }

    }
}
