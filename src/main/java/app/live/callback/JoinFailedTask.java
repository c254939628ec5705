/*
 * Holds a failed join report and, when run, passes the stored id, timestamp and error code
 * unchanged to the listener's onJoinLiveFailed, in the order the constructor takes them.
 */
package app.live.callback;

public final class JoinFailedTask implements Runnable {
    public final long timestamp;
    public final int errorCode;
    public final EventHandlerBase listener;
    public final String liveId;

    public JoinFailedTask(EventHandlerBase eventHandlerBase, String liveId, long timestamp, int errorCode) {
        this.listener = eventHandlerBase;
        this.liveId = liveId;
        this.timestamp = timestamp;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        this.listener.onJoinLiveFailed(this.liveId, this.timestamp, this.errorCode);
    }
}
