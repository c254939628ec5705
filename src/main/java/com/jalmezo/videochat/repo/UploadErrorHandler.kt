/*
 * Handles a failed audio upload by logging its message under the ECRP tag only.
 */
package com.jalmezo.videochat.repo

import com.torvenix.common.utils.CMLogger

object UploadErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        CMLogger.e2("ECRP", "uploadAudioFile- error: " + error.message)
    }
}
