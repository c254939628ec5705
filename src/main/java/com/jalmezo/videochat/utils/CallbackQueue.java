/*
 * Plain data holder: a capacity of 20, a timestamp and a count, a copy-on-write item list and a
 * progress listener.
 */
package com.jalmezo.videochat.utils;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackQueue {
    public final int capacity = 20;
    public long timestamp = 0L;
    public int count = 0;
    public final CopyOnWriteArrayList<Object> items = new CopyOnWriteArrayList<>();
    public ProgressListener listener;
}
