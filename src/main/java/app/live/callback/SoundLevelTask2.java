/*
 * Wraps a sound-level map and a listener so the update can be run later as a Runnable. Kind 0
 * delivers the map to onRemoteSoundLevelUpdate, and any other value delivers it to
 * onMixerSoundLevelUpdate.
 */
package app.live.callback;

import java.util.HashMap;

public final class SoundLevelTask2 implements Runnable {
    public final int kind;
    public final EventHandlerBase listener;
    public final HashMap levels;

    public SoundLevelTask2(EventHandlerBase eventHandlerBase, HashMap soundLevels, int kind) {
        this.kind = kind;
        this.listener = eventHandlerBase;
        this.levels = soundLevels;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.listener.onRemoteSoundLevelUpdate(this.levels);
                return;
            default:
                this.listener.onMixerSoundLevelUpdate(this.levels);
                return;
        }
    }
}
