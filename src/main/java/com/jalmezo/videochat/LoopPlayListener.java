/*
 * Starts a MediaPlayer as soon as it is prepared and turns on looping, so the sound repeats until
 * stopped.
 */
package com.jalmezo.videochat;

import android.media.MediaPlayer;

public final class LoopPlayListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mp) {
        mp.start();
        mp.setLooping(true);
    }
}
