/*
 * Reacts to Play install-state updates. When the download finishes, it shows an indefinite
 * snackbar with a reload action on the anchor view, then unregisters the listener held in
 * UpdateAppTask. While the download is running, it only logs progress bytes, and it ignores all
 * other statuses.
 */
package com.jalmezo.commonmodule.update

import android.view.View

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.torvenix.common.utils.CMLogger
import com.jalmezo.dorvono.group.page.provider.ActionClickListener
import com.jalmezo.commonmodule.base.BaseApplication

import app.resources.ColorRes2
import app.resources.StringResourceIds

class InstallStateListener(val anchorView: View?) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            val view = anchorView
            // With a null anchor, no snackbar is shown and the stored listener stays registered,
            // but the method still returns.
            if (view != null) {
                Snackbar.make(
                    view,
                    BaseApplication.instance.resources.getString(StringResourceIds.label_download_complete),
                    Snackbar.LENGTH_INDEFINITE
                )
                    .apply {
                        this.setAction(
                            BaseApplication.instance.resources.getString(
                                StringResourceIds.label_reload
                            ), ActionClickListener(28)
                        )
                        this.setActionTextColor(
                            BaseApplication.instance.resources.getColor(
                                ColorRes2.white
                            )
                        )
                        this.show()
                    }
                // This unregisters the shared field in UpdateAppTask, not necessarily this
                // instance. If that field is null, nothing is unregistered.
                val currentListener = UpdateAppTask.installStateListener
                currentListener?.let { installStateListener ->
                    UpdateAppTask.appUpdateManager?.unregisterListener(installStateListener)
                }
            }
            return
        }
        if (state.installStatus() == InstallStatus.DOWNLOADING) {
            // Both values are byte counts from Play and are only logged here, never used to
            // compute progress.
            val current = state.bytesDownloaded()
            val total = state.totalBytesToDownload()
            CMLogger.d2("UpdateApp", "current=$current" + "----total=" + total)
        }
    }
}
