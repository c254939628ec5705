package com.torvenix.dorvono.room.live;

/**
 * The room page that handles the live setting dialog's buttons.
 */
public interface LiveMarker {
    /**
     * type: 0 beauty, 1 can-bring, 2 switch camera, 3 microphone, 4 leave zone, 5 sticker, 6 leave
     * online, 7 turn off camera; value is the button's new selected state, or null.
     */
    void callJump(int type, Boolean value);

    /** The mirror button's new state: selected shows the opposite of the preview. */
    void mirrorModeCallBack(boolean selected);
}
