// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served here), an animation renderer:
// it reads the source, reports parsing and playback to the callbacks, but renders no frames.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
