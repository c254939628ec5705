// Stand-in for PAG (org.libpag, not served here), an animation renderer: it keeps what the app
// sets and reports playback to the listeners, but renders no frames.
package org.libpag;

import android.content.res.AssetManager;

public class PAGFont {
    public String fontFamily = "";
    public String fontStyle = "";

    /** The family is the font file's name without its folder and extension. */
    public static PAGFont RegisterFont(AssetManager manager, String fileName) {
        PAGFont font = new PAGFont();
        String name = fileName.substring(fileName.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        font.fontFamily = dot > 0 ? name.substring(0, dot) : name;
        font.fontStyle = "Regular";
        return font;
    }
}
