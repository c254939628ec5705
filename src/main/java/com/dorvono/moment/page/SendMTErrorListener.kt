/*
 * On a playback error, resets SendMTActivity's video area the same way completion does: play
 * button and cover visible, preview GONE.
 */
package com.dorvono.moment.page

import android.media.MediaPlayer
import android.view.View

class SendMTErrorListener(val activity: SendMTActivity) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        activity.mBinding.llVideoContent.ivPlayVideo.visibility = View.VISIBLE
        activity.mBinding.llVideoContent.ivVideoPic.visibility = View.VISIBLE
        activity.mBinding.llVideoContent.videoPreview.visibility = View.GONE
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true
    }
}
