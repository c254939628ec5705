package com.jalmezo.commonmodule.jzvd;

import android.os.Handler;

/**
 * The media engine behind a player view: the view makes one from the class given to setUp, with
 * the view as its only argument, and drives it through these calls.
 */
public abstract class JZMediaInterface {
    public Jzvd jzvd;
    /** The handler of the thread that the engine works on. */
    public Handler mMediaHandler;
    /** The handler of the main thread, through which the engine reports to the view. */
    public Handler handler;

    public JZMediaInterface(Jzvd jzvd) {
        this.jzvd = jzvd;
    }

    public abstract void start();

    public abstract void prepare();

    public abstract void pause();

    public abstract boolean isPlaying();

    public abstract void seekTo(long time);

    public abstract void release();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract void setVolume(float leftVolume, float rightVolume);

    public abstract void setSpeed(float speed);
}
