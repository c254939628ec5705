/*
 * Receives soft keyboard show and hide events for a VideoMTFragment. Both callbacks read the
 * static VideoMTFragment.START_POSITION and call getClass on the stored fragment, changing no
 * state; a null fragment makes either one throw NullPointerException.
 */
package com.dorvono.moment.page.fragment;

import com.jalmezo.commonmodule.util.SoftKeyBoardListener;

public final class VideoMTKeyboardListener implements SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    public final VideoMTFragment fragment;

    public VideoMTKeyboardListener(VideoMTFragment momentSquareFragment) {
        this.fragment = momentSquareFragment;
    }

    @Override
    public final void keyBoardHide(int h) {
        int videoMTStartIndex = VideoMTFragment.START_POSITION;
        this.fragment.getClass();
    }

    @Override
    public final void keyBoardShow(int h) {
        int videoMTStartIndex = VideoMTFragment.START_POSITION;
        this.fragment.getClass();
    }
}
