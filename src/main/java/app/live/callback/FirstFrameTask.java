/*
 * Delivers one first-frame event to an EventHandlerBase when run: kind 0 reports received audio, 1
 * received video, and any other kind rendered video, each with the same UserStreamInfo.
 */
package app.live.callback;

public final class FirstFrameTask implements Runnable {
    public final int kind;
    public final UserStreamInfo info;
    public final EventHandlerBase listener;

    public FirstFrameTask(EventHandlerBase eventHandlerBase, UserStreamInfo userStreamInfo, int kind) {
        this.kind = kind;
        this.listener = eventHandlerBase;
        this.info = userStreamInfo;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        UserStreamInfo userStreamInfo = this.info;
        EventHandlerBase eventHandlerBase = this.listener;
        switch (kind) {
            case 0:
                eventHandlerBase.onPlayerRecvAudioFirstFrame(userStreamInfo);
                return;
            case 1:
                eventHandlerBase.onPlayerRecvVideoFirstFrame(userStreamInfo);
                return;
            // Not only kind 2 lands here: every value other than 0 and 1 reports a rendered video
            // frame.
            default:
                eventHandlerBase.onPlayerRenderVideoFirstFrame(userStreamInfo);
                return;
        }
    }
}
