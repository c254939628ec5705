/*
 * Runs one renderer state change either on the host or on the main tab's download progress view.
 * View actions do nothing when host.loader is null and need the loader's target to be a
 * MainTabActivity, or the cast throws.
 */
package com.torvenix.dorvono.renderer

import android.view.View
import com.jalmezo.dorvono.hometab.MainTabActivity

// action: 0 finish, 1 hide the progress view, 2 start, anything else resets the progress view
class RendererStateRunnable(
    val host: CMRendererKit,
    val action: Int,
) : Runnable {
    override fun run() {
        when (action) {
            0 -> (host).notifyFinish()
            2 -> (host).notifyStart()
            1 -> host.loader?.let {
                (it.target as MainTabActivity).downloadProgressView.setVisibility(View.GONE)
            }

            else -> {
                // Puts the view back into a fresh loading state: error icon hidden, bar at zero,
                // bar and spinner shown.
                host.loader?.let {
                    (it.target as MainTabActivity).downloadProgressView
                        .binding
                        .run {
                            ivLoadingError.setVisibility(View.GONE)
                            progress.setProgress(0)
                            progress.setVisibility(View.VISIBLE)
                            ivLoading.setVisibility(View.VISIBLE)
                        }
                }
            }
        }
    }
}
