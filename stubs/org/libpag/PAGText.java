// Stand-in for PAG (org.libpag, not served here), an animation renderer: it keeps what the app
// sets and reports playback to the listeners, but renders no frames.
package org.libpag;

public class PAGText {
    public String text = "";
    public String fontFamily = "";
    public String fontStyle = "";
}
