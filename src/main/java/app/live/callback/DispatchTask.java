/*
 * Runs one deferred call chosen by kind. Kinds 0 and 1 cast target to EventHandlerBase and pass
 * arg as a String, with the timestamp, to onJoinLiveSuccess or onLeaveLive. Any other kind has
 * queue, cast to TaskQueue, execute target as a CancellableTask.
 */
package app.live.callback;

import app.recharge.CancellableTask;
import app.recharge.TaskQueue;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final long timestamp;
    public final Object arg;
    public final Object queue;

    public DispatchTask(Object queue, Object target, Object arg, long timestamp, int kind) {
        this.kind = kind;
        this.queue = queue;
        this.target = target;
        this.arg = arg;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long timestamp = this.timestamp;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((EventHandlerBase) target).onJoinLiveSuccess((String) arg, timestamp);
                return;
            case 1:
                ((EventHandlerBase) target).onLeaveLive((String) arg, timestamp);
                return;
            // queue is cast only on this path, so for kinds 0 and 1 it may hold anything.
            default:
                ((TaskQueue) this.queue).execute((CancellableTask) target);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Only kind 2 gets custom text, which treats arg as a Runnable and timestamp as a
            // delay, unlike run, where arg is a String.
            case 2:
                StringBuilder sb = new StringBuilder();
                sb.append(((Runnable) this.arg).toString());
                sb.append("(scheduled in SynchronizationContext with delay of ");
                return android.support.v4.media.JoinsAndSums.finishWithLong(sb, this.timestamp, ")");
            default:
                return super.toString();
        }
    }
}
