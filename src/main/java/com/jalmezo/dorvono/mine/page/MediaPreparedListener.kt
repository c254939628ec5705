package com.jalmezo.dorvono.mine.page

import android.media.MediaPlayer

/**
 * The gift wall's background clip (kind 1) plays in a loop once it is prepared, as the sent-gift
 * list's clip does.
 */
class MediaPreparedListener(val target: Any?, val kind: Int) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(mediaPlayer: MediaPlayer) {
        mediaPlayer.isLooping = true
    }
}
