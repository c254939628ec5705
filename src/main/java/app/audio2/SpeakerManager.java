/*
 * Holds static audio state shared across the package; AudioFocusListener iterates listeners on
 * every focus change.
 */
package app.audio2;

import android.media.AudioManager;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class SpeakerManager {
    /**
     * Copy-on-write, so iterating during a focus callback sees a snapshot and tolerates concurrent
     * additions.
     */
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public static AudioFocusListener focusListener;
    public static AudioManager audioManager;
}
