// Stand-in for IndicatorSeekBar (com.warkiz.widget): the listener of IndicatorSeekBar (see IndicatorSeekBar.java).
package com.warkiz.widget;

public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
