/*
 * When the preview finishes playing, restores SendMTActivity's still video state: play button and
 * cover image visible, and the preview view set to GONE.
 */
package com.dorvono.moment.page

import android.media.MediaPlayer
import android.view.View

class SendMTCompletionListener(val activity: SendMTActivity) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        activity.mBinding.llVideoContent.ivPlayVideo.visibility = View.VISIBLE
        activity.mBinding.llVideoContent.ivVideoPic.visibility = View.VISIBLE
        activity.mBinding.llVideoContent.videoPreview.visibility = View.GONE
    }
}
