/*
 * Reacts to audio focus changes by logging and then handing each listener in
 * SpeakerManager.listeners to JoinsAndSums.ignoreListener; the focusChange value itself is never
 * read.
 */
package app.audio2;

import android.media.AudioManager;
import android.support.v4.media.JoinsAndSums;
import android.util.Log;

import java.util.Iterator;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    @Override
    public final void onAudioFocusChange(int focusChange) {
        Log.d("SpeakerManager", "onRecordAudioFrame:");
        Iterator it = SpeakerManager.listeners.iterator();
        while (it.hasNext()) {
            JoinsAndSums.ignoreListener(it.next());
        }
    }
}
