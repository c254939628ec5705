package com.jalmezo.shortvideo.callback;

/**
 * What a moment's video player tells its list: the play button was tapped, the video was watched
 * (counted as a view), or it is to be played again.
 */
public interface OnVideoViewListener {
    void onClickPlay();

    void onView();

    void replay();
}
