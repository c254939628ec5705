/*
 * Queues gift messages for playback one at a time. Each ChatMsgEntity is wrapped in a
 * MultiTaskRunnable of kind 21 and handed to a single-thread executor, so the tasks run in the
 * order they were enqueued. The queue, the lock with its notEmpty condition, the running flag, the
 * record thread and the PAG view are fields that the task works with. Teardown through release
 * leaves the manager unable to take more work.
 */
package com.jalmezo.videochat;

import com.torvenix.dorvono.renderer.handler.ByteDanceHandler;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;

import executor.WorkerThread;

import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class GiftQueueManager {
    public volatile LinkedList queue = new LinkedList();
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition notEmpty = this.lock.newCondition();
    /**
     * Starts true; release sets it to false before anything else is torn down.
     */
    public volatile boolean running = true;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final ByteDanceHandler rendererHandler = ByteDanceHandler.getInstance();
    public WorkerThread recordThread;
    public SpecialGiftPagView pagView;

    public final void release() {
        this.running = false;
        try {
            // Once the flag is cleared, pending entries are dropped, the playing view is stopped
            // and let go, and the record thread is interrupted. Then shutdownNow interrupts the
            // running task and discards any tasks not yet started.
            this.queue.clear();
            SpecialGiftPagView specialGiftPagView = this.pagView;
            if (specialGiftPagView != null) {
                specialGiftPagView.stop();
            }
            this.pagView = null;
            WorkerThread workerThread = this.recordThread;
            if (workerThread != null) {
                workerThread.interrupt();
            }
            this.executor.shutdownNow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void enqueue(ChatMsgEntity chatMsgEntity) {
        // After release the executor is shut down, so execute throws RejectedExecutionException
        // and the message is not queued.
        this.executor.execute(new android.support.v4.media.MultiTaskRunnable(21, this, chatMsgEntity));
    }
}
