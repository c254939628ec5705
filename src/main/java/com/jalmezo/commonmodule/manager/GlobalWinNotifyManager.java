package com.jalmezo.commonmodule.manager;

import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBaseEntity;
import com.jalmezo.commonmodule.widget.giftlayout.GlobalWinLayout;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import executor.WorkerThread;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

/**
 * The big-win banner queue of a room: notices wait here with their enqueue time (System.nanoTime)
 * until the room's GlobalWinLayout is free; WorkerThread kind 1 shows them one at a time and drops
 * those older than loopTimeRange. showNotify (com.google.common.cache.TwoArgTask kind 18) queues one and
 * starts or wakes the worker (callback).
 */
public final class GlobalWinNotifyManager {
    public volatile boolean loopRunning = true;
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    public final ArrayDeque<Pair<GlobalWinBaseEntity, Long>> queue = new ArrayDeque<>();
    public GlobalWinLayout globalWinLayout;
    public WorkerThread callback;
    /** How long a queued notice stays worth showing, in nanoseconds. */
    public final Lazy<Long> loopTimeRange = LazyKt.lazy(() -> TimeUnit.MINUTES.toNanos(1));

    public GlobalWinNotifyManager(GlobalWinLayout globalWinLayout) {
        this.globalWinLayout = globalWinLayout;
    }

    public void showNotify(GlobalWinBaseEntity entity) {
        new com.google.common.cache.TwoArgTask(18, this, entity).run();
    }

    /** Ends the worker's loop and drops what is queued. */
    public void release() {
        loopRunning = false;
        lock.lock();
        try {
            queue.clear();
            condition.signal();
        } finally {
            lock.unlock();
        }
    }
}
