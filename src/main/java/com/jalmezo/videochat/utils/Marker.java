package com.jalmezo.videochat.utils;

/**
 * Receives a failed live screenshot (code and message); FragmentEventDispatcher reports it.
 */
public interface Marker {
    void onScreenShotError(int code, String msg);
}
