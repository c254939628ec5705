/*
 * Starts a prepared MediaPlayer and turns looping off, so it plays through once.
 */
package com.jalmezo.commonmodule.bigwin;

import android.media.MediaPlayer;

public final class LoopPreparedListener implements MediaPlayer.OnPreparedListener {

    @Override
    public final void onPrepared(MediaPlayer mp) {
        mp.start();
        mp.setLooping(false);
    }
}
