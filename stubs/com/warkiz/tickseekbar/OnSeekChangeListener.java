// Stand-in for TickSeekBar (com.warkiz.tickseekbar): the listener of TickSeekBar (see TickSeekBar.java).
package com.warkiz.tickseekbar;

public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(TickSeekBar seekBar);

    void onStopTrackingTouch(TickSeekBar seekBar);
}
