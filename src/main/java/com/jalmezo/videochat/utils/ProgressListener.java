/*
 * Callback for the start of some work and for integer progress updates.
 */
package com.jalmezo.videochat.utils;

public interface ProgressListener {
    void onStart();

    void onProgress(int i);
}
