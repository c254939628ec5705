/*
 * Holds one captured sound level and, when run, hands it unchanged to the listener's
 * onCapturedSoundLevelUpdate.
 */
package app.live.callback;

public final class SoundLevelTask implements Runnable {
    public final float level;
    public final EventHandlerBase listener;

    public SoundLevelTask(EventHandlerBase eventHandlerBase, float level) {
        this.listener = eventHandlerBase;
        this.level = level;
    }

    @Override
    public final void run() {
        this.listener.onCapturedSoundLevelUpdate(this.level);
    }
}
