// Stand-in for PAG (org.libpag, not served here), an animation renderer: it keeps what the app
// sets and reports playback to the listeners, but renders no frames.
package org.libpag;

public class PAGComposition {
    int width;
    int height;
    long duration;

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    /** In microseconds. */
    public long duration() {
        return duration;
    }
}
