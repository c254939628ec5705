/*
 * Plain data holder pairing send and receive CallbackQueues with a threshold, a retry limit, an
 * unbounded starting deadline, a pause flag and a session handle.
 */
package com.jalmezo.videochat.utils;

import app.core.TypedDelegate;

public final class HeartbeatController {
    public final CallbackQueue sendQueue = new CallbackQueue();
    public final CallbackQueue recvQueue = new CallbackQueue();
    public final int threshold = 2;
    public int maxRetries = 2;
    public long deadline = Long.MAX_VALUE;
    public boolean paused = false;
    public TypedDelegate sessionHandle;
}
