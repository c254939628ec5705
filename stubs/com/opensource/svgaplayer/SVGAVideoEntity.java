// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served here), an animation renderer:
// it reads the source, reports parsing and playback to the callbacks, but renders no frames.
package com.opensource.svgaplayer;

/** A parsed animation: its source key and one second of frames at 20 per second. */
public class SVGAVideoEntity {
    private boolean antiAlias = true;
    final String key;
    final int frames = 20;
    final int fps = 20;

    SVGAVideoEntity(String key) {
        this.key = key;
    }

    /** The movie's view box; this stand-in draws no movie, so its size is unknown (0 by 0). */
    public com.opensource.svgaplayer.utils.SVGARect getVideoSize() {
        return new com.opensource.svgaplayer.utils.SVGARect(0, 0, 0, 0);
    }

    public boolean getAntiAlias() {
        return antiAlias;
    }

    public void setAntiAlias(boolean antiAlias) {
        this.antiAlias = antiAlias;
    }
}
