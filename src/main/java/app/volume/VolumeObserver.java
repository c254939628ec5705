/*
 * Watches for content changes and, when the music stream volume ratio differs from the last one
 * seen, records it on the shared app state and sends it to each active session's device. onChange
 * reads the ratio through getVolume, compares it with the cached volume field, and calls
 * applyVolume only on a difference. Because volume starts at 0, a first change that still reads as
 * silence pushes nothing.
 */
package app.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import app.device.DeviceEntry;
import app.prefs.KeyValueStore;
import app.visibility.AppStateNotifier;
import app.visibility.SessionRegistry;

import java.util.Collection;

public final class VolumeObserver extends ContentObserver {

    public final Context context;
    public final AudioManager audioManager;
    public final VolumeSupport.Calculator callback;
    public final AppStateNotifier state;
    public float volume;

    public VolumeObserver(Handler handler,
                          Context context,
                          VolumeSupport.Calculator callback,
                          AppStateNotifier state) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.callback = callback;
        this.state = state;
    }

    // Music stream volume as a ratio in [0, 1].
    public final float getVolume() {
        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        float ratio;
        // A zero maximum or zero current volume gives 0, which also avoids dividing by zero; for
        // example, 7 of 15 gives about 0.467.
        if (streamMaxVolume > 0 && streamVolume > 0) {
            ratio = (float) streamVolume / streamMaxVolume;
            if (ratio > 1.0F) {
                ratio = 1.0F;
            }
        } else {
            ratio = 0.0F;
        }
        return ratio;
    }

    // Stores the current volume and pushes it to every active session.
    public final void applyVolume() {
        float v = this.volume;
        var state = this.state;
        state.ratio = v;

        // The registry singleton is set lazily on the first apply, and later calls reuse it.
        if (state.session == null) {
            state.session = SessionRegistry.instance;
        }

        for (DeviceEntry entry : (Collection<DeviceEntry>) state.session.getActiveSessions()) {
            var endpoint = entry.endpoint;
            // The ratio reaches each endpoint's target through a call by method name.
            KeyValueStore.callMethod(endpoint.getTarget(), "setDeviceVolume", v);
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float newVolume = getVolume();
        // Exact float equality means any change in the computed ratio triggers a push.
        boolean changed = newVolume != this.volume;
        if (changed) {
            this.volume = newVolume;
            applyVolume();
        }
    }
}
